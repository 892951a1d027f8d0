// Stand-in name for a drag-stop event of foundation's drag gestures (R8-shortened): a the velocity
// (packed Velocity), b whether the direction is reversed.
package t;

public final class u_2 {
    public final long a;
    public final boolean b;

    public u_2(long velocity, boolean reverseDirection) {
        this.a = velocity;
        this.b = reverseDirection;
    }
}
