/*
 * Fills the lazy style list: a header item built from SectionLambda, an empty-state item from
 * ScreenLambda only when styles is empty, then one row per style drawn by StyleItemContent, with
 * ItemsLambda and IndexedItemAction built over the same list. No rows follow the empty-state item
 * because the row count is then 0.
 */
package app.settings;

import app.compose2.ItemsLambda;
import app.compose2.SectionLambda;
import app.home.IndexedItemAction;
import app.review.DispatchingLambda;
import app.review.GalleryState;
import app.scan.ScreenLambda;
import app.theme.FgColors;

import java.util.HashMap;
import java.util.List;

public final class StyleListContent implements K2.c_2 {
    public final List styles;
    public final FgColors theme;
    public final GalleryState colorScheme;
    public final W.W_2 nameState;
    public final W.W_2 sortState;
    public final String emptyLabel;
    public final HashMap usageCounts;
    public final K2.c_2 onSelect;
    public final W2.v_2 onRename;
    public final K2.c_2 onDelete;
    public final W.W_2 filterState;
    public final W.W_2 selectedState;
    public final W.W_2 expandedState;
    public final W.W_2 searchState;

    public StyleListContent(List styles, FgColors theme, GalleryState colorScheme, W.W_2 nameState, W.W_2 sortState,
            String emptyLabel, HashMap usageCounts, K2.c_2 onSelect, W2.v_2 onRename, K2.c_2 onDelete,
            W.W_2 filterState, W.W_2 selectedState, W.W_2 expandedState, W.W_2 searchState) {
        this.styles = styles;
        this.theme = theme;
        this.colorScheme = colorScheme;
        this.nameState = nameState;
        this.sortState = sortState;
        this.emptyLabel = emptyLabel;
        this.usageCounts = usageCounts;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.searchState = searchState;
    }

    @Override
    public final Object f(Object p0) {
        z.g_2 lazyColumn = (z.g_2) p0;
        L2.k_2.e("$this$LazyColumn", lazyColumn);
        FgColors theme = this.theme;
        SectionLambda header = new SectionLambda(theme, colorScheme, nameState, sortState, 10);
        z.g_2.p(lazyColumn, new e0.g_2(2035151411, true, header), 3);
        List styles = this.styles;
        if (styles.isEmpty()) {
            ScreenLambda emptyContent = new ScreenLambda(12, emptyLabel, theme);
            z.g_2.p(lazyColumn, new e0.g_2(1527690318, true, emptyContent), 3);
        }
        DispatchingLambda keySelector = new DispatchingLambda(7, (byte) 0);
        int size = styles.size();
        ItemsLambda itemKey = new ItemsLambda(10, keySelector, styles);
        IndexedItemAction itemContentType = new IndexedItemAction(5, styles);
        // StyleItemContent's arguments are positional: onDelete fills its dateFormatter slot,
        // filterState its defaultState, selectedState its renameState, expandedState its
        // failedState and searchState its learningState, so each holder here drives the role of
        // the slot it lands in.
        StyleItemContent itemContent = new StyleItemContent(styles, usageCounts, theme, onSelect, onRename, onDelete,
                filterState, selectedState, expandedState, searchState);
        // The count styles.size() matches the indices StyleItemContent reads with styles.get, so
        // each row index maps to one style.
        lazyColumn.q(size, itemKey, itemContentType, new e0.g_2(2039820996, true, itemContent));
        return v2.x_2.a;
    }
}
