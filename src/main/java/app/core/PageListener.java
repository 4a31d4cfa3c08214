/*
 * Callbacks for a reset and for a change of the selected tab index.
 */
package app.core;

public interface PageListener {
    void onReset();
    void onPageChanged(int tabIndex);
}
