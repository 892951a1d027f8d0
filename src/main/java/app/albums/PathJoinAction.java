/*
 * When run, passes the sink a single slash-joined path built from the tail of a segment list, with
 * count setting where that tail starts.
 */
package app.albums;

import java.util.List;

import functions.Action;
import functions.ValueCallback;

import iterables.CollectionsKt;

import kotlin.Unit;

public final class PathJoinAction implements Action {
    public final int count;
    public final Object segments;
    public final ValueCallback sink;

    /**
     * Example: segments [a, b, c, d] with count 1 drops a and b and sends "c/d". If count + 1 is
     * at least the list size, nothing is left and the sink gets an empty joined string.
     */
    public PathJoinAction(ValueCallback valueCallback, List list, int i) {
        this.sink = valueCallback;
        this.segments = list;
        this.count = i;
    }

    @Override
    public final Object run() {
        // Joins the segments after the first (count + 1) ones with "/"
        this.sink.invoke(CollectionsKt.joinToString$default(CollectionsKt.drop((Iterable) this.segments, this.count + 1), "/", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
