/*
 * Immutable pair of text-unit lengths, one for the first line and one for the remaining lines,
 * with zero as a shared instance.
 */
package app.style;

import app.units.TextUnitUtils;
import app.util.AppHelpers;

public final class TextIndent {
    /**
     * zero holds two indents, each built by AppHelpers.textUnitFromInt(0).
     */
    public static final TextIndent zero = new TextIndent(AppHelpers.textUnitFromInt(0), AppHelpers.textUnitFromInt(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /**
     * Both fields are compared with TextUnitUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (!TextUnitUtils.areEqual(this.firstLine, textIndent.firstLine) || !TextUnitUtils.areEqual(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the first-line hash plus the rest-line hash, both taken with
     * Long.hashCode.
     */
    public final int hashCode() {
        g1.p_2[] textUnitTypes = TextUnitUtils.types;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitUtils.describe(this.firstLine) + ", restLine=" + TextUnitUtils.describe(this.restLine) + ')';
    }
}
