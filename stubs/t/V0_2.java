// Stand-in name for foundation's scroll delta accumulator (R8-shortened): e the delta gathered
// since it was last handed on.
package t;

public final class V0_2 {
    public float e;
}
