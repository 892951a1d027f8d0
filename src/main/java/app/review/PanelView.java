package app.review;

/** PhotoCellKt.RelatedThumbnails under the name its restart lambda calls it by. */
public final class PanelView {
    private PanelView() {
    }

    public static void render(GridLayoutState model, W.q_2 composer, int changed) {
        PhotoCellKt.RelatedThumbnails(model, composer, changed);
    }
}
