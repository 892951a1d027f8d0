// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (R8-shortened; foundation is not
// served): the receiver of a lazy list or grid item's content. a(scope) is Modifier.animateItem()
// with its defaults: item placement animations move nothing in the View-based stand-in, so it is
// the empty modifier.
package A;

public interface u_2 {

    static k0.p_2 a(u_2 scope) {
        return k0.m_2.b;
    }
}
