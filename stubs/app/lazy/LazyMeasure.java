// Stand-in name for LazyItemScopeImpl (invented name): the scope items are composed in; one type
// with z.c_2's scope alias A.u_2.
package app.lazy;

public interface LazyMeasure extends A.u_2 {
}
