package models;

/**
 * One zekr. id is the id of its chapter, so a favourite made from it reopens that chapter.
 */
public class Zekr {
    public long id;
    public String title;
    public String description;
    public int repeatCount;

    public Zekr(long id, String title, String description, int repeatCount) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.repeatCount = repeatCount;
    }
}
