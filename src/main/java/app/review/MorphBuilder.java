/*
 * Works out how the wall's photos move when the zoom level changes around a pivot point. First it
 * finds the visible row and cell under the pivot in the old row layout, and where the pivot sits
 * within that cell's height. It then lays the items out for the new level and places the matching
 * new row so the pivot keeps the same relative height. It gathers every item whose row lies near
 * the screen in either layout and pairs its old and new bounds. The result is a GridLayoutState
 * with the new first row and scroll offset, or null when no anchor can be found. The old rows and
 * the label lookup are read from state each time the method is called.
 */
package app.review;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

// Reference to the Wall's local buildMorph: for a zoom-level change around a pivot point, pairs
// each item near the screen with its bounds in the old and in the new layout.
public final class MorphBuilder extends L2.i_2 implements K2.g_2 {
    /**
     * Multiplier that turns row widths and heights into layout units, both for cell edges and for
     * row extents.
     */
    public final float step;
    public final float origin;
    public final float spacing;
    public final List items;
    public final float margin;
    public final float viewport;
    public final z.q_2 lazyState;
    /**
     * Lazy list items with an index below this are not wall rows, so a wall row index is the item
     * index minus this value.
     */
    public final int minIndex;
    public final W.W_2 rows;
    public final W.W_2 labels;
    public final String mode;

    /**
     * The width argument is stored as viewport and is used only as the y threshold when choosing
     * the returned top row.
     */
    public MorphBuilder(z.q_2 lazyState, int minIndex, float origin, float step, float spacing, float width, W.W_2 rows, String mode, List items, float margin, W.W_2 labels) {
        super(4, L2.j_2.class, "buildMorph",
            "Wall$lambda$0$buildMorph(Landroidx/compose/foundation/lazy/LazyListState;IFFFFLandroidx/compose/runtime/State;Ljava/lang/String;Ljava/util/List;FLandroidx/compose/runtime/State;IIJF)Lcom/privovex/android/ui/project/Morph;", 0);
        this.lazyState = lazyState;
        this.minIndex = minIndex;
        this.origin = origin;
        this.step = step;
        this.spacing = spacing;
        this.viewport = width;
        this.rows = rows;
        this.mode = mode;
        this.items = items;
        this.margin = margin;
        this.labels = labels;
    }

    @Override
    public final Object l(Object oldLevelArg, Object newLevelArg, Object pivotArg, Object widthArg) {
        // The pivot is packed into a long: the high 32 bits hold x as float bits and the low 32
        // bits hold y.
        int oldLevel = ((Number) oldLevelArg).intValue();
        int newLevel = ((Number) newLevelArg).intValue();
        long pivot = ((q0.b_2) pivotArg).a;
        float width = ((Number) widthArg).floatValue();
        List oldRows = (List) this.rows.getValue();
        // Items the lazy list currently lays out, filtered below to those at or past minIndex.
        Iterable vis = (Iterable) this.lazyState.h().k;
        int minIdx = this.minIndex;
        ArrayList candidates = new ArrayList<>();
        Iterator it = vis.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((z.m_2) element).a >= minIdx) {
                candidates.add(element);
            }
        }
        // Visible row under the pivot's y.
        z.m_2 row = null;
        for (int i = 0; i < candidates.size(); i++) {
            z.m_2 element = (z.m_2) candidates.get(i);
            // A row matches when the pivot's y lies in the half-open span [o, o + p), so a y
            // exactly on a row's lower edge falls into the next row.
            if (Float.intBitsToFloat((int) (pivot & 4294967295L)) >= element.o && Float.intBitsToFloat((int) (pivot & 4294967295L)) < element.o + element.p) {
                row = element;
                break;
            }
        }
        if (row == null) {
            // Fallback when no candidate spans the pivot's y; a null result here makes the whole
            // method return null.
            row = (z.m_2) w2.m_2.G0(candidates);
        }
        if (row != null) {
            int rowIdx = row.a - this.minIndex;
            float rowTop = row.o;
            WallRow rowAtPivot = (WallRow) w2.m_2.H0(rowIdx, oldRows);
            if (rowAtPivot != null) {
                // Cell of that row under the pivot's x.
                int insertCell = rowAtPivot.to - 1;
                float y = this.origin;
                int from = rowAtPivot.from;
                for (int i = from; i < rowAtPivot.to; i++) {
                    // y becomes each cell's right edge: origin plus the sum of width * step +
                    // spacing. With origin 0, step 10, spacing 2 and widths 3 and 5, the edges are
                    // 32 and 84, so a pivot x of 40 selects the second cell.
                    y += ((Number) rowAtPivot.widths.get(i - from)).floatValue() * this.step + this.spacing;
                    if (Float.intBitsToFloat((int) (pivot >> 32)) < y) {
                        insertCell = i;
                        break;
                    }
                }
                q0.c_2 bounds = PhotoCellKt.computeItemBounds(this.step, this.spacing, this.origin, oldRows, insertCell, rowIdx, rowTop);
                if (bounds != null) {
                    // Fraction of the cell's height above the pivot, (y - b) / (d - b), passed
                    // through N2.a_2.n with bounds 0 and 1; for b 100, d 300 and y 150 it is 0.25.
                    float fraction = N2.a_2.n((Float.intBitsToFloat((int) (pivot & 4294967295L)) - bounds.b) / (bounds.d - bounds.b), 0.0f, 1.0f);
                    // The new layout is built for newLevel in the same mode as the old one, so the
                    // same item indices can be located in both.
                    List newRows = this.mode.equals("grid")
                        ? PhotoCellKt.partitionRows(this.items, this.margin, ((Number) PhotoCellKt.columnCounts.get(newLevel)).intValue())
                        : PhotoCellKt.layoutJustifiedRows(this.items, this.margin, ((Number) PhotoCellKt.thumbnailSizes.get(newLevel)).floatValue());
                    Iterator it2 = newRows.iterator();
                    int r = 0;
                    // Finds r, the new row holding insertCell (from inclusive, to exclusive); if
                    // no row holds it, r is -1 and the method returns null.
                    while (true) {
                        if (!it2.hasNext()) {
                            r = -1;
                            break;
                        }
                        WallRow wallRow = (WallRow) it2.next();
                        if (insertCell < wallRow.to && wallRow.from <= insertCell) {
                            break;
                        }
                        r++;
                    }
                    if (r < 0) {
                        return null;
                    }
                    // Keep the pivot at the same relative height within its new row.
                    float pivotRowTop = Float.intBitsToFloat((int) (pivot & 4294967295L)) - ((WallRow) newRows.get(r)).height * fraction * this.step;
                    // The band uses the width argument, not the viewport field, and spans one
                    // width above and one below the screen.
                    float lo = -width;
                    float hi = width * 2;
                    // Items whose rows reach into [-width, 2 * width] in either layout.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Old rows are positioned relative to the pivot row and its top. Rows ending
                    // above lo are skipped, and the scan stops at the first row whose top passes
                    // hi.
                    for (int first = 0; first < oldRows.size(); first++) {
                        q0.c_2 bounds2 = PhotoCellKt.computeItemBounds(this.step, this.spacing, this.origin, oldRows, ((WallRow) oldRows.get(first)).from, rowIdx, rowTop);
                        if (bounds2 != null) {
                            float top = bounds2.b;
                            if (!(top + ((WallRow) oldRows.get(first)).height * this.step < lo)) {
                                if (top > hi) {
                                    break;
                                }
                                int rowFrom = ((WallRow) oldRows.get(first)).from;
                                int rowTo = ((WallRow) oldRows.get(first)).to;
                                for (int i2 = rowFrom; i2 < rowTo; i2++) {
                                    linkedHashSet.add(i2);
                                }
                            }
                        }
                    }
                    // Same scan for the new layout, anchored at row r and pivotRowTop. The set
                    // removes indices already found in the old pass and keeps their first-seen
                    // order.
                    for (int first2 = 0; first2 < newRows.size(); first2++) {
                        q0.c_2 bounds3 = PhotoCellKt.computeItemBounds(this.step, this.spacing, this.origin, newRows, ((WallRow) newRows.get(first2)).from, r, pivotRowTop);
                        if (bounds3 != null) {
                            float top2 = bounds3.b;
                            if (!(top2 + ((WallRow) newRows.get(first2)).height * this.step < lo)) {
                                if (top2 > hi) {
                                    break;
                                }
                                int rowFrom2 = ((WallRow) newRows.get(first2)).from;
                                int rowTo2 = ((WallRow) newRows.get(first2)).to;
                                for (int i3 = rowFrom2; i3 < rowTo2; i3++) {
                                    linkedHashSet.add(i3);
                                }
                            }
                        }
                    }
                    // An item appears only when it has bounds in both layouts. Its label comes
                    // from the labels state, read for each item, and stays null when no lookup is
                    // set.
                    ArrayList arrayList = new ArrayList();
                    for (Object idx : linkedHashSet) {
                        int i4 = ((Number) idx).intValue();
                        q0.c_2 oldB = PhotoCellKt.computeItemBounds(this.step, this.spacing, this.origin, oldRows, i4, rowIdx, rowTop);
                        if (oldB != null) {
                            q0.c_2 newB = PhotoCellKt.computeItemBounds(this.step, this.spacing, this.origin, newRows, i4, r, pivotRowTop);
                            if (newB != null) {
                                K2.c_2 labelOf = (K2.c_2) this.labels.getValue();
                                arrayList.add(new CropRegion(i4, oldB, newB, labelOf != null ? (String) labelOf.f(Integer.valueOf(i4)) : null));
                            }
                        }
                    }
                    // Move the anchor row up while its top lies below the viewport offset.
                    int newTopRow = r;
                    float newTopRowTop = pivotRowTop;
                    while (true) {
                        float snapped = newTopRowTop;
                        // The loop ends at row 0 or once the row's top is at or above viewport.
                        // Example: viewport 0, r 3, top 450, rows 20 high, step 10 and spacing 2
                        // give tops 248, 46 and -156, ending at row 0 with offset 156.
                        if (newTopRow <= 0 || !(newTopRowTop > this.viewport)) {
                            return new GridLayoutState(oldLevel, newLevel, arrayList, minIdx + newTopRow, Math.max(0, (int) (this.viewport - newTopRowTop)));
                        }
                        newTopRow--;
                        newTopRowTop = snapped - (((WallRow) newRows.get(newTopRow)).height * this.step + this.spacing);
                    }
                }
            }
        }
        // Reached when no candidate row exists or the pivot row has no entry in the old rows.
        return null;
    }
}
