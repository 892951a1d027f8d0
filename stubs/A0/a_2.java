// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (R8-shortened):
// d the key cached for an index (null when none), c the index of a key (-1 when none).
package A0;

public interface a_2 {
    Object d(int index);

    int c(Object key);
}
