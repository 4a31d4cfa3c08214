/*
 * Opens a version 1 SQLite file called azkar.db in the given directory. The first time the file is
 * opened, SQLiteOpenHelper calls onCreate, which runs each statement of the bundled script.
 * getCategories and getAzkar each open the readable database, copy the rows into model objects in
 * id order and close the cursor before returning.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import models.Category;
import models.Zekr;

/**
 * The book's chapters and azkar, in an SQLite file in the given folder, built on first use from
 * the statements in assets/azkar.sql.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public DatabaseHelper(Context context, String dir) {
        // Passing a full path instead of a bare name places the file in dir rather than in the
        // default databases folder.
        super(context, new File(dir, "azkar.db").getPath(), null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("azkar.sql")) {
            // Statements are split at a semicolon followed by optional whitespace and then a
            // newline, so a semicolon in the middle of a line does not end a statement.
            for (String statement : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\\s*\n")) {
                // Blank pieces, such as the text left after the final terminator, are skipped.
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked exception because onCreate cannot declare
            // IOException; the error then surfaces from the first database access.
            throw new IllegalStateException("azkar.sql cannot be read", e);
        }
    }

    /**
     * The version stays 1 and this method is empty, so a file that already exists is never
     * rebuilt.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Category> getCategories() {
        ArrayList<Category> categories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM categories ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                categories.add(new Category(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return categories;
    }

    public ArrayList<Zekr> getAzkar(int categoryId) {
        ArrayList<Zekr> azkar = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT category_id, title, description, repeat_count FROM azkar WHERE category_id = ? ORDER BY id",
                new String[]{String.valueOf(categoryId)})) {
            while (cursor.moveToNext()) {
                // Zekr's id is given category_id, not the row's own id, so a favourite made from
                // this zekr reopens its chapter.
                azkar.add(new Zekr(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
            }
        }
        return azkar;
    }
}
