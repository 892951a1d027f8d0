package app.review;

/**
 * Kind 0: the selection bar's keep / review / reject chips (RatingPickerContent mode 1). The chip
 * number, 1, 2 or 3, picks the decision that PathAction kind 0 writes to every selected photo.
 */
public final class SelectionRatingAction implements K2.c_2 {
    public final y0.a_2 haptics;
    public final GalleryState gallery;
    public final int kind;

    public SelectionRatingAction(y0.a_2 haptics, GalleryState gallery, int kind) {
        this.haptics = haptics;
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
    public final Object f(Object chip) {
        if (this.kind != 0) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        String decision = DECISIONS[((Number) chip).intValue() - 1];
        return new PathAction(this.haptics::a, this.gallery, 0).invoke(decision);
    }

    private static final String[] DECISIONS = {"keep", "review", "reject"};
}
