package models;

/**
 * A titled row of the audio list.
 */
public class SectionItem {
    public String title;
}
