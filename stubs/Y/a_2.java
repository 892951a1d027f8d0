// Stand-in name for androidx.compose.runtime.collection.MultiValueMap (R8-shortened): the value class
// over a scatter map (a) whose keys map to one value or an m.C_2 list of values in arrival order.
package Y;

public final class a_2 {
    public final m.G_2 a;

    public a_2(m.G_2 map) {
        this.a = map;
    }
}
