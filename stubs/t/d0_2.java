// Stand-in name for foundation's MouseWheelScrollDelta (R8-shortened): a the delta (packed Offset),
// b its time (ms), c whether it applies at once instead of animating.
package t;

public final class d0_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public d0_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }
}
