/*
 * Immutable holder for an index, a name and two q0.c_2 bounds values, each stored as passed.
 */
package app.review;

public final class CropRegion {
    public final int index;
    public final q0.c_2 bounds;
    public final q0.c_2 scaledBounds;
    public final String name;

    public CropRegion(int index, q0.c_2 bounds, q0.c_2 bounds2, String name) {
        this.index = index;
        this.bounds = bounds;
        this.scaledBounds = bounds2;
        this.name = name;
    }
}
