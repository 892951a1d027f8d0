// Stand-in for androidx.compose.animation.Fade: the alpha a fade starts (enter) or ends (exit) at.
package o;

public final class Fade {
    public final float alpha;
    public final androidx.compose.animation.core.AnimationSpec animationSpec;

    public Fade(float alpha, androidx.compose.animation.core.AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
