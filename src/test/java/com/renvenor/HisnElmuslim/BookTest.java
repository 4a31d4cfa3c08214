/*
 * Drives the book screen under Robolectric. It reads the first two laid-out chapter cards from its
 * RecyclerView and checks their titles and the second card's background colour. It then clicks
 * that card and inspects the intent it started, and finally clicks the back view. Card index 1 is
 * chapter 2, so the intent carries CategoryId 2 and that card's title.
 */
package com.renvenor.HisnElmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;
import com.renvenor.HisnElmuslim.Activity.TheOriginalBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookTest {
    /** Coloured chapter cards, a card opens its chapter, the back view finishes. */
    @Test
    public void chapterCardsOpenTheirChapterAndBackFinishes() {
        TheOriginalBookActivity book = Robolectric.setupActivity(TheOriginalBookActivity.class);
        RecyclerView list = book.findViewById(R.id.recycler);
        CardView card = (CardView) list.getChildAt(1);
        assertEquals("أذكار الاستيقاظ من النوم", ((TextView) list.getChildAt(0).findViewById(R.id.category_title)).getText().toString());
        assertEquals("أذكار الصباح", ((TextView) card.getChildAt(0)).getText().toString());
        boolean coloured = false;
        // The colour check passes if the card background equals the colour of any one of the
        // twenty resource ids from the first bound to the last inclusive; the |= keeps one match
        // from being lost to later misses.
        for (int id = 2131034166; id <= 2131034185; id++) {
            coloured |= card.getCardBackgroundColor().getDefaultColor() == book.getColor(id);
        }
        assertTrue(coloured);
        card.performClick();
        Intent intent = shadowOf(book).getNextStartedActivity();
        assertEquals(ShowZekrActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("CategoryId", 0));
        assertEquals("أذكار الصباح", intent.getStringExtra("category_name"));
        book.findViewById(R.id.back).performClick();
        assertTrue(book.isFinishing());
    }
}
