/*
 * Lays out a photo wall inside BoxWithConstraints. It subtracts both padding values from the box
 * width, then splits photos into rows, either as a fixed-column grid or as justified rows. That
 * row list is kept until photos, width, layoutMode or columns change. The rows and column choice
 * feed CellSizer, MorphBuilder and WallCommitHandler. Those in turn feed WallGestureHandler, which
 * is attached only when onItemClick is set. ScrollSyncEffect, and ThumbnailPreloadEffect when
 * onDragStart is set, are keyed on the rows, and PhotoGallery draws the grid. dragPreviewState
 * goes to both the gesture handler and PhotoGallery, and a non-null value adds RelatedThumbnails.
 */
package app.review;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.download.SeedCacheTask;
import effects.ScrollSyncEffect;
import gallery.PhotoGallery;

import java.util.List;

public final class PhotoGridContent2 implements K2.f_2 {
    public final List photos;
    /**
     * "grid" partitions rows by column count; any other value uses justified rows of a chosen
     * height.
     */
    public final String layoutMode;
    /**
     * Index into PhotoCellKt.columnCounts in grid mode, or into PhotoCellKt.thumbnailSizes
     * otherwise. It is clamped to that list's range, and a negative value selects the fallback (0
     * columns or a height of 150).
     */
    public final int columns;
    /**
     * Non-null turns on selection: it is counted as selectable=1 and passed to ScrollSyncEffect
     * and PhotoGallery.
     */
    public final K2.e_2 onSelected;
    /**
     * Null leaves the grid without a gesture handler.
     */
    public final K2.c_2 onItemClick;
    /**
     * Null skips ThumbnailPreloadEffect.
     */
    public final K2.c_2 onDragStart;
    public final z.q_2 listState;
    /**
     * First key given with layoutRows for the scroll-sync effect.
     */
    public final String effectKey;
    public final x.d0_2 contentPadding;
    public final e0.g_2 overlayContent;

    public PhotoGridContent2(List list, String layoutMode, int columns, K2.e_2 onSelected, K2.c_2 onItemClick,
            K2.c_2 onDragStart, z.q_2 listState, String effectKey, x.d0_2 contentPadding, e0.g_2 overlayContent) {
        this.photos = list;
        this.layoutMode = layoutMode;
        this.columns = columns;
        this.onSelected = onSelected;
        this.onItemClick = onItemClick;
        this.onDragStart = onDragStart;
        this.listState = listState;
        this.effectKey = effectKey;
        this.contentPadding = contentPadding;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object c(Object receiverArg, Object composerArg, Object changedArg) {
        x.t_2 boxScope = (x.t_2) receiverArg;
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        List rowHeightOptions = PhotoCellKt.thumbnailSizes;
        List gridColumnOptions = PhotoCellKt.columnCounts;
        L2.k_2.e("$this$BoxWithConstraints", boxScope);
        // When bits 6 of changed are still unset, 4 is added if the box scope is reported changed
        // and 2 otherwise, before the skip check.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = v2.x_2.a;
        if (!shouldCompose) {
            composer.V();
            return unit;
        }
        g1.c_2 density = (g1.c_2) composer.j(K0.n0_2.h);
        x.d0_2 padding = this.contentPadding;
        g1.m_2 ltr = g1.m_2.Ltr;
        float startPadding = padding.a(ltr);
        // Both ltr-resolved padding values are subtracted from the box width: 16 and 16 on a
        // 400-wide box leave 368 for rows.
        float horizontalPadding = padding.b(ltr) + startPadding;
        float availableWidth = boxScope.a() - horizontalPadding;
        List list = this.photos;
        boolean layoutChanged = composer.f(list) | composer.c(availableWidth);
        String mode = this.layoutMode;
        layoutChanged = layoutChanged | composer.f(mode);
        int columnIndex = this.columns;
        layoutChanged = layoutChanged | composer.d(columnIndex);
        Object rows = composer.P();
        W.e_2 empty = W.l_2.a;
        if (layoutChanged || rows == empty) {
            // A zero or negative width stores w2.t_2.d rather than running either layout.
            if (availableWidth <= 0.0F) {
                rows = w2.t_2.d;
            } else if (mode.equals("grid")) {
                // Grid mode clamps columns into columnCounts: with 4 options, a columns value of 7
                // reads index 3.
                rows = PhotoCellKt.partitionRows(list, availableWidth, columnIndex >= 0
                        ? ((Number) gridColumnOptions.get(N2.a_2.o(columnIndex, 0, gridColumnOptions.size() - 1))).intValue()
                        : 0);
            } else {
                // Justified mode picks a row height from thumbnailSizes the same way, and falls
                // back to 150 when columns is negative.
                rows = PhotoCellKt.layoutJustifiedRows(list, availableWidth, columnIndex >= 0
                        ? ((Number) rowHeightOptions.get(N2.a_2.o(columnIndex, 0, rowHeightOptions.size() - 1))).floatValue()
                        : 150.0F);
            }
            composer.l0(rows);
        }
        List layoutRows = (List) rows;
        K2.e_2 selectedCallback = this.onSelected;
        // Kept as 0 or 1 so it can be checked with d and passed to MorphBuilder as an int.
        int selectable;
        if (selectedCallback != null) {
            selectable = 1;
        } else {
            selectable = 0;
        }
        y0.a_2 hapticFeedback = (y0.a_2) composer.j(K0.n0_2.l);
        K2.c_2 itemClick = this.onItemClick;
        // Wrapped by W.r_2.D; the handlers below receive these holders rather than the raw values.
        W.W_2 itemClickState = W.r_2.D(itemClick, composer);
        W.W_2 rowsState = W.r_2.D(layoutRows, composer);
        W.W_2 columnsState = W.r_2.D(columnIndex, composer);
        K2.c_2 dragStart = this.onDragStart;
        W.W_2 dragStartState = W.r_2.D(dragStart, composer);
        Object previewRemembered = composer.P();
        // Created once, since it is rebuilt only on the empty marker. It goes to
        // WallGestureHandler and PhotoGallery and is read at the end for RelatedThumbnails.
        if (previewRemembered == empty) {
            previewRemembered = W.r_2.y(null);
            composer.l0(previewRemembered);
        }
        W.W_2 dragPreviewState = (W.W_2) previewRemembered;
        Object scopeRemembered = composer.P();
        if (scopeRemembered == empty) {
            scopeRemembered = W.r_2.p(composer);
            composer.l0(scopeRemembered);
        }
        W2.v_2 coroutineScope = (W2.v_2) scopeRemembered;
        float densityValue = density.b();
        float doubleDensity = densityValue * 2.0F;
        float startPx = density.z(padding.a(ltr));
        // Unlike startPx, this reads the padding field b rather than calling b(ltr).
        float topPx = density.z(padding.b);
        // Size of the option list for the current mode, handed to WallGestureHandler beside
        // columnsState.
        W.W_2 optionCountState = W.r_2.D(mode.equals("grid") ? gridColumnOptions.size() : rowHeightOptions.size(),
                composer);
        boolean sizerChanged = composer.f(mode) | composer.c(availableWidth);
        Object sizer = composer.P();
        if (sizerChanged || sizer == empty) {
            sizer = new CellSizer(mode, availableWidth);
            composer.l0(sizer);
        }
        W.W_2 sizerState = W.r_2.D((L2.i_2) sizer, composer);
        boolean rowsChanged = composer.f(rowsState);
        z.q_2 gridState = this.listState;
        // A change in rows, grid state, selection, density, padding, mode, photos, width or drag
        // callback rebuilds MorphBuilder.
        boolean morphChanged = rowsChanged | composer.f(gridState) | composer.d(selectable) | composer.c(startPx)
                | composer.c(densityValue) | composer.c(doubleDensity) | composer.f(mode) | composer.h(list)
                | composer.c(availableWidth) | composer.f(dragStartState) | composer.c(topPx);
        Object morph = composer.P();
        if (morphChanged || morph == empty) {
            morph = new MorphBuilder(gridState, selectable, startPx, densityValue, doubleDensity, topPx, rowsState,
                    mode, list, availableWidth, dragStartState);
            composer.l0(morph);
        }
        W.W_2 morphState = W.r_2.D((L2.i_2) morph, composer);
        boolean commitChanged = composer.f(gridState) | composer.f(itemClickState) | composer.h(hapticFeedback);
        Object commit = composer.P();
        if (commitChanged || commit == empty) {
            commit = new WallCommitHandler(gridState, hapticFeedback, itemClickState);
            composer.l0(commit);
        }
        W.W_2 commitState = W.r_2.D((L2.i_2) commit, composer);
        k0.p_2 gridModifier = k0.m_2.b;
        // Without onItemClick, gridModifier stays the bare k0.m_2.b.
        if (itemClick == null) {
            composer.b0(461142789);
            composer.p(false);
        } else {
            composer.b0(461146398);
            boolean gestureChanged = composer.f(columnsState) | composer.f(optionCountState) | composer.f(morphState)
                    | composer.f(sizerState) | composer.h(coroutineScope) | composer.f(commitState);
            Object gesture = composer.P();
            if (gestureChanged || gesture == empty) {
                gesture = new WallGestureHandler(coroutineScope, columnsState, optionCountState, morphState,
                        dragPreviewState, sizerState, commitState);
                composer.l0(gesture);
            }
            // gridModifier gains the gesture object, cast to PointerInputEventHandler, with unit
            // passed alongside.
            gridModifier = D0.O_2.a(gridModifier, unit, (PointerInputEventHandler) gesture);
            composer.p(false);
        }
        String key = this.effectKey;
        boolean effectChanged = composer.f(key) | composer.h(layoutRows) | composer.h(list)
                | composer.f(selectedCallback) | composer.f(gridState);
        Object effect = composer.P();
        if (effectChanged || effect == empty) {
            // Rebuilt when the key, rows, photos, selection callback or grid state change.
            effect = new ScrollSyncEffect(key, layoutRows, selectedCallback, gridState, list, null, 6);
            composer.l0(effect);
        }
        W.r_2.h(key, layoutRows, (K2.e_2) effect, composer);
        // Preloading is set up only when onDragStart is given, and it also uses the Android
        // Context from the composition.
        if (dragStart != null) {
            composer.b0(1414230561);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int seedSelectable;
            if (selectedCallback != null) {
                seedSelectable = 1;
            } else {
                seedSelectable = 0;
            }
            boolean seedChanged = composer.h(context) | composer.f(gridState) | composer.d(seedSelectable)
                    | composer.h(layoutRows) | composer.f(dragStart);
            Object seed = composer.P();
            if (seedChanged || seed == empty) {
                seed = new ThumbnailPreloadEffect(context, gridState, seedSelectable, layoutRows, dragStart, null);
                composer.l0(seed);
            }
            W.r_2.h(gridState, layoutRows, (K2.e_2) seed, composer);
            composer.p(false);
        } else {
            composer.b0(1415433733);
            composer.p(false);
        }
        // gridState.i.b() is supplied to PhotoCellKt.disabledLocal around PhotoGallery.
        // PhotoGallery receives the gesture modifier, rows, photos, overlay and preview state.
        W.r_2.a(PhotoCellKt.disabledLocal.a(gridState.i.b()),
                e0.l_2.c(-1278603971, new PhotoGallery(gridModifier, gridState, padding, selectedCallback, layoutRows,
                        list, this.overlayContent, dragPreviewState), composer),
                composer, 56);
        // Read after the gallery is emitted, so RelatedThumbnails comes after it in the box.
        GridLayoutState preview = (GridLayoutState) dragPreviewState.getValue();
        if (preview == null) {
            composer.b0(1416295532);
            composer.p(false);
            return unit;
        }
        composer.b0(1416295533);
        PhotoCellKt.RelatedThumbnails(preview, composer, 0);
        composer.p(false);
        return unit;
    }
}
