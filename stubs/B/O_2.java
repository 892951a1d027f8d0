// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
// (R8-shortened), type only: the lazy layout stand-in (B.q_2) composes its items itself.
package B;

public interface O_2 {
}
