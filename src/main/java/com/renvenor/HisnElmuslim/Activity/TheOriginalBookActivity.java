/*
 * Reads the chapter list from the SQLite book once, at creation, and shows it in a vertical list
 * through a CategoryAdapter.
 */
package com.renvenor.HisnElmuslim.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogClickListener;
import app.ui.zekr.CategoryAdapter;

import com.renvenor.HisnElmuslim.R;

import database.DatabaseHelper;

/**
 * Lists the book's chapters as cards; a card opens its azkar.
 */
public class TheOriginalBookActivity extends AppCompatActivity {
    public int backCount;
    public CategoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        // The helper is closed once getCategories returns, because the adapter keeps only the
        // finished list.
        DatabaseHelper helper = new DatabaseHelper(this, getFilesDir().getAbsolutePath());
        adapter = new CategoryAdapter();
        adapter.context = this;
        adapter.categories = helper.getCategories();
        helper.close();
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Action 1 of DialogClickListener; ShowZekrActivity passes 0 for its own back button.
        findViewById(R.id.back).setOnClickListener(new DialogClickListener(this, 1));
    }
}
