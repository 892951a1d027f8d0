package app.review;

import java.util.List;

/** The inspector's label/value rows under the name the details content calls them by. */
public final class DetailList {
    private DetailList() {
    }

    public static void render(List rows, boolean large, W.q_2 composer, int changed, int defaults) {
        PhotoInspector.infoRows(rows, large, composer, changed, defaults);
    }
}
