package app.callback;

import favorites.Favorite;

/**
 * What the favourites list reports back to its screen.
 */
public interface FavoriteListener {
    void onFavoriteClick(Favorite favorite);

    void onFavoriteDeleted(Favorite favorite);
}
