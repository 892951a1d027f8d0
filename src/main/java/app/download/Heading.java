/*
 * Holds one release-notes heading's text as a value, so two headings are equal exactly when their
 * texts are equal, and the hash and printed form come from that text alone.
 */
package app.download;

import app.lang.Checks;
import app.text.ErrorFactory;

/**
 * A heading line of the release notes, without its leading '#' marks.
 */
public final class Heading implements RenderItem {
    public final String text;

    public Heading(String text) {
        Checks.checkParameter("text", text);
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is as strict as comparing classes.
        return (obj instanceof Heading) && Checks.areEqual(this.text, ((Heading) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ErrorFactory.join("Heading(text=", this.text, ")");
    }
}
