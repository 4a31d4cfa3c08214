/*
 * Routes a tap to an action chosen by mode. Mode 0 opens the zekr screen for a category, mode 1
 * does the same for a favorite, and any other value restarts audio for a track in the host
 * activity. The owner must be the adapter type that matches the mode, because each case casts it
 * directly and a mismatch throws ClassCastException.
 */
package app.ui.zekr;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;
import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;

import favorites.Favorite;
import models.Category;

public final class OpenClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter<?> owner;
    public final int position;

    /**
     * The position is fixed at bind time. It is used as an index into the owner's list, or as the
     * track index for audio.
     */
    public OpenClickListener(RecyclerView.Adapter<?> adapter, int position, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.owner;
                // Both screen-opening cases pass the same two extras, CategoryId and
                // category_name, so the target activity reads one format whatever the source.
                Intent intent = new Intent(categoryAdapter.context, ShowZekrActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("CategoryId", ((Category) categoryAdapter.categories.get(this.position)).id);
                bundle.putString("category_name", ((Category) categoryAdapter.categories.get(this.position)).name);
                intent.putExtras(bundle);
                categoryAdapter.context.startActivity(intent);
                break;
            case 1:
                FavoriteAdapter favoriteAdapter = (FavoriteAdapter) this.owner;
                Intent intent2 = new Intent(favoriteAdapter.context, ShowZekrActivity.class);
                Bundle bundle2 = new Bundle();
                // For a favorite, CategoryId comes from the favorite's stored categoryId field,
                // not from a Category object.
                bundle2.putInt("CategoryId", ((Favorite) favoriteAdapter.items.get(this.position)).categoryId);
                bundle2.putString("category_name", ((Favorite) favoriteAdapter.items.get(this.position)).categoryName);
                intent2.putExtras(bundle2);
                favoriteAdapter.context.startActivity(intent2);
                break;
            default:
                ProgressAdapter progressAdapter = (ProgressAdapter) this.owner;
                // The host must be an AudioActivity; any other ProgressHost fails this cast.
                AudioActivity audioActivity = (AudioActivity) progressAdapter.host;
                // The old player is released and replaced, not reused. The loader is shown until
                // the new track is ready, and listeners are attached again to the new player.
                audioActivity.mediaPlayer.release();
                ((ProgressBar) audioActivity.views.progressBar).setVisibility(View.VISIBLE);
                ((ImageView) audioActivity.views.playButton).setVisibility(View.GONE);
                audioActivity.mediaPlayer = new MediaPlayer();
                // The stream type is set on the new player before loadTrack runs, because
                // MediaPlayer accepts it only before it is prepared.
                audioActivity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                audioActivity.loadTrack(this.position);
                audioActivity.setupListeners();
                break;
        }
    }
}
