package app.animation2;

/**
 * The effect CullSegmentBar starts when the active page or the slot height changes: it moves the
 * indicator offset to the active page's slot (ordinal times the slot height), unless a drag is
 * moving it (animating is true). Animations end at their target at once.
 */
public final class ScrollAnimationJob extends B2.i_2 implements K2.e_2 {
    public final p.c_2 indexOffset;
    public final PageKind activePage;
    public final float slotHeightPx;
    public final W.W_2 animating;

    public ScrollAnimationJob(p.c_2 indexOffset, PageKind activePage, float slotHeightPx, W.W_2 animating, z2.c_2 completion) {
        super(2, completion);
        this.indexOffset = indexOffset;
        this.activePage = activePage;
        this.slotHeightPx = slotHeightPx;
        this.animating = animating;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ScrollAnimationJob) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new ScrollAnimationJob(this.indexOffset, this.activePage, this.slotHeightPx, this.animating, completion);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        if (!((Boolean) this.animating.getValue())) {
            this.indexOffset.c(Float.valueOf(this.activePage.ordinal() * this.slotHeightPx));
        }
        return v2.x_2.a;
    }
}
