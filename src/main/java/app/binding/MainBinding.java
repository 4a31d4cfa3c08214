/*
 * Holds the home screen's drawer layout, which MainActivity finds and wraps at creation.
 */
package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home screen's root.
 */
public final class MainBinding {
    public final DrawerLayout drawerLayout;

    public MainBinding(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
