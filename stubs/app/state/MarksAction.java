// Stand-in name for a gap list of marks addressed from a base offset (invented name): indexOf gives
// the position counted from offset's origin, removeAt takes a list index.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class MarksAction {
    public final ArrayList<Object> marks = new ArrayList<>();
    public int offset;

    /** The mark's position plus offset, or -1 when it is not held. */
    public int indexOf(Object mark) {
        int index = marks.indexOf(mark);
        return index < 0 ? -1 : index + offset;
    }

    public Object removeAt(int index) {
        return marks.remove(index);
    }

    /** The marks from position from (counted like indexOf) on, in order. */
    public List<Object> collect(int from) {
        int start = Math.max(0, from - offset);
        return start >= marks.size() ? new ArrayList<>() : new ArrayList<>(marks.subList(start, marks.size()));
    }
}
