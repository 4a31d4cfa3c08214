/*
 * Lists the saved favorites from RoomDBFave in a single-column RecyclerView and lets the user
 * delete them. onCreate checks both required views, copies favoriteDao().getAll() into favorites,
 * and then either shows the empty text with a toast or builds a FavoriteAdapter that shares that
 * same list. onFavoriteDeleted removes an entry from the database and from the list, refreshes the
 * adapter, and switches to the empty state when the last entry goes. onResume repeats the
 * empty-state check.
 */
package com.renvenor.HisnElmuslim.Activity;

import app.callback.FavoriteListener;

import favorites.Favorite;

import app.ui.zekr.FavoriteAdapter;

import views.GroupBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import com.renvenor.HisnElmuslim.DataBaseFav.RoomDBFave;

import java.util.ArrayList;

public class FavouritActivity extends AppCompatActivity implements FavoriteListener {
    public RoomDBFave database;
    /**
     * Shared with the adapter by reference, so a removal here appears on screen after
     * notifyDataSetChanged.
     */
    public ArrayList<Favorite> favorites = new ArrayList<>();
    public GroupBinding binding;
    /**
     * Created only when the list loaded in onCreate is non-empty.
     */
    public FavoriteAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(2131492894, null, false);

        // id names the view being looked up, so the failure message reports whichever of the two
        // was missing.
        int id = 2131296287;
        RecyclerView listView = ViewBindings.findChildViewById(root, 2131296287);
        if (listView != null) {
            id = 2131296303;
            TextView emptyText = ViewBindings.findChildViewById(root, 2131296303);
            if (emptyText != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                binding = new GroupBinding(layout, listView, emptyText);
                setContentView(layout);

                database = RoomDBFave.getInstance(this);
                // Copying into a new ArrayList gives this activity a list it can remove entries
                // from later.
                ArrayList<Favorite> favs = new ArrayList<>(database.favoriteDao().getAll());
                favorites = favs;
                if (favorites.isEmpty()) {
                    ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
                    Toast.makeText(this, "لا يوجد مفضلة محفوظة", Toast.LENGTH_LONG).show();
                } else {
                    ((TextView) binding.emptyView).setVisibility(View.INVISIBLE);
                    ((RecyclerView) binding.listView).setHasFixedSize(true);
                    ((RecyclerView) binding.listView).setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    adapter = new FavoriteAdapter();
                    adapter.context = this;
                    // The adapter gets the same list object, not a copy, so its positions follow
                    // this activity's removals.
                    adapter.items = favorites;
                    adapter.listener = this;
                    ((RecyclerView) binding.listView).setAdapter(adapter);
                }

                return;
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onFavoriteClick(Favorite favorite) {

    }

    @Override
    public final void onFavoriteDeleted(Favorite favorite) {
        // The database row is deleted first, then the in-memory entry, and only then is the
        // adapter told to redraw.
        database.favoriteDao().delete(favorite);
        favorites.remove(favorite);
        adapter.notifyDataSetChanged();
        Toast.makeText(this, "تم حذف الباب من قائمة المفضلة", Toast.LENGTH_LONG).show();
        // Deleting the last entry switches the screen to the same empty state that onCreate shows
        // for an empty database.
        if (favorites.isEmpty()) {
            ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
            Toast.makeText(this, "لا يوجد مفضلة محفوظة", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen, showing the empty view whenever
        // the list is empty.
        if (favorites.isEmpty()) {
            ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
            Toast.makeText(this, "لا يوجد مفضلة محفوظة", Toast.LENGTH_LONG).show();
        }
    }
}
