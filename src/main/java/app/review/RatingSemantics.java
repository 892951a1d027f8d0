package app.review;

/**
 * Semantics block of a photo's star badge: kind 3 describes it as its star count ("3 stars").
 */
public final class RatingSemantics implements K2.c_2 {
    public final int rating;
    public final int kind;

    public RatingSemantics(int rating, int kind) {
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        R0.w_2 semantics = (R0.w_2) obj;
        L2.k_2.e("$this$semantics", semantics);
        R0.u_2.b(semantics, app.i18n.Strings.get("stars.tile", new v2.h_2("count", this.rating)));
        return v2.x_2.a;
    }
}
