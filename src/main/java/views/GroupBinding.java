package views;

import android.view.View;

/**
 * Either the favourites screen (its list and empty text) or a chapter card (card and title).
 */
public final class GroupBinding {
    public View listView;
    public View emptyView;
    public View cardView;
    public View titleText;

    public GroupBinding(View root, View listView, View emptyView) {
        this.listView = listView;
        this.emptyView = emptyView;
    }

    public GroupBinding(View cardView, int kind, View titleText) {
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
