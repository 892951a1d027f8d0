package app.review;

/**
 * Layout inputs for one photo. Each instance builds its own offset animatable.
 */
public final class PhotoLayoutSpec {
    public final long sourceWidth;
    public final boolean isPortrait;
    public final long sourceHeight;
    public final long padding;
    public final animation.Animatable offset;

    public PhotoLayoutSpec(long sourceWidth, boolean isPortrait, long sourceHeight, long padding) {
        this.sourceWidth = sourceWidth;
        this.isPortrait = isPortrait;
        this.sourceHeight = sourceHeight;
        this.padding = padding;
        // The offset always starts at 0.
        this.offset = animation.AnimationSpecs.animatableOf(0.0F);
    }
}
