/*
 * Handles two taps on a zekr row, and which constructor built the listener decides which one. The
 * counting tap adds one to the zekr's done count. The favorites tap toggles the zekr in the
 * favorites table. Both read shared ZekrAdapter state and the static per-position counts in
 * ShowZekrActivity.
 */
package app.ui.zekr;

import android.view.View;
import android.widget.Toast;

import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import favorites.Favorite;
import models.Zekr;

import app.ads.AdsUtil;

public final class FavoriteClickListener implements View.OnClickListener {
    public final int action;
    public final ZekrAdapter adapter;
    public final int position;
    public final ZekrViewHolder holder;

    /**
     * Argument order (adapter, holder, position) selects action 0, the favorite toggle;
     * ZekrAdapter attaches this one to the favorite icon.
     */
    public FavoriteClickListener(ZekrAdapter adapter, ZekrViewHolder viewHolder, int i) {
        this.action = 0;
        this.adapter = adapter;
        this.holder = viewHolder;
        this.position = i;
    }

    /**
     * Argument order (adapter, position, holder) selects action 1, the counting tap; ZekrAdapter
     * attaches this one to the row container.
     */
    public FavoriteClickListener(ZekrAdapter adapter, int i, ZekrViewHolder viewHolder) {
        this.action = 1;
        this.adapter = adapter;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                ZekrAdapter adapter = this.adapter;
                // The adapter-wide tap total is incremented before saving, so the stored
                // "added_azkar" value is the new total: 41 becomes 42 and 42 is written.
                AdsUtil.saveIntPref(++adapter.addedCount, adapter.context, "added_azkar");
                ArrayList<Integer> zeros = ShowZekrActivity.zeros;
                // The count is read, raised by one and written back to the static list at this
                // position, then pushed to the progress ring; a count of 2 becomes 3.
                int count = zeros.get(this.position) + 1;
                zeros.set(this.position, count);
                this.holder.progressView.setValue(count);
                break;
            default:
                ZekrAdapter adapter2 = this.adapter;
                // The check is by category title and the tapped zekr's title. If this zekr is a
                // favorite, this tap deletes it.
                if (adapter2.database.favoriteDao().getFavorites(adapter2.categoryTitle, ((Zekr) adapter2.items.get(this.position)).title).size() > 0) {
                    // The second query's result is kept on the adapter and only its first row is
                    // deleted, so one matching favorite goes per tap even if several match.
                    adapter2.favorites = adapter2.database.favoriteDao().getFavorites(adapter2.categoryTitle, ((Zekr) adapter2.items.get(this.position)).title);
                    this.holder.favoriteButton.setBackgroundResource(2131165364);
                    adapter2.favoritesHelper.delete((Favorite) adapter2.favorites.get(0));
                    Toast.makeText(adapter2.context, "تم الحذف في المفضلة", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // The pattern gives weekday, day of month, month name, year, 24-hour time and
                    // an AM/PM marker, in the device's default locale.
                    DateFormat dateFormat = new SimpleDateFormat("EEE,d MMM yyyy HH:mm a");
                    Date date = new Date();
                    Favorite pendingFavorite = new Favorite();
                    adapter2.pendingFavorite = pendingFavorite;
                    // The zekr's id is narrowed to int and stored as the favorite's categoryId,
                    // while the category title goes into categoryName.
                    pendingFavorite.categoryId = (int) ((Zekr) adapter2.items.get(this.position)).id;
                    adapter2.pendingFavorite.categoryName = adapter2.categoryTitle;
                    adapter2.pendingFavorite.title = ((Zekr) adapter2.items.get(this.position)).title;
                    adapter2.pendingFavorite.description = ((Zekr) adapter2.items.get(this.position)).description;
                    adapter2.pendingFavorite.date = dateFormat.format(date);
                    adapter2.favoritesHelper.insert(adapter2.pendingFavorite);
                    // After the insert the icon switches to the one ZekrAdapter shows for
                    // favorites, so it matches what the next bind would show.
                    this.holder.favoriteButton.setBackgroundResource(2131165386);
                    break;
                }
        }
    }
}
