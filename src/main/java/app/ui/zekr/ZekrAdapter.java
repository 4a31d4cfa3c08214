/*
 * Shows the zekr items of one category, each with a counting ring, a remaining count, a favorite
 * icon, and copy and share buttons. Per-position progress is not kept here but in
 * ShowZekrActivity's static zeros (taps done) and counters (taps required) lists.
 * FavoriteClickListener updates those lists on a container tap, and onBindViewHolder reads them.
 * Favorite state is read from the database on every bind and toggled through
 * FavoriteClickListener, which also writes pendingFavorite, favorites and addedCount back onto
 * this adapter.
 */
package app.ui.zekr;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import com.renvenor.HisnElmuslim.R;
import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;
import com.renvenor.HisnElmuslim.DataBaseFav.RoomDBFave;

import java.util.List;

import text.TextUtil;

import favorites.Favorite;
import storage.FavoriteDao;
import listeners.ProgressChangeListener;
import models.Zekr;

public final class ZekrAdapter extends RecyclerView.Adapter<ZekrViewHolder> {
    /**
     * Running count of taps across all rows; FavoriteClickListener increments and saves it.
     */
    public int addedCount;
    public String categoryTitle;
    public Context context;
    public RoomDBFave database;
    /**
     * Last query result kept by the favorite toggle before it deletes that result's first row.
     */
    public List favorites;
    public FavoriteDao favoritesHelper;
    public List items;
    /**
     * The favorite most recently built for insertion by the favorite toggle.
     */
    public Favorite pendingFavorite;

    /**
     * Maps each ASCII digit to its Arabic-Indic form and drops every other character, so "105"
     * becomes "١٠٥" and "-3" becomes "٣".
     */
    public static String convertToArabicDigits(String str) {
        String str2 = "";
        for (int i = 0; i < str.length(); i++) {
            switch (str.charAt(i)) {
                case '0':
                    str2 = TextUtil.concat(str2, "٠");
                    break;
                case '1':
                    str2 = TextUtil.concat(str2, "١");
                    break;
                case '2':
                    str2 = TextUtil.concat(str2, "٢");
                    break;
                case '3':
                    str2 = TextUtil.concat(str2, "٣");
                    break;
                case '4':
                    str2 = TextUtil.concat(str2, "٤");
                    break;
                case '5':
                    str2 = TextUtil.concat(str2, "٥");
                    break;
                case '6':
                    str2 = TextUtil.concat(str2, "٦");
                    break;
                case '7':
                    str2 = TextUtil.concat(str2, "٧");
                    break;
                case '8':
                    str2 = TextUtil.concat(str2, "٨");
                    break;
                case '9':
                    str2 = TextUtil.concat(str2, "٩");
                    break;
            }
        }
        return str2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ZekrViewHolder holder, int i) {
        // ShowZekrActivity's static lists are indexed by this position, so both need at least
        // getItemCount() entries or these get calls throw.
        holder.progressView.setValue(ShowZekrActivity.zeros.get(i));
        holder.progressView.setMaxValue(ShowZekrActivity.counters.get(i));
        // The block count equals the required count, so the ring has one segment per repetition.
        holder.progressView.setBlockCount(ShowZekrActivity.counters.get(i));
        // Remaining taps: 33 required with 10 done gives 23.
        int intValue = ShowZekrActivity.counters.get(i) - ShowZekrActivity.zeros.get(i);
        if (intValue == 0) {
            Log.d("ContentValues", "check == 0");
        } else {
            holder.remainingText.setText(String.valueOf(intValue));
        }
        String str = ((Zekr) this.items.get(i)).title;
        holder.titleText.setText(str);
        holder.descriptionText.setText(((Zekr) this.items.get(i)).description);
        // This sets the text again from the same value, now in Arabic digits, so this text is what
        // shows, even when the remaining count is 0.
        holder.remainingText.setText(convertToArabicDigits("" + intValue));
        // The icon depends on whether this zekr is a favorite of its category. This is the same
        // check FavoriteClickListener uses.
        if (this.database.favoriteDao().getFavorites(this.categoryTitle, str).size() > 0) {
            holder.favoriteButton.setBackgroundResource(2131165386);
        } else {
            holder.favoriteButton.setBackgroundResource(2131165364);
        }
        // Numbers count down from the top. With 10 items, position 0 reads item 10 of 10 and
        // position 9 reads item 1 of 10.
        holder.counterText.setText("الذكر " + convertToArabicDigits(String.valueOf(this.items.size() - i))
                + " من " + convertToArabicDigits("" + this.items.size()));
        // The wording follows Arabic number agreement. A count of 1 or 2 gets its own word, 3
        // through 10 use the plural word, and any other count, such as 0 or 33, uses the singular.
        if (((Zekr) this.items.get(i)).repeatCount == 1) {
            holder.repeatText.setText("مرة واحدة");
        } else if (((Zekr) this.items.get(i)).repeatCount == 2) {
            holder.repeatText.setText("مرتين");
        } else if (((Zekr) this.items.get(i)).repeatCount <= 2 || ((Zekr) this.items.get(i)).repeatCount >= 11) {
            holder.repeatText.setText(convertToArabicDigits("" + ((Zekr) this.items.get(i)).repeatCount) + " مرة ");
        } else {
            holder.repeatText.setText(convertToArabicDigits("" + ((Zekr) this.items.get(i)).repeatCount) + " مرات ");
        }
        holder.copyButton.setOnClickListener(new ShareClickListener(this, i, 0));
        holder.shareButton.setOnClickListener(new ShareClickListener(this, i, 1));
        holder.progressView.setOnProgressChangedListener(new ProgressChangeListener(this, i, holder));
        // The two FavoriteClickListener constructors differ only in argument order: this one
        // toggles the favorite, and the container's one counts a tap.
        holder.favoriteButton.setOnClickListener(new FavoriteClickListener(this, holder, i));
        holder.container.setOnClickListener(new FavoriteClickListener(this, i, holder));
    }

    @Override
    public final ZekrViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each child is looked up once per holder. A missing id leaves that field null, and the
        // failure shows later when bind uses the field.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492998, viewGroup, false);
        ZekrViewHolder viewHolder = new ZekrViewHolder(inflate);
        viewHolder.titleText = (TextView) inflate.findViewById(R.id.name);
        viewHolder.descriptionText = (TextView) inflate.findViewById(R.id.description);
        viewHolder.counterText = (TextView) inflate.findViewById(R.id.title);
        viewHolder.repeatText = (TextView) inflate.findViewById(R.id.reference);
        viewHolder.remainingText = (TextView) inflate.findViewById(R.id.tvRemainingCount);
        viewHolder.favoriteButton = (ImageView) inflate.findViewById(R.id.ivFavorite);
        viewHolder.shareButton = (ImageView) inflate.findViewById(R.id.ivShare);
        viewHolder.copyButton = (ImageView) inflate.findViewById(R.id.ivCopy);
        viewHolder.progressView = (CircleProgressView) inflate.findViewById(R.id.cpvProgress);
        viewHolder.container = (ConstraintLayout) inflate.findViewById(R.id.clContainer);
        return viewHolder;
    }
}
