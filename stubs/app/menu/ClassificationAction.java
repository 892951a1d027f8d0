// Stand-in name for a text context menu item taken from a TextClassification (invented name):
// index is the action's index in it (-1 for the classification's own icon, label and intent).
package app.menu;

import android.view.textclassifier.TextClassification;

public final class ClassificationAction {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public ClassificationAction(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }

    /** The item's label. */
    public CharSequence label() {
        return index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle();
    }
}
