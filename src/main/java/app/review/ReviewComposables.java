package app.review;

import com.privovex.android.core.Photo;

/**
 * The review screens' composables under the names their restart lambdas call: PhotoCard is the
 * format tag row under a photo (PhotoCellKt.PhotoMetaRow), ReviewBar a cell's mark row
 * (PhotoCellKt.MarkRow), Toolbar a cell's mark controls (PhotoCellKt.MarkControls).
 */
public final class ReviewComposables {
    private ReviewComposables() {
    }

    public static void PhotoCard(Photo photo, k0.p_2 modifier, W.q_2 composer, int changed, int changed1) {
        PhotoCellKt.PhotoMetaRow(photo, modifier, composer, changed, changed1);
    }

    public static void ReviewBar(String decision, boolean hasDecision, float thumbSize, k0.p_2 modifier, K2.a_2 onMinus,
            K2.a_2 onMark, K2.a_2 onZoom, W.q_2 composer, int changed) {
        PhotoCellKt.MarkRow(decision, hasDecision, thumbSize, modifier, onMinus, onMark, onZoom, composer, changed);
    }

    public static void Toolbar(String decision, String pendingDecision, int pendingCount, boolean showTags, int rating,
            boolean hasDecision, W.q_2 composer, int changed) {
        PhotoCellKt.MarkControls(decision, pendingDecision, pendingCount, showTags, rating, hasDecision, composer, changed);
    }
}
