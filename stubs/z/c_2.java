// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (R8-shortened): the receiver of
// an item's content; one type with A.u_2 (the same concept under another R8 name).
package z;

public interface c_2 extends A.u_2 {
    /** The one scope items get (nothing is per item here). */
    c_2 INSTANCE = new c_2() {
    };
}
