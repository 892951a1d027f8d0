/*
 * LazyRow content builder that registers one item per photo in the list. Each item gets a key
 * function, a content-type function and a PhotoRowContent2 holding the column count, decisions,
 * modifier, colors and selection callback.
 */
package app.review;

import app.home.IndexedItemAction;
import app.shared.LazyItemKey;
import app.theme.FgColors;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoRowContent implements Function1 {
    public final List photos;
    public final int columns;
    public final Map decisions;
    public final r0.r_2 $modifier;
    public final FgColors $image;
    public final K2.c_2 $onSelect;

    public PhotoRowContent(List photos, int columns, Map decisions, r0.r_2 modifier, FgColors image, K2.c_2 onSelect) {
        this.photos = photos;
        this.columns = columns;
        this.decisions = decisions;
        this.$modifier = modifier;
        this.$image = image;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object __p0) {
        z.g_2 rowScope = (z.g_2) __p0;
        L2.k_2.e("$this$LazyRow", rowScope);
        DispatchingLambda keyFn = new DispatchingLambda(5, (byte) 0);
        List list = this.photos;
        // The count is read once, when invoke runs, and the key, content-type and item objects all
        // receive this same list instance.
        int count = list.size();
        LazyItemKey key = new LazyItemKey(8, keyFn, list);
        IndexedItemAction contentType = new IndexedItemAction(3, list);
        PhotoRowContent2 itemContent = new PhotoRowContent2(list, this.columns, this.decisions, this.$modifier, this.$image, this.$onSelect);
        rowScope.q(count, key, contentType, new e0.g_2(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
