/*
 * Immutable text item for rendering; its text is checked when it is built and alone decides
 * equality and the hash.
 */
package app.download;

import app.lang.Checks;
import app.text.ErrorFactory;

public final class Paragraph implements RenderItem {
    public final String text;

    public Paragraph(String text) {
        Checks.checkParameter("text", text);
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Paragraph) && Checks.areEqual(this.text, ((Paragraph) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Builds Para(text=...) by passing three pieces to ErrorFactory.join.
     */
    public final String toString() {
        return ErrorFactory.join("Para(text=", this.text, ")");
    }
}
