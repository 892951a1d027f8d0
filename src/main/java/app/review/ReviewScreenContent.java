/*
 * Content for one animated section that lays out the photo grid. It builds a list state, padding,
 * an empty-state block, a layout callback, a zoom-derived count, a viewer callback and per-item
 * content, then passes all of them, with the item list and title, to PhotoCellKt.PhotoGrid. The
 * two W.S0_2 fields are not read here; they are handed to each PhotoItemContent. The remembered
 * callbacks are reused through composer.P and composer.l0 until their input changes.
 */
package app.review;

import app.ui.LayoutStateCallback;
import com.privovex.android.core.Project;

import java.util.List;

public final class ReviewScreenContent implements K2.g_2 {

    public final List items;

    public final GalleryState viewSettings;

    public final float width;

    public final float height;

    public final String title;

    public final GalleryState2 grouping;

    public final W.S0_2 state;

    public final String query;

    public final Project project;

    public final ExportState sorter;

    public final W.S0_2 filterState;

    public ReviewScreenContent(List list, GalleryState galleryState, float f5, float f6, String str, GalleryState2 layoutState, W.W_2 mutableState, String str2, Project project, ExportState exportState, W.W_2 mutableState2) {
        this.items = list;
        this.viewSettings = galleryState;
        this.width = f5;
        this.height = f6;
        this.title = str;
        this.grouping = layoutState;
        this.state = mutableState;
        this.query = str2;
        this.project = project;
        this.sorter = exportState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        o.m_2 animatedContentScope = (o.m_2) obj;
        String str = (String) obj2;
        W.q_2 composer = (W.q_2) obj3;
        Integer num = (Integer) obj4;
        L2.k_2.e("$this$AnimatedContent", animatedContentScope);
        // The string argument only goes through the same check as the scope; nothing below reads
        // it.
        L2.k_2.e("$unused$var$", str);
        z.q_2 lazyListState = z.r_2.a(0, composer, 3);
        GalleryState galleryState = this.viewSettings;
        LayoutMode layoutMode = galleryState.getLayoutMode();
        LayoutMode gridMode = LayoutMode.Grid;
        // Grid mode gives "grid", and every other LayoutMode falls back to "justified".
        String str2 = layoutMode == gridMode ? "grid" : "justified";
        float f5 = 16;
        // The padding is 16 on the left and right, width + 4 on top and height at the bottom. With
        // width 56 and height 80, the grid starts 60 down and stops 80 short of the bottom.
        float top = this.width + 4;
        x.d0_2 contentPadding = new x.d0_2(f5, top, f5, this.height);
        GalleryState2 layoutState = this.grouping;
        // The empty-state block captures the layout state and the gallery settings under a fixed
        // key.
        e0.g_2 emptyContent = e0.l_2.c(1342745811, new MissingMirror(layoutState, galleryState), composer);
        boolean changed = composer.h(layoutState);
        Object rememberedValue = composer.P();
        W.e_2 empty = W.l_2.a;
        // The layout callback is rebuilt only when composer.h reports that layoutState changed, or
        // when the cache holds the W.l_2.a marker.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LayoutStateCallback(1, layoutState);
            composer.l0(rememberedValue);
        }
        K2.c_2 valueCallback = (K2.c_2) rememberedValue;
        // The count is read with h() from whichever zoom holder matches the current mode: zoomGrid
        // in grid mode, otherwise zoomJustify.
        int count = galleryState.getLayoutMode() == gridMode ? galleryState.zoomGrid.h() : galleryState.zoomJustify.h();
        boolean changed2 = composer.f(galleryState);
        Object rememberedValue2 = composer.P();
        // ViewerCallbacks is rebuilt with mode 2 whenever composer.f reports that the gallery
        // settings changed.
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ViewerCallbacks(galleryState, 2);
            composer.l0(rememberedValue2);
        }
        K2.c_2 valueCallback2 = (K2.c_2) rememberedValue2;
        // A new PhotoItemContent is built on every call, wrapped through e0.l_2.c under a fixed
        // key, so it always sees the current fields.
        e0.g_2 itemContent = e0.l_2.c(-2022681177, new PhotoItemContent(layoutState, galleryState, this.state, this.query, this.project, this.sorter, this.filterState), composer);
        PhotoCellKt.PhotoGrid(this.items, str2, lazyListState, contentPadding, emptyContent, this.title, valueCallback, count, valueCallback2, itemContent, composer, 805330944, 0);
        return v2.x_2.a;
    }
}
