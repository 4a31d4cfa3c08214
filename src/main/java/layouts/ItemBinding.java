/*
 * Groups the five views of one favourite card into final fields that the constructor sets once, so
 * the card, its remove button and its texts are reached through one object.
 */
package layouts;

import android.view.View;

/**
 * The views of one favourite card.
 */
public final class ItemBinding {
    public final View cardView;
    public final View removeButton;
    public final View titleText;
    public final View dateText;
    public final View categoryText;
    public final int kind;

    public ItemBinding(View cardView, View removeButton, View titleText, View dateText, View categoryText, int kind) {
        this.cardView = cardView;
        this.removeButton = removeButton;
        this.titleText = titleText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.kind = kind;
    }
}
