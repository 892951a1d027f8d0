// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridInterval (R8-shortened; foundation
// is not served): one run of grid items, its key (by index), span, content type and item content.
package A;

public final class j_2 {
    public final K2.c_2 key;
    public final K2.e_2 span;
    public final K2.c_2 type;
    public final K2.g_2 item;

    public j_2(K2.c_2 key, K2.e_2 span, K2.c_2 type, K2.g_2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
