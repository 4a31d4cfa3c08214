/*
 * Checks the favourites list screen against the Room favourites table. Each test first saves rows
 * through the real chapter screen by building ShowZekrActivity for a chapter and clicking its
 * favourite view. It then starts FavouritActivity and compares the RecyclerView cards, the
 * empty-state view and the toasts with what favoriteDao().getAll() returns. Saves happen before
 * the list screen is set up, so the screen finds them when it is created. card() idles the main
 * looper first, so that list updates posted after a click are laid out before a row is read.
 */
package com.renvenor.HisnElmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenor.HisnElmuslim.Activity.FavouritActivity;
import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;
import com.renvenor.HisnElmuslim.DataBaseFav.RoomDBFave;

import favorites.Favorite;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    static final String WAKING = "أذكار الاستيقاظ من النوم", MORNING = "أذكار الصباح", NONE = "لا يوجد مفضلة محفوظة";
    FavouritActivity screen;

    /** Saves a chapter's first zekr as the chapter screen does: a tap on its favourite view. */
    void save(int id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowZekrActivity.class);
        intent.putExtra("CategoryId", id).putExtra("category_name", name);
        Robolectric.buildActivity(ShowZekrActivity.class, intent).setup().get().findViewById(R.id.ivFavorite).performClick();
    }

    List<Favorite> saved() {
        return RoomDBFave.getInstance(RuntimeEnvironment.getApplication()).favoriteDao().getAll();
    }

    View card(int i) {
        // Runs anything posted to the main thread after a remove click or a database change, so
        // the next getChildAt sees the updated list.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null once i is past the last laid-out card, which the tests use to prove how
        // many cards there are.
        return ((RecyclerView) screen.findViewById(R.id.fav_list)).getChildAt(i);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    int empty() {
        return screen.findViewById(R.id.fav_empty).getVisibility();
    }

    @Test
    public void noneSavedShowsTheEmptyState() {
        screen = Robolectric.setupActivity(FavouritActivity.class);
        assertEquals(View.VISIBLE, empty());
        assertEquals(NONE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listShowsEachCard() {
        save(1, WAKING);
        save(2, MORNING);
        screen = Robolectric.setupActivity(FavouritActivity.class);
        List<Favorite> rows = saved();
        // With rows stored, the empty-state view is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, empty());
        assertEquals(2, rows.size());
        // Two saves give exactly two cards: index 2 is null, and the cards follow the order of
        // getAll(), with the chapter-1 save first.
        assertEquals(null, card(2));
        for (int i = 0; i < 2; i++) {
            assertEquals(rows.get(i).title, text(card(i), R.id.fav_title));
            assertEquals(rows.get(i).date, text(card(i), R.id.fav_date));
            assertEquals(i == 0 ? WAKING : MORNING, text(card(i), R.id.fav_category));
        }
        // The stored title is chapter 1's first zekr, copied as shown on the chapter screen.
        assertEquals("الحمد لله الذي أحيانا بعد ما أماتنا وإليه النشور", rows.get(0).title);
    }

    @Test
    public void titleOpensItsChapter() {
        save(2, MORNING);
        screen = Robolectric.setupActivity(FavouritActivity.class);
        // Only the title view is clicked. The started intent carries the saved category id and
        // name, and feeding it back into ShowZekrActivity shows that chapter with the saved zekr
        // in its first name view.
        card(0).findViewById(R.id.fav_title).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("CategoryId", 0));
        assertEquals(MORNING, intent.getStringExtra("category_name"));
        ShowZekrActivity chapter = Robolectric.buildActivity(ShowZekrActivity.class, intent).setup().get();
        assertEquals(MORNING, text(chapter.getWindow().getDecorView(), R.id.category_name));
        assertEquals(saved().get(0).title, text(chapter.getWindow().getDecorView(), R.id.name));
    }

    @Test
    public void removeDeletesUntilEmpty() {
        save(1, WAKING);
        save(2, MORNING);
        screen = Robolectric.setupActivity(FavouritActivity.class);
        // Removing card 1, the chapter-2 save, leaves only the chapter-1 row and shows the removal
        // toast.
        card(1).findViewById(R.id.fav_remove).performClick();
        assertEquals("تم حذف الباب من قائمة المفضلة", ShadowToast.getTextOfLatestToast());
        assertEquals(WAKING, saved().get(0).categoryName);
        assertEquals(1, saved().size());
        assertEquals(WAKING, text(card(0), R.id.fav_category));
        assertEquals(null, card(1));
        // Removing the last card brings back both the visible empty-state view and the NONE toast,
        // so emptiness is checked again after each delete.
        card(0).findViewById(R.id.fav_remove).performClick();
        assertTrue(saved().isEmpty());
        assertEquals(null, card(0));
        assertEquals(View.VISIBLE, empty());
        assertEquals(NONE, ShadowToast.getTextOfLatestToast());
    }
}
