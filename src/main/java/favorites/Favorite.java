package favorites;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved favourite. categoryId and categoryName reopen its chapter.
 */
@Entity(tableName = "favorites")
public class Favorite {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int categoryId;
    public String categoryName;
    public String title;
    public String description;
    public String date;
}
