// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8-shortened):
// a itemCount, b getKey(index), c getContentType(index), d getIndex(key), e Item(index, key,
// composer, changed) composes one item.
package B;

public interface Q_2 {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, W.q_2 composer, int changed);
}
