// Stand-in name for a MutableFloatState read as a progress value (invented name): a W.b0_2,
// getProgress is its float value.
package app.runtime;

public class ProgressState extends W.b0_2 {
    public ProgressState(float value) {
        super(value);
    }

    public float getProgress() {
        return h();
    }
}
