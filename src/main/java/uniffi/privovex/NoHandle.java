package uniffi.privovex;

/**
 * Marker for building an object wrapper that has no native object behind it.
 */
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
