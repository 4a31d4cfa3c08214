package app.model;

/**
 * One audio track: its title, subtitle and icon resource.
 */
public class Track {
    public String title;
    public String subtitle;
    public int icon;
}
