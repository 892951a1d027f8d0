/*
 * Keeps the starting RichText in initial, while current can be swapped for newer text.
 */
package app.compose2;

import app.bridge.RichText;

public final class SelectionHolder {
    public final RichText initial;
    public RichText current;

    public SelectionHolder(RichText initial) {
        this.initial = initial;
        current = initial;
    }
}
