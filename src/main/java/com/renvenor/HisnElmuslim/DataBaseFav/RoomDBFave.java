/*
 * Keeps one Room database for the favourites table. It is built lazily and shared with every
 * caller of getInstance.
 */
package com.renvenor.HisnElmuslim.DataBaseFav;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import favorites.Favorite;
import storage.FavoriteDao;

/**
 * The favourites database, one per application; queries are allowed on the main thread.
 */
@Database(entities = {Favorite.class}, version = 1, exportSchema = false)
public abstract class RoomDBFave extends RoomDatabase {
    public static RoomDBFave instance;
    public static Context owner;

    public abstract FavoriteDao favoriteDao();

    // synchronized, so two threads cannot each build an instance at the same time.
    public static synchronized RoomDBFave getInstance(Context context) {
        // The database is rebuilt only when the application context differs from the one the
        // cached instance was built with.
        if (instance == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            instance = Room.databaseBuilder(owner, RoomDBFave.class, "favorites_db").allowMainThreadQueries().build();
        }
        return instance;
    }
}
