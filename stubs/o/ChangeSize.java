// Stand-in for androidx.compose.animation.ChangeSize: a size change (expand or shrink) and its spec.
package o;

public final class ChangeSize {
    public final boolean clip;
    public final androidx.compose.animation.core.AnimationSpec animationSpec;

    public ChangeSize(boolean clip, androidx.compose.animation.core.AnimationSpec animationSpec) {
        this.clip = clip;
        this.animationSpec = animationSpec;
    }
}
