package app.review;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the review gallery lays its photos out: a grid of square cells or justified rows. key is
 * what the "layout" preference stores and the "cull.layout." label suffix; icon is the picker
 * tile's glyph (path data in a 16-unit viewport). The picker lists them in this order.
 */
public enum LayoutMode {
    Grid("grid", "M2.5 2.5h4v4h-4zM9.5 2.5h4v4h-4zM2.5 9.5h4v4h-4zM9.5 9.5h4v4h-4z"),
    Justified("justified", "M2 3h5v4H2zM8.5 3H14v4H8.5zM2 9h7.5v4H2zM11 9h3v4h-3z");

    /** Every mode in declaration order (Kotlin's entries). */
    public static final List<LayoutMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String icon;

    LayoutMode(String key, String icon) {
        this.key = key;
        this.icon = icon;
    }
}
