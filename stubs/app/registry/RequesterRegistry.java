// Stand-in name for androidx.compose.foundation.gestures.ContentInViewNode (invented name): the
// bring-into-view parent of a scrollable. size is the viewport (a packed IntSize), queue the
// waiting requests, focusedBounds the focused child's bounds provider, tracking whether the
// focused child is kept in view. A View-rendered screen does no Compose scrolling, so nothing
// feeds it; the calculations are the library's.
package app.registry;

import app.geometry.LayoutValue;
import app.requests.RequestQueue;

public class RequesterRegistry {
    public long size;
    public final RequestQueue queue = new RequestQueue();
    public boolean tracking;
    public app.functional.Action focusedBounds;
    /** The scroll axis: true vertical, false horizontal. */
    public boolean vertical = true;
    public final ScrollSpec spec = new ScrollSpec();
    /** Whether a scroll toward the waiting requests is running (launchAnimation). */
    public boolean animating;

    private static float width(long size) {
        return (float) (int) (size >> 32);
    }

    private static float height(long size) {
        return (float) (int) size;
    }

    /** relocationOffset: the packed Offset to scroll by so that bounds (moved by -origin) show in a
     *  viewport of containerSize, along the scroll axis. */
    public long computeOffset(LayoutValue bounds, long containerSize, long origin) {
        float left = bounds.a - q0.b_2.x(origin);
        float top = bounds.b - q0.b_2.y(origin);
        if (vertical) {
            return q0.b_2.pack(0.0f, spec.calculateScrollDistance(top, bounds.d - bounds.b, height(containerSize)));
        }
        return q0.b_2.pack(spec.calculateScrollDistance(left, bounds.c - bounds.a, width(containerSize)), 0.0f);
    }

    /** isMaxVisible(bounds, origin, size): no scroll is needed for bounds. Bit 1 of mask leaves origin
     *  at Offset.Zero, bit 2 size at the viewport's. */
    public static boolean isVisible(RequesterRegistry registry, LayoutValue bounds, long origin, long size, int mask) {
        if ((mask & 1) != 0) {
            origin = 0L;
        }
        if ((mask & 2) != 0) {
            size = registry.size;
        }
        return registry.computeOffset(bounds, size, origin) == 0L;
    }

    /** calculateScrollDelta: the scroll along the axis that brings the focused child (when tracked)
     *  or else the newest waiting request into view; containerSize 0 is the viewport's. */
    public static float computeScrollDelta(RequesterRegistry registry, ScrollSpec spec, long containerSize) {
        if (containerSize == 0L) {
            containerSize = registry.size;
        }
        LayoutValue bounds = null;
        if (registry.tracking && registry.focusedBounds != null) {
            bounds = (LayoutValue) registry.focusedBounds.run();
        }
        if (bounds == null && registry.queue.requests.size > 0) {
            BringRequest newest = (BringRequest) registry.queue.requests.content[registry.queue.requests.size - 1];
            bounds = (LayoutValue) newest.bounds.run();
        }
        if (bounds == null) {
            return 0.0f;
        }
        if (registry.vertical) {
            return spec.calculateScrollDistance(bounds.b, bounds.d - bounds.b, height(containerSize));
        }
        return spec.calculateScrollDistance(bounds.a, bounds.c - bounds.a, width(containerSize));
    }

    /** launchAnimation: Compose content is not scrolled here (the Views lay it out whole), so the
     *  scroll ends at once: every waiting request resumes, oldest first, and the queue empties. */
    public void launchAnimation() {
        animating = true;
        try {
            while (queue.requests.size > 0) {
                ((BringRequest) queue.requests.removeAt(0)).continuation.resume(kotlin.Unit.INSTANCE);
            }
        } finally {
            animating = false;
        }
    }
}
