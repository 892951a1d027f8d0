// Stand-in name for androidx.compose.material3.Shapes (R8-shortened).
package T;

/**
 * Holds three untyped shapes; Material3's Shapes has five.
 */
public final class E_2 {
    public final Object small;
    public final Object medium;
    public final Object large;

    public E_2(Object small, Object medium, Object large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
