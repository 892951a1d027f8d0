package app.review;

/** Small helpers of the organize dialogs. */
public final class SceneLayoutKt {
    private SceneLayoutKt() {
    }

    /** Whether the flag state is on (the marks undo while it runs). */
    public static boolean isEnabled(W.W_2 flag) {
        return (Boolean) flag.getValue();
    }
}
