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

    /**
     * The flight of [flight] numbered [id]: from 19 dp inside the cell's top end corner to 6 dp
     * before the tab's start, as SortAnimationCollector places it.
     */
    public PhotoLayoutSpec(long id, SortFlight flight, g1.c_2 density) {
        this(id, "keep".equals(flight.page),
                q0.b_2.pack(flight.cell.c - density.z(19), flight.cell.b + density.z(19)),
                q0.b_2.pack(flight.tab.a - density.z(6), flight.tab.b));
    }

    /** The flight's number, its key in the overlay. */
    public long getId() {
        return sourceWidth;
    }

    /** Whether the photo flies to the keep tab: its star springs in filled. */
    public boolean getElastic() {
        return isPortrait;
    }
}
