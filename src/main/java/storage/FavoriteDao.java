/*
 * A Room DAO over the favorites table: inserts, deletes by entity, lists every row, or filters by
 * chapter name and optionally by title as well.
 */
package storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import favorites.Favorite;

import java.util.List;

@Dao
public interface FavoriteDao {
    @Insert
    void insert(Favorite favorite);

    @Delete
    void delete(Favorite favorite);

    @Query("SELECT * FROM favorites")
    List<Favorite> getAll();

    @Query("SELECT * FROM favorites WHERE categoryName = :categoryName")
    List<Favorite> getFavorites(String categoryName);

    /**
     * A non-empty result means a favourite with exactly this chapter name and title already
     * exists.
     */
    @Query("SELECT * FROM favorites WHERE categoryName = :categoryName AND title = :title")
    List<Favorite> getFavorites(String categoryName, String title);
}
