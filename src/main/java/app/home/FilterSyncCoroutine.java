/*
 * Rebuilds the search index from the gallery state's current photo count and the held filter list,
 * as a coroutine body. e makes a fresh copy through m, bound to the supplied continuation, and
 * runs it at once through o with Unit. o then calls SearchIndex.reindex. The kind value selects a
 * branch, but both branches do identical work.
 */
package app.home;

import app.download.SearchIndex;

import java.util.List;

import app.review.GalleryState;

public final class FilterSyncCoroutine extends B2.i_2 implements K2.e_2 {
    public final int kind;
    public final List filters;
    public final GalleryState state;

    public FilterSyncCoroutine(int kind, List filters, GalleryState state, z2.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.filters = filters;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        W2.v_2 coroutineScope = (W2.v_2) obj;
        z2.c_2 continuation = (z2.c_2) obj2;
        switch (kind) {
            case 0:
                // m returns a new instance carrying the same filters and state plus the given
                // continuation, so each call runs on its own copy rather than on this one.
                FilterSyncCoroutine coroutine = (FilterSyncCoroutine) m(coroutineScope, continuation);
                kotlin.Unit unit = v2.x_2.a;
                coroutine.o(unit);
                return unit;
            default:
                FilterSyncCoroutine coroutine2 = (FilterSyncCoroutine) m(coroutineScope, continuation);
                kotlin.Unit unit2 = v2.x_2.a;
                coroutine2.o(unit2);
                return unit2;
        }
    }

    @Override
    public final z2.c_2 m(Object obj, z2.c_2 continuation) {
        switch (this.kind) {
            case 0:
                GalleryState state = this.state;
                // Only kind 0 is copied as 0; any other kind produces a copy with kind 1.
                return new FilterSyncCoroutine(0, this.filters, state, continuation);
            default:
                GalleryState state2 = this.state;
                return new FilterSyncCoroutine(1, this.filters, state2, continuation);
        }
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = v2.x_2.a;
        GalleryState state = this.state;
        List list = this.filters;
        switch (kind) {
            case 0:
                v2.a_2.f(obj);
                SearchIndex searchIndex = SearchIndex.INSTANCE;
                // h() reads the photo count at the moment the body runs, not when the coroutine
                // was created.
                searchIndex.reindex(state.photoCount.h(), list);
                return unit;
            default:
                v2.a_2.f(obj);
                SearchIndex searchIndex2 = SearchIndex.INSTANCE;
                searchIndex2.reindex(state.photoCount.h(), list);
                return unit;
        }
    }
}
