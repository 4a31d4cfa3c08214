/*
 * Click listener for the main screen. The action number chosen at construction decides what a
 * click does: start another activity, open or close the drawer on the left edge, open a store
 * page, or share the app link as plain text.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import text.TextUtil;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;
import com.renvenor.HisnElmuslim.Activity.FavouritActivity;
import com.renvenor.HisnElmuslim.Activity.MainActivity;
import com.renvenor.HisnElmuslim.Activity.TheOriginalBookActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, TheOriginalBookActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, AudioActivity.class));
                break;
            case 2: {
                final DrawerLayout drawerLayout = activity.binding.drawerLayout;
                // When no view has the left gravity, this case does nothing.
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
                break;
            }
            case 3: {
                final DrawerLayout drawerLayout = activity.binding.drawerLayout;
                // Opening uses the same left gravity that case 2 checks before closing.
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            }
            case 4:
                // The store link is built from the running app's package name, so a different
                // package name gives a different link.
                String appUrl = TextUtil.concat
                        ("https://play.google.com/store/apps/details?id=", activity.getPackageName());
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(appUrl));
                activity.startActivity(intent2);
                break;
            case 5:
                // Opens a fixed developer page on the store in whichever app handles VIEW for that
                // link.
                Intent supportintent = new Intent("android.intent.action.VIEW");
                supportintent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio"));
                activity.startActivity(supportintent);
                break;
            case 6:
                String packageName = activity.getPackageName();
                Intent shareintent = new Intent();
                shareintent.setAction(Intent.ACTION_SEND);
                // The share text embeds the same store link as case 4. No chooser is built, so the
                // system decides how the ACTION_SEND text/plain intent is offered.
                shareintent
                        .putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id="
                                + packageName);
                shareintent.setType("text/plain");
                activity.startActivity(shareintent);
                break;
            default:
                // Any action number not listed above, including negative ones, opens
                // FavouritActivity.
                activity.startActivity(new Intent(activity, FavouritActivity.class));
                break;
        }
    }
}
