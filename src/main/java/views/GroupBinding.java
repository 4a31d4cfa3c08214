package views;

import android.view.View;

/**
 * Either the favourites screen (root, list, empty text) or a chapter card (card, title).
 */
public final class GroupBinding {
    public final View root;
    public final View listView;
    public final View emptyView;
    public final View cardView;
    public final View titleText;
    public final int kind;

    public GroupBinding(View root, View listView, View emptyView) {
        this(root, listView, emptyView, null, null, 0);
    }

    public GroupBinding(View cardView, int kind, View titleText) {
        this(cardView, null, null, cardView, titleText, kind);
    }

    private GroupBinding(View root, View listView, View emptyView, View cardView, View titleText, int kind) {
        this.root = root;
        this.listView = listView;
        this.emptyView = emptyView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.kind = kind;
    }
}
