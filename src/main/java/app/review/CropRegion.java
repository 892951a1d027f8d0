package app.review;

/**
 * Immutable region record. The constructor's third argument becomes scaledBounds.
 */
public final class CropRegion {
    public final int index;
    public final geometry.LayoutValue bounds;
    public final geometry.LayoutValue scaledBounds;
    public final String name;

    public CropRegion(int index, geometry.LayoutValue bounds, geometry.LayoutValue bounds2, String name) {
        this.index = index;
        this.bounds = bounds;
        this.scaledBounds = bounds2;
        this.name = name;
    }
}
