// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8-shortened).
package R0;

public interface w_2 {
    /** set(key, value). */
    void a(v_2 key, Object value);

    /** set(key, value) under its real name. */
    default void set(v_2 key, Object value) {
        a(key, value);
    }
}
