/*
 * Implements one two-argument function whose behaviour is picked by classId, each value casting
 * captured and both arguments to its own types. Values 0, 2 and 16 to 20 feed renderers with first
 * cast to W.q_2; 3 to 5 return a label string; 1, 6 and 21 forward drag, offset or float values. 7
 * and 8 search text and compare rectangles, 9 to 15 maintain observed sets, coroutine context
 * checks and saved lists, and 23 and above wrap a packed long in g1.j_2. Both fields are final, so
 * anything that changes lives in the captured object.
 */
package app.compose2;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.privovex.android.core.Photo;
import com.privovex.android.core.PrefsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import K2.Function2;
import V2.Strings;
import app.download.ScanPhase;
import app.glass.Widgets;
import app.review.DetailList;
import app.review.GridLayoutState;
import app.review.PanelView;
import app.review.ScanPhaseView;
import app.review.StateMapSave;
import app.settings.SettingsValueMapper;
import v2.Pair;
import v2.Unit;

public final class LambdaDispatcher implements Function2 {
    public final int classId;
    public final Object captured;

    public LambdaDispatcher(int flags, int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object e(Object first, Object second) {
        int kind = this.classId;
        Object result = null;
        int index = 0;
        // classId and captured must be built as a matching pair: each case casts captured to one
        // fixed type, and a mismatch fails with ClassCastException. Any unlisted classId,
        // including negatives and values above 23, reaches the default case.
        switch (kind) {
            case 0:
                {
                    R.X_2 item = (R.X_2) captured;
                    W.q_2 composer = (W.q_2) first;
                    ItemViews.item(item, composer, W.r_2.I(1));
                    return Unit.a;
                }
            case 1:
                {
                    // Only second is read; its a field goes to dragBy and first may be anything.
                    DragState dragState = (DragState) captured;
                    dragState.dragBy(((q0.b_2) second).a);
                    return Unit.a;
                }
            case 2:
                {
                    // render takes the int before the composer, the reverse order of the other
                    // render calls here.
                    SlotContent content = (SlotContent) captured;
                    W.q_2 composer = (W.q_2) first;
                    content.render(W.r_2.I(1), composer);
                    return Unit.a;
                }
            case 3:
                {
                    // Cases 3 to 5 share one shape: b0 with a constant that differs per case, read
                    // a label, then p(false), returning the label instead of Unit.a.
                    J.d_2 item = (J.d_2) captured;
                    W.q_2 composer = (W.q_2) first;
                    composer.b0(666084174);
                    String label = item.b;
                    composer.p(false);
                    return label;
                }
            case 4:
                {
                    TextClassification classification = (TextClassification) captured;
                    W.q_2 composer = (W.q_2) first;
                    composer.b0(950061013);
                    // String.valueOf turns a null label into the text "null" instead of throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.p(false);
                    return label;
                }
            case 5:
                {
                    RemoteAction action = (RemoteAction) captured;
                    W.q_2 composer = (W.q_2) first;
                    composer.b0(-1376593684);
                    String title = action.getTitle().toString();
                    composer.p(false);
                    return title;
                }
            case 6:
                {
                    L2.t_2 ref = (L2.t_2) captured;
                    D0.x_2 change = (D0.x_2) first;
                    q0.b_2 offset = (q0.b_2) second;
                    // change.a() runs first, so ref.d is written only if that call returns
                    // normally.
                    change.a();
                    ref.d = offset.a;
                    return Unit.a;
                }
            case 7:
                {
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // Looks for any captured delimiter from startIndex on. A non-negative position
                    // becomes a (position, 1) pair, so a g0 result of 4 gives Pair(4, 1), while a
                    // negative result leaves result null.
                    int found = T2.f_2.g0(sequence, delimiters, startIndex, false);
                    if (found >= 0) {
                        Integer start = found;
                        Integer length = 1;
                        result = new Pair(start, length);
                    }
                    return result;
                }
            case 8:
                {
                    H0.C_2 mode = (H0.C_2) captured;
                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;
                    q0.c_2 bounds = r0.z_2.C(rect);
                    q0.c_2 otherBounds = r0.z_2.C(otherRect);
                    boolean matches;
                    // Mode 6 tests the two converted rectangles for overlap; every other mode
                    // calls otherBounds.a with bounds.b().
                    switch (mode.d) {
                        case 6:
                            matches = bounds.overlaps(otherBounds);
                            break;
                        default:
                            matches = otherBounds.a(bounds.b());
                            break;
                    }
                    return matches;
                }
            case 9:
                {
                    e0.m_2 holder = (e0.m_2) captured;
                    // The three instanceof checks are independent, so an object of several of
                    // these types is handled by each matching branch in turn.
                    if (second instanceof W.h_2) {
                        W.h_2 observed = (W.h_2) second;
                        // holder.h is created on the first W.h_2 and reused afterwards; the same
                        // object also goes to holder.f.b.
                        m.H_2 observedSet = holder.h;
                        if (observedSet == null) {
                            observedSet = new m.H_2();
                            holder.h = observedSet;
                        }
                        observedSet.j(observed);
                        holder.f.b(observed);
                    }
                    if (second instanceof W.z0_2) {
                        holder.e((W.z0_2) second);
                    }
                    if (second instanceof W.p0_2) {
                        ((W.p0_2) second).d();
                    }
                    return Unit.a;
                }
            case 10:
                {
                    W.v0_2 recomposer = (W.v0_2) captured;
                    Set set = (Set) first;
                    // Everything touching recomposer.h runs while holding recomposer.c. When the
                    // state compares below Idle nothing is collected and result stays null.
                    synchronized (recomposer.c) {
                        if (((androidx.compose.runtime.Recomposer.State) recomposer.u.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                            m.H_2 changes = recomposer.h;
                            // A Y.h_2 is read through its backing table instead of an iterator.
                            // Both paths apply the same filter: an i0.A_2 whose f(1) is false is
                            // dropped, and every other element is added.
                            if (set instanceof Y.h_2) {
                                m.H_2 backing = ((Y.h_2) set).d;
                                Object[] elements = backing.b;
                                long[] metadata = backing.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walk the control bytes eight slots at a time, visiting occupied slots only
                                    while (true) {
                                        long control = metadata[group];
                                        // Per byte, the top bit survives only where the top bit is
                                        // set and the lowest bit is clear. Because the constant
                                        // equals the mask as a signed long, a group is skipped
                                        // only when all eight bytes have that pattern.
                                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before lastGroup have 8 slots and lastGroup
                                            // has 7. Earlier, group - lastGroup is negative, its
                                            // complement is non-negative and >>> 31 gives 0; at
                                            // lastGroup the complement of 0 is -1, giving 1. With
                                            // metadata.length 4, groups 0, 1 and 2 visit 8, 8 and
                                            // 7 slots.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A byte below 128 has its top bit clear, and only
                                                // such slots are read.
                                                if ((control & 0xffL) < 128L) {
                                                    // Slot k of group g sits at index g * 8 + k, so
                                                    // group 2 slot 3 reads index 19.
                                                    Object element = elements[(group << 3) + slot];
                                                    if (!(element instanceof i0.A_2) || ((i0.A_2) element).f(1)) {
                                                        changes.a(element);
                                                    }
                                                }
                                                control >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof i0.A_2 && !((i0.A_2) element).f(1)) {
                                        continue;
                                    }
                                    changes.a(element);
                                }
                            }
                            // y() runs only when the state check passed. A non-null return has
                            // k(Unit.a) called on it after the synchronized block ends.
                            result = recomposer.y();
                        }
                    }
                    if (result != null) {
                        kotlin.Unit unit = Unit.a;
                        ((W2.h_2) result).k(unit);
                    }
                    return Unit.a;
                }
            case 11:
                {
                    // Calls target.w(set) at most once, with the whole set, as soon as one element
                    // qualifies: anything that is not an i0.A_2, or an i0.A_2 whose f(4) is true.
                    // An empty set, or one with no qualifying element, returns without calling w.
                    Y2.w_2 target = (Y2.h_2) captured;
                    Set set = (Set) first;
                    if (set instanceof Y.h_2) {
                        m.H_2 backing = ((Y.h_2) set).d;
                        Object[] elements = backing.b;
                        long[] metadata = backing.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the control bytes eight slots at a time, visiting occupied slots only
                            while (true) {
                                long control = metadata[group];
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((control & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof i0.A_2) || ((i0.A_2) element).f(4)) {
                                                target.w(set);
                                                return Unit.a;
                                            }
                                        }
                                        control >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.a;
                    }
                    Iterable iterable = (Iterable) set;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.a;
                    }
                    Iterator iterator = iterable.iterator();
                    // continue skips filtered-out elements, break exits only on a qualifying one,
                    // and running out of elements returns from inside the loop.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof i0.A_2 && !((i0.A_2) element).f(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.a;
                    }
                    target.w(set);
                    return Unit.a;
                }
            case 12:
                {
                    a3.p_2 collector = (a3.p_2) captured;
                    int count = (Integer) first;
                    // Takes a running count and one context element and returns the new count,
                    // comparing the element with the collector's own element under the same key.
                    z2.f_2 element = (z2.f_2) second;
                    z2.g_2 key = element.getKey();
                    z2.f_2 collectElement = collector.h.x(key);
                    // Under key W2.s_2.e, the walk climbs through parents while the job is a
                    // b3.q_2 other than collectJob. It stops at collectJob, at a job that is not a
                    // b3.q_2, or at null when a b3.q_2 has no parent handle.
                    if (key == W2.s_2.e) {
                        W2.Y_2 collectJob = (W2.Y_2) collectElement;
                        W2.Y_2 job = (W2.Y_2) element;
                        // Climb past scope coroutines to the job that actually emits
                        while (job != null) {
                            if (job == collectJob || !(job instanceof b3.q_2)) {
                                result = job;
                                break;
                            }
                            b3.q_2 scopeCoroutine = (b3.q_2) job;
                            W2.k_2 parentHandle = (W2.k_2) W2.f0_2.e.get(scopeCoroutine);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // The climb must end exactly at collectJob; ending anywhere else, null
                        // included, throws.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The count grows here only when the collector holds an element under this
                        // key.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch under any other key sets the count to Integer.MIN_VALUE, so
                        // later increments keep it far below zero: a further match after a
                        // mismatch gives MIN_VALUE + 1.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 13:
                {
                    Function2 save = (Function2) captured;
                    h0.b_2 scope = (h0.b_2) first;
                    // Runs the wrapped save function first. Each non-null item is then checked
                    // against scope.e when that registry exists.
                    List list = (List) save.e(scope, second);
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        if (item != null) {
                            h0.g_2 registry = scope.e;
                            // For [a, null, b] where registry.b rejects b, the message names index
                            // 2; null items are never checked.
                            if (registry != null && !registry.b(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // result is still null here, so an empty list yields null and a non-empty one
                    // is copied into a new ArrayList.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 14:
                {
                    StateMapSave save = (StateMapSave) captured;
                    h0.b_2 scope = (h0.b_2) first;
                    ArrayList list = new ArrayList<>();
                    // Flattens the saved map into alternating keys and values in the map's
                    // iteration order, so {x=1, y=2} becomes [x, 1, y, 2]; an empty map gives an
                    // empty list.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) save.e(scope, second)).entrySet()) {
                        list.add(entry.getKey());
                        list.add(entry.getValue());
                    }
                    return list;
                }
            case 15:
                {
                    i0.v_2 observer = (i0.v_2) captured;
                    Set set = (Set) first;
                    // pending may hold null, a Set or a List. Any other value reaches W.s_2.b and
                    // an L1.c_2 throw.
                    AtomicReference pending = observer.b;
                    while (true) {
                        Object current = pending.get();
                        Collection updated;
                        if (current == null) {
                            updated = (Collection) set;
                        } else if (current instanceof Set) {
                            // A pending Set is combined with the new set through j0.k_2.h0, and a
                            // pending List with j0.k_2.g0(set) through w2.m_2.P0.
                            updated = j0.k_2.h0(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                W.s_2.b("Unexpected notification");
                                throw new L1.c_2();
                            }
                            updated = w2.m_2.P0((Collection) current, j0.k_2.g0(set));
                        }
                        // The swap is retried while pending still holds current. If another thread
                        // replaced it, the outer loop recomputes updated from the new value.
                        do {
                            if (pending.compareAndSet(current, updated)) {
                                // Only after a successful swap does observer.b() decide whether a
                                // new B.I_2(22, observer) goes to observer.a.f.
                                if (observer.b()) {
                                    observer.a.f(new B.I_2(22, observer));
                                }
                                return Unit.a;
                            }
                        } while (pending.get() == current);
                    }
                }
            case 16:
                {
                    Photo photo = (Photo) captured;
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    String dash = "\u2014";
                    // When S returns false no rows are built and only V() runs; cases 19 and 20
                    // use the same guard.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        x2.b_2 rows = j0.k_2.S();
                        String localLabel = Strings.get("inspector.local");
                        Number localScore = photo.clip;
                        int faceCount = photo.faceCount;
                        String localText;
                        // The local row shows a dash only when the score is null; otherwise it
                        // shows W0.b_2.J of its float value.
                        if (localScore == null || (localText = String.valueOf(W0.b_2.J(localScore.floatValue()))) == null) {
                            localText = "\u2014";
                        }
                        rows.add(new Pair(localLabel, localText));
                        String systemLabel = Strings.get("inspector.system");
                        Number systemScore = photo.gemini;
                        // Two decimals, so 0.876 becomes "0.88". String.format uses the default
                        // locale, so the separator may be a comma.
                        String systemText = systemScore != null
                                ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(systemScore.floatValue())}, 1))
                                : "\u2014";
                        rows.add(new Pair(systemLabel, systemText));
                        String clipLabel = Strings.get("inspector.clip");
                        Object[] clipArgs = new Object[2];
                        float clipLow = photo.clipLow;
                        float percent = 100;
                        // The low and high fractions are scaled by 100 and shown with one decimal,
                        // so 0.125 and 0.9 give "12.5% / 90.0%".
                        clipArgs[0] = clipLow * percent;
                        clipArgs[1] = photo.clipHigh * percent;
                        String clipText = String.format("%.1f%% / %.1f%%", Arrays.copyOf(clipArgs, 2));
                        rows.add(new Pair(clipLabel, clipText));
                        // The faces row appears only for a positive count, and its q argument
                        // falls back to the dash when face quality is null.
                        if (faceCount > 0) {
                            String facesLabel = Strings.get("inspector.faces");
                            Integer faces = faceCount;
                            Pair countArg = new Pair("count", faces);
                            Number faceQuality = photo.faceQuality;
                            String qualityText = faceQuality != null
                                    ? String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(faceQuality.floatValue())}, 1)) : dash;
                            String facesText = Strings.get("inspector.faceValue", countArg, new Pair("q", qualityText));
                            rows.add(new Pair(facesLabel, facesText));
                        }
                        // Rows are added in the order local, system, range, then faces when
                        // present.
                        DetailList.render(j0.k_2.J(rows), true, composer, 48, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.a;
                }
            case 17:
                {
                    ScanPhase phase = (ScanPhase) captured;
                    W.q_2 composer = (W.q_2) first;
                    ScanPhaseView.render(phase, composer, W.r_2.I(1));
                    return Unit.a;
                }
            case 18:
                {
                    GridLayoutState model = (GridLayoutState) captured;
                    W.q_2 composer = (W.q_2) first;
                    PanelView.render(model, composer, W.r_2.I(1));
                    return Unit.a;
                }
            case 19:
                {
                    PrefsInfo prefs = (PrefsInfo) captured;
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Widgets.prefsCard(prefs, false, composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return Unit.a;
                }
            case 20:
                {
                    String selected = (String) captured;
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Options keep the order auto, on, off, each pairing a fixed key with its
                        // translated label.
                        Pair[] options = new Pair[3];
                        String autoLabel = Strings.get("android.settings.glassAuto");
                        options[0] = new Pair("auto", autoLabel);
                        String onLabel = Strings.get("android.settings.glassOn");
                        options[1] = new Pair("on", onLabel);
                        String offLabel = Strings.get("android.settings.glassOff");
                        options[2] = new Pair("off", offLabel);
                        List list = j0.k_2.h0(options);
                        Object mapper = composer.P();
                        // When P() returns W.l_2.a, a SettingsValueMapper(2) is created and passed
                        // to l0. Any other value P() returns is cast and used as the mapper.
                        if (mapper == W.l_2.a) {
                            mapper = new SettingsValueMapper(2);
                            composer.l0(mapper);
                        }
                        Widgets.choiceRow(list, selected, (K2.c_2) mapper, null, true, composer, 24960, 8);
                    } else {
                        composer.V();
                    }
                    return Unit.a;
                }
            case 21:
                {
                    k0.o_2 node = (t.A0_2) captured;
                    float from = (Float) first;
                    float to = (Float) second;
                    // An h2.n_2 built from node, from and to is handed to W2.x_2.t. Boolean.TRUE
                    // is returned at once, without looking at that call's result.
                    W2.x_2.t(node.b1(), null, new h2.n_2(node, from, to, null, 1), 3);
                    return Boolean.TRUE;
                }
            case 22:
                // Delegates with 0 as the leading argument; first must be an Integer and second a
                // g1.m_2.
                return ((k0.f_2) captured).a(0, (Integer) first, (g1.m_2) second);
            case 23:
                {
                    k0.g_2 measurer = (k0.g_2) captured;
                    g1.l_2 size = (g1.l_2) first;
                    // The high 32 bits are always zero, and the low 32 hold measurer.a's int read
                    // as unsigned; size.a contributes only its low 32 bits. A result of -1 gives
                    // packed 4294967295.
                    long packed = (long) 0 << 32 | 0xffffffffL & measurer.a(0, (int) (size.a & 0xffffffffL));
                    return new g1.j_2(packed);
                }
            default:
                {
                    // Passes 0L, the full size.a and direction, and wraps the returned long
                    // unchanged.
                    k0.d_2 measurer = (k0.d_2) captured;
                    g1.l_2 size = (g1.l_2) first;
                    g1.m_2 direction = (g1.m_2) second;
                    long packed = measurer.a(0L, size.a, direction);
                    return new g1.j_2(packed);
                }
        }
    }

    public LambdaDispatcher(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }
}
