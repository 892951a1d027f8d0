package uniffi.privovex;

import L2.DefaultConstructorMarker;

/**
 * Decoded rgba pixels (4 bytes each, rows packed) of width x height, taken from an image whose
 * upright full size is fullWidth x fullHeight. The sizes are unsigned 32-bit values.
 */
public final class Pixels {
    private final int width;
    private final int height;
    private final int fullWidth;
    private final int fullHeight;
    private final byte[] rgba;

    public Pixels(int width, int height, int fullWidth, int fullHeight, byte[] rgba, DefaultConstructorMarker marker) {
        this.width = width;
        this.height = height;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.rgba = rgba;
    }

    public int getWidth_pVg5ArA() {
        return this.width;
    }

    public int getHeight_pVg5ArA() {
        return this.height;
    }

    public int getFullWidth_pVg5ArA() {
        return this.fullWidth;
    }

    public int getFullHeight_pVg5ArA() {
        return this.fullHeight;
    }

    public byte[] getRgba() {
        return this.rgba;
    }
}
