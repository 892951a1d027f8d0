// Stand-in name for coil's Extras.Key (R8-shortened; Coil is not served): a typed key with its
// default value a.
package P1;

public final class i_2 {
    public final Object a;

    public i_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
