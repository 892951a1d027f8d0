/*
 * Singleton with a private constructor that holds no state beyond INSTANCE.
 */
package uniffi.privovex;

public final class UniffiWithHandle {
    public static final int $stable = 0;
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
