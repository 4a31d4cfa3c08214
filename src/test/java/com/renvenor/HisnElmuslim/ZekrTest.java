/*
 * Tests the chapter screen for chapter 2 through its RecyclerView rows: how each row shows a zekr,
 * how taps are counted, copying and sharing, favourites, and the summary screen reached by back.
 * Each test gets a freshly built ShowZekrActivity from the field initializer and reads rows by
 * index with row() and text(). Counts are checked through the static ShowZekrActivity.zeros list
 * and the pref preferences file. That file also carries the running total into CalculatorActivity.
 */
package com.renvenor.HisnElmuslim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.zekr.ZekrAdapter;
import app.ui.zekr.ZekrViewHolder;
import at.grabner.circleprogress.CircleProgressView;
import com.renvenor.HisnElmuslim.Activity.CalculatorActivity;
import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;
import com.renvenor.HisnElmuslim.DataBaseFav.RoomDBFave;
import favorites.Favorite;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import models.Zekr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The chapter screen, opened on chapter 2 (أذكار الصباح: repeat counts 1, 1, 7, 10, 100). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ZekrTest {
    static final String CH = "أذكار الصباح";
    ShowZekrActivity a = Robolectric.buildActivity(ShowZekrActivity.class,
            new Intent().putExtra("CategoryId", 2).putExtra("category_name", CH)).setup().get();
    SharedPreferences pref = a.getSharedPreferences("pref", 0);

    /**
     * getChildAt reaches only rows that RecyclerView has laid out; the class-level h4000dp
     * qualifier makes the screen tall enough for all five.
     */
    View row(int i, int id) {
        return ((RecyclerView) a.findViewById(R.id.recycler)).getChildAt(i).findViewById(id);
    }

    void rebind() {
        // Forces every row to be bound again, then drains the looper so that the new views are in
        // place before they are read.
        a.adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int i, int id) {
        return ((TextView) row(i, id)).getText().toString();
    }

    @Test
    public void listShowsTheChapter() {
        // Counts of 1 show the one-time wording. 7 and 10 show the digits with a plural word, and
        // 100 shows the digits with a singular word. All digits are Arabic-Indic.
        String[] counts = {"١", "١", "٧", "١٠", "١٠٠"};
        String[] words = {"مرة واحدة", "مرة واحدة", "٧ مرات", "١٠ مرات", "١٠٠ مرة"};
        int[] max = {1, 1, 7, 10, 100};
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.recycler)).getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(words[i], text(i, R.id.reference).trim());
            assertEquals(counts[i], text(i, R.id.tvRemainingCount));
            // Titles count down: row 0 reads zekr ٥ of ٥ and row 4 reads zekr ١ of ٥.
            assertEquals("الذكر " + "٥٤٣٢١".charAt(i) + " من ٥", text(i, R.id.title));
            assertEquals(max[i], ((CircleProgressView) row(i, R.id.cpvProgress)).getMaxValue(), 0);
        }
        assertEquals("رواه الترمذي", text(1, R.id.description));
        assertEquals("سبحان الله وبحمده", text(4, R.id.name));
    }

    @Test
    public void tapCountsTheZekr() {
        // Two taps on row 4 (maximum 100) and one on row 2 (maximum 7) are stored in zeros as 2
        // and 1. They leave 98 and 6 remaining and add 3 to added_azkar.
        row(4, R.id.clContainer).performClick();
        row(4, R.id.clContainer).performClick();
        row(2, R.id.clContainer).performClick();
        assertEquals(Arrays.asList(0, 0, 1, 0, 2), ShowZekrActivity.zeros);
        assertEquals(2, ((CircleProgressView) row(4, R.id.cpvProgress)).getCurrentValue(), 0);
        assertEquals("٩٨", text(4, R.id.tvRemainingCount));
        assertEquals("٦", text(2, R.id.tvRemainingCount));
        assertEquals(3, pref.getInt("added_azkar", 0));
        // After a full rebind the row still shows 98, so the shown remainder is rebuilt from the
        // stored count.
        rebind();
        assertEquals("٩٨", text(4, R.id.tvRemainingCount));
    }

    @Test
    public void copyAndShare() {
        row(1, R.id.ivCopy).performClick();
        // The copied text is the chapter name, a space and a newline, then the zekr and its
        // description joined the same way. Sharing sends the same text without the chapter name,
        // which goes in the subject instead.
        String zekr = text(1, R.id.name) + " \n" + text(1, R.id.description);
        ClipboardManager clip = (ClipboardManager) a.getSystemService("clipboard");
        assertEquals(CH + " \n" + zekr, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ الحديث مع السند", ShadowToast.getTextOfLatestToast());
        row(1, R.id.ivShare).performClick();
        // Sharing starts a chooser that wraps the ACTION_SEND intent, so the send intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(CH, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(zekr, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    int icon(int i) {
        // Reads which drawable resource the favourite view's background was created from, so the
        // on and off states can be told apart.
        return shadowOf(row(i, R.id.ivFavorite).getBackground()).getCreatedFromResId();
    }

    @Test
    public void favouriteSavesAndDeletes() {
        assertEquals(R.drawable.ic_favorite_off, icon(2));
        row(2, R.id.ivFavorite).performClick();
        List<Favorite> saved = RoomDBFave.getInstance(a).favoriteDao().getAll();
        assertEquals(1, saved.size());
        Favorite f = saved.get(0);
        assertEquals(2, f.categoryId);
        assertEquals(CH, f.categoryName);
        assertEquals(text(2, R.id.name), f.title);
        assertEquals(text(2, R.id.description), f.description);
        assertNotNull(f.date);
        assertEquals(R.drawable.ic_favorite_on, icon(2));
        // Saving row 3 and rebinding every row leaves row 0 off and row 3 on, so each icon matches
        // what is stored.
        row(3, R.id.ivFavorite).performClick();
        rebind();
        assertEquals(R.drawable.ic_favorite_off, icon(0));
        assertEquals(R.drawable.ic_favorite_on, icon(3));
        // A second click on a saved row deletes it. One favourite is left, the row-3 one, and the
        // deletion toast is shown.
        row(2, R.id.ivFavorite).performClick();
        saved = RoomDBFave.getInstance(a).favoriteDao().getAll();
        assertEquals(1, saved.size());
        assertEquals(text(3, R.id.name), saved.get(0).title);
        assertEquals(R.drawable.ic_favorite_off, icon(2));
        assertEquals("تم الحذف في المفضلة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheCounterSummary() {
        // A starting total of 10 plus two taps makes 12. Back finishes the chapter and starts
        // CalculatorActivity, which shows 2 at once and adds it to total_azkar.
        pref.edit().putInt("total_azkar", 10).commit();
        row(0, R.id.clContainer).performClick();
        row(3, R.id.clContainer).performClick();
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), next.getComponent().getClassName());
        var summary = Robolectric.buildActivity(CalculatorActivity.class, next).setup();
        CalculatorActivity c = summary.get();
        assertEquals("2", c.countView.getText().toString());
        assertEquals(12, pref.getInt("total_azkar", 0));
        // The total view shows 12 only after about 1.3 s of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals("12", c.totalView.getText().toString());
        // Recreating the summary does not add the 2 again: the stored total stays 12 and the view
        // settles on 12.
        c = summary.recreate().get();
        assertEquals(12, pref.getInt("total_azkar", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals("12", c.totalView.getText().toString());
    }

    @Test
    public void arabicDigitsAndRepeatWords() {
        // Each digit is replaced one for one, and the minus sign in -3 is dropped.
        assertEquals("٠١٢٣٤٥٦٧٨٩", ZekrAdapter.convertToArabicDigits("0123456789"));
        assertEquals("٣", ZekrAdapter.convertToArabicDigits("-3"));
        // Swapping in counts 2, 3 and 11 and binding fresh holders shows the remaining wordings: a
        // dual word for 2, the digits with the plural word for 3, and the digits with the singular
        // word for 11.
        a.adapter.items = Arrays.asList(new Zekr(2, "", "", 2), new Zekr(2, "", "", 3), new Zekr(2, "", "", 11));
        String[] words = {"مرتين", "٣ مرات", "١١ مرة"};
        for (int i = 0; i < 3; i++) {
            ZekrViewHolder h = a.adapter.onCreateViewHolder(a.findViewById(R.id.recycler), 0);
            a.adapter.onBindViewHolder(h, i);
            assertEquals(words[i], h.repeatText.getText().toString().trim());
        }
    }
}
