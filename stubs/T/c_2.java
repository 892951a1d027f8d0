// Stand-in name for androidx.compose.material3.CheckboxKt's sizes (R8-shortened).
package T;

public final class c_2 {
    private c_2() {
    }

    /** The checkbox size, in dp. */
    public static final float a = 20.0f;
}
