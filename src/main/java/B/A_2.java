package B;

import app.review.PhotoCellKt;

/**
 * Merged suspend lambdas; kind 2 is the fade-in effect of PhotoCellKt.Thumbnail, keyed on whether
 * the picture has loaded. Once it has, the path joins the paths already shown (so the picture does
 * not fade in again) and the alpha animates to 1 (animations end at their target at once here).
 * The brightening of non-interactive thumbnails follows the alpha in the caller.
 */
public final class A_2 extends B2.i_2 implements K2.e_2 {
    public final p.c_2 alpha;
    public final String path;
    public final boolean interactive;
    public final W.W_2 loaded;
    public final int kind;

    public A_2(p.c_2 alpha, String path, boolean interactive, W.W_2 loaded, z2.c_2 completion, int kind) {
        super(2, completion);
        this.alpha = alpha;
        this.path = path;
        this.interactive = interactive;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((A_2) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new A_2(this.alpha, this.path, this.interactive, this.loaded, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        if ((Boolean) this.loaded.getValue()) {
            PhotoCellKt.failedPaths.add(this.path);
            this.alpha.c(Float.valueOf(1.0f));
        }
        return v2.x_2.a;
    }
}
