/*
 * Collects batches of (id, page) pairs and starts a fly animation for each item whose grid cell
 * and target page tab are both on screen. Each item that flies gets a PhotoLayoutSpec added to
 * effects and a DelayedItemRemover launched in scope, staggered by 60 per item. flyCount supplies
 * a rising sequence number for each effect. Each batch ends with a log line giving the batch size,
 * the number flown, each skip count and the number of effects in flight.
 */
package app.review;

import android.util.Log;

public final class SortAnimationCollector implements Z2.e_2 {
    public final i0.p_2 effects;
    public final GalleryState gridState;
    public final g1.c_2 density;
    public final W2.v_2 scope;
    public final W.W_2 flyCount;

    public SortAnimationCollector(i0.p_2 effects, GalleryState gridState, W2.v_2 coroutineScope, g1.c_2 density, W2.v_2 scope, W.W_2 flyCount) {
        this.effects = effects;
        this.gridState = gridState;
        this.density = density;
        this.scope = scope;
        this.flyCount = flyCount;
    }

    @Override
    public final Object d(Object obj, z2.c_2 continuation) {
        java.util.List batch = (java.util.List) obj;
        java.util.Iterator iterator = batch.iterator();
        int offScreen = 0;
        long delayBetween = 0L;
        int noTarget = 0;
        int aboveHeader = 0;
        int fly = 0;
        i0.p_2 items = this.effects;
        while (iterator.hasNext()) {
            v2.h_2 pair = (v2.h_2) iterator.next();
            String id = (String) pair.d;
            String pageId = (String) pair.e;
            // Pairs sorted to "reject" are skipped without being counted in any tally.
            if (L2.k_2.a(pageId, "reject")) {
                continue;
            }
            // Once effects holds six entries the loop stops, and the remaining pairs of this batch
            // are left uncounted.
            if (items.size() >= 6) break;
            GalleryState gridState = this.gridState;
            q0.c_2 cell = gridState.cellBounds(id);
            if (cell == null) {
                offScreen++;
                continue;
            }
            float top = cell.b;
            L2.k_2.e("id", pageId);
            H0.w_2 chip = (H0.w_2)gridState.pageTabNodes.get(pageId);
            q0.c_2 visibleTop = null;
            // The tab counts only when its node exists and U() is true; its bounds then come from
            // H0.B_2.h(chip).p0.
            if (chip != null && (!chip.U() ? null : chip) != null) {
                visibleTop = H0.B_2.h(chip).p0(chip, true);
            }
            if (visibleTop == null) {
                // page tab not found
                noTarget++;
                continue;
            }
            float bottom = cell.d;
            // A cell whose bottom lies above the tab's top edge, or whose height is zero or
            // negative, does not fly.
            if (bottom < visibleTop.b || bottom - top <= 0.0f) {
                // cell lies above the page tab, or has no height
                aboveHeader++;
                continue;
            }
            fly++;
            g1.c_2 density = this.density;
            float halfCell = density.z(19);
            W.W_2 flyCount = this.flyCount;
            // Incrementing before reading gives each effect a distinct number, and because
            // flyCount is not reset here the numbers keep rising across batches: 1, 2, 3 and so
            // on.
            flyCount.setValue(((Number) flyCount.getValue()).longValue() + 1L);
            long sequence = ((Number) flyCount.getValue()).longValue();
            boolean keep;
            if (pageId.equals("keep")) {
                keep = true;
            } else {
                keep = false;
            }
            // Packs two floats into one long, x in the high 32 bits and y in the low 32, with y
            // masked so its sign bits stay out of the x half; x is the cell's c edge moved in by
            // density.z(19), and y is the top moved down by the same amount.
            long origin = (long) Float.floatToRawIntBits(cell.c - halfCell) << 32 | (long) Float.floatToRawIntBits(top + halfCell) & 0xFFFFFFFFL;

            float targetLeftAligned = visibleTop.a - density.z(6);
            // targetTop reads the low 32 bits of visibleTop.b() as a float, the y half of a packed
            // pair.
            float targetTop = Float.intBitsToFloat((int) (visibleTop.b() & 0xFFFFFFFFL));
            long travelTarget = (long) Float.floatToRawIntBits(targetLeftAligned) << 32
                    | (long) Float.floatToRawIntBits(targetTop) & 0xFFFFFFFFL;
            PhotoLayoutSpec effect = new PhotoLayoutSpec(sequence, keep, origin, travelTarget);
            items.add(effect);
            DelayedItemRemover delayJob = new DelayedItemRemover(delayBetween, effect, this.effects, null);
            W2.x_2.t(scope, null, delayJob, 3);
            // Each flown item's removal starts 60 later than the one before, giving delays of 0,
            // 60 and 120 for three items.
            delayBetween = delayBetween + 60;
        }
        StringBuilder sb = new StringBuilder("分拣动效：这批 ");
        sb.append(batch.size());
        sb.append(" 条，飞了 ");
        sb.append(fly);
        sb.append("，格子不在屏上 ");
        sb.append(offScreen);
        sb.append("，没找到页签 ");
        sb.append(noTarget);
        sb.append("，格子在页签上方 ");
        sb.append(aboveHeader);
        sb.append("，飞行中 ");
        sb.append(items.size());
        Log.i("PrivoVex", sb.toString());
        return v2.x_2.a;
    }
}
