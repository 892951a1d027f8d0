// Stand-in name for foundation's MouseWheelScrollingLogic constants (R8-shortened): a
// AnimationThreshold and b AnimationSpeed, in dp (b per ms).
package t;

public final class c0_2 {
    public static final float a = 6.0f;
    public static final float b = 1.0f;

    private c0_2() {
    }
}
