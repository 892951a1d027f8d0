// Stand-in name for coil's RealSizeResolver (R8-shortened; Coil is not served): a fixed size a.
package a2;

public final class e_2 {
    public final h_2 a;

    public e_2(h_2 size) {
        this.a = size;
    }
}
