/*
 * Checks the home screen's wiring under Robolectric. Each test gets a freshly created MainActivity
 * from the field initializer, clicks a view by id and reads the intent Robolectric recorded as
 * started. The first test walks the whole view tree to collect the text shown. Later tests check
 * which activity or action each home and drawer item launches, and the drawer test steps the slide
 * animation by hand.
 */
package com.renvenor.HisnElmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;
import com.renvenor.HisnElmuslim.Activity.FavouritActivity;
import com.renvenor.HisnElmuslim.Activity.HtmlActivity;
import com.renvenor.HisnElmuslim.Activity.MainActivity;
import com.renvenor.HisnElmuslim.Activity.TheOriginalBookActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Depth-first walk that appends the text of every TextView, buttons included since they extend
     * TextView, and recurses into ViewGroups; other views add nothing. The same list is filled and
     * returned, so callers pass in an empty one.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * JUnit makes a new instance for each test, so each test starts with a newly set-up activity
     * and an empty queue of started intents.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    Intent click(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity pops the oldest intent not yet read, and gives null if the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The start job: the launcher's screen opens and shows its entries. */
    @Test
    public void start() {
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        for (String text : shown) {
            System.out.println(text);
        }
        assertTrue(shown.contains("حصن المسلم"));
        assertTrue(shown.contains("أذكار الصباح"));
        assertTrue(shown.contains("المفضلة"));
    }

    @Test
    public void homeViewsOpenTheirScreens() {
        assertEquals(TheOriginalBookActivity.class.getName(), click(R.id.menu_book).getComponent().getClassName());
        assertEquals(AudioActivity.class.getName(), click(R.id.menu_audio).getComponent().getClassName());
        assertEquals(FavouritActivity.class.getName(), click(R.id.menu_favourites).getComponent().getClassName());
        // The three HTML entries open the same activity and differ only in the Azkar extra: 1, 2
        // and 3 in array order.
        int[] ids = {R.id.azkar_morning, R.id.azkar_evening, R.id.azkar_info};
        for (int i = 0; i < 3; i++) {
            Intent intent = click(ids[i]);
            assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("Azkar", 0));
        }
    }

    /** Robolectric draws no frames, so the drawer's slide is driven as drawing would drive it. */
    void settle() {
        // Sixty 16 ms steps give about 960 ms of simulated time, with one computeScroll call per
        // step to advance the drawer's slide.
        for (int frame = 0; frame < 60; frame++) {
            activity.binding.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void drawerOpensAndCloses() {
        activity.findViewById(R.id.menu_open).performClick();
        settle();
        // The drawer is queried by gravity 3, the value of Gravity.LEFT.
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(3));
        activity.findViewById(R.id.menu_close).performClick();
        settle();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(3));
    }

    @Test
    public void rateMoreAppsAndShareStartTheirIntents() {
        // Rate and more apps both use ACTION_VIEW; only rate's full page address, which ends with
        // this package id, is checked. Share sends plain text whose end is the same package id.
        Intent rate = click(R.id.menu_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.renvenor.HisnElmuslim", rate.getDataString());
        Intent more = click(R.id.menu_more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        Intent share = click(R.id.menu_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.renvenor.HisnElmuslim"));
    }
}
