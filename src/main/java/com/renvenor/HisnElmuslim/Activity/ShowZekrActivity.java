/*
 * Loads one chapter's azkar from the SQLite book, using the id in the intent, and rebuilds the two
 * static per-position lists from them. It then gives the items to a ZekrAdapter that is wired to
 * the favourites database. Listeners such as ProgressChangeListener read those static lists by row
 * position, so the lists must be rebuilt before the adapter binds any row. Whenever this screen
 * finishes, it opens CalculatorActivity first.
 */
package com.renvenor.HisnElmuslim.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsUtil;
import app.ui.DialogClickListener;
import app.ui.zekr.ZekrAdapter;

import com.renvenor.HisnElmuslim.DataBaseFav.RoomDBFave;
import com.renvenor.HisnElmuslim.R;

import database.DatabaseHelper;

import java.util.ArrayList;

import models.Zekr;

/**
 * Shows the azkar of one chapter with their tap counters. Leaving it opens the counter summary.
 */
public class ShowZekrActivity extends AppCompatActivity {
    /**
     * Taps so far and repeat counts, by position in the list.
     */
    public static ArrayList<Integer> zeros = new ArrayList<>();
    /**
     * Each entry is the repeatCount of the zekr at that row. ProgressChangeListener subtracts the
     * circle's value from it.
     */
    public static ArrayList<Integer> counters = new ArrayList<>();
    public ZekrAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_zekr);
        // If the intent has no CategoryId, the id is read as 0.
        int categoryId = getIntent().getIntExtra("CategoryId", 0);
        String categoryName = getIntent().getStringExtra("category_name");
        // The helper is closed as soon as the query returns, because the list it returns is
        // already filled.
        DatabaseHelper helper = new DatabaseHelper(this, getFilesDir().getAbsolutePath());
        ArrayList<Zekr> items = helper.getAzkar(categoryId);
        helper.close();
        // Each visit counts its own taps; CalculatorActivity adds them to the total as it opens.
        AdsUtil.saveIntPref(0, this, "added_azkar");
        // The lists are replaced rather than cleared and are filled in step with items, so index i
        // of each list belongs to row i.
        zeros = new ArrayList<>();
        counters = new ArrayList<>();
        for (Zekr zekr : items) {
            zeros.add(0);
            counters.add(zekr.repeatCount);
        }
        adapter = new ZekrAdapter();
        adapter.context = this;
        adapter.categoryTitle = categoryName;
        adapter.items = items;
        // The favourites come from the single Room instance for the application. Its DAO is kept
        // on the adapter.
        adapter.database = RoomDBFave.getInstance(this);
        adapter.favoritesHelper = adapter.database.favoriteDao();
        ((TextView) findViewById(R.id.category_name)).setText(categoryName);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Action 0 of DialogClickListener; the book screen uses action 1.
        findViewById(R.id.back).setOnClickListener(new DialogClickListener(this, 0));
    }

    @Override
    public void finish() {
        // The summary is started before super.finish, so it opens whatever causes this screen to
        // close.
        startActivity(new Intent(this, CalculatorActivity.class));
        super.finish();
    }
}
