/*
 * One-argument callback whose behaviour is chosen by kind. Most kinds write the incoming value, or
 * something derived from it, into a shared MutableValue. Other kinds read the state instead: to
 * forward the value to a callback stored there, set a layer's alpha, pick a photo field, or copy a
 * Project with the state's string in one field. Kind 20 subscribes to export-progress messages
 * with a kind-24 setter on the same state, which decodes each JSON message into a Progress.
 */
package app.compose2;

import app.download.Codecs;
import app.download.Engine;
import checks.Checks;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Progress;
import com.privovex.android.core.Project;
import effects.Disposer;
import functions.ValueCallback;
import graphics.LayerScope;
import java.util.List;
import layout.Coordinates;
import layout.LayoutMath;
import nav.NavEntry;
import result.Done;
import result.Failure;
import result.Results;
import runtime.EffectScope;
import runtime.MutableValue;
import serial.JsonFormat;
import app.compose.MultiTask;
import toggles.ToggleState;

public final class StateSetter implements ValueCallback {
    public final int kind;
    public final MutableValue state;

    /**
     * Builds the kind-24 JSON progress decoder that kind 20 subscribes with.
     */
    public StateSetter(EffectScope scope, MutableValue state) {
        kind = 24;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit done = Done.VALUE;
        MutableValue state = this.state;
        switch (kind) {
            case 0:
                {
                    ToggleState toggle = (ToggleState) value;
                    // Writes second when useSecond is set, else first.
                    state.setValue(toggle.useSecond ? toggle.second : toggle.first);
                    return done;
                }
            case 1:
                {
                    List list = (List) value;
                    // Kind 1 is the only kind that checks for a null state; with no state, the
                    // list is dropped.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return done;
                }
            case 2:
                // Returns a Disposer over the state rather than Done.VALUE.
                return new Disposer(4, state);
            // Kinds 3 and 18 expect the state to hold a ValueCallback and pass the value on to it.
            case 3:
                {
                    q0.b_2 point = (q0.b_2) value;
                    ((ValueCallback) state.getValue()).invoke(point);
                    return done;
                }
            case 4:
                state.setValue((Coordinates) value);
                return done;
            case 5:
                state.setValue((Coordinates) value);
                return done;
            case 6:
                state.setValue((Coordinates) value);
                return done;
            case 7:
                {
                    NavEntry entry = (NavEntry) value;
                    // Stores the route of the entry's destination, not the entry itself.
                    state.setValue(entry.destination.route);
                    return done;
                }
            case 8:
                {
                    Coordinates coordinates = (Coordinates) value;
                    // Stores these coordinates' bounds as computed by their layout root.
                    state.setValue(LayoutMath.root(coordinates).boundsOf(coordinates, true));
                    return done;
                }
            case 9:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 10:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 11:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 12:
                {
                    Project project = (Project) value;
                    // Returns a copy of the project with the state's string as the only supplied
                    // field. 261119 is 0x3FBFF, all of the low 18 bits except bit 10; the last
                    // case uses 258047, which clears bit 12 instead.
                    return Project.copy(project, null, null, null, null, null, 0, null, null,
                            (String) state.getValue(), null, null, null, 0L, null, 261119);
                }
            case 13:
                {
                    LayerScope layer = (LayerScope) value;
                    // A true state gives alpha 1 and a false state gives alpha 0, so the layer is
                    // fully shown or fully hidden.
                    layer.setAlpha(((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F);
                    return done;
                }
            case 14:
                // Ignores the value and sets the state to true.
                state.setValue(Boolean.TRUE);
                return done;
            case 15:
                {
                    Photo photo = (Photo) value;
                    // Returns photo.scene only when the state equals "scene"; any other value
                    // gives photo.group.
                    return Checks.areEqual((String) state.getValue(), "scene") ? photo.scene : photo.group;
                }
            case 16:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 17:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 18:
                {
                    Integer number = (Integer) value;
                    ((ValueCallback) state.getValue()).invoke(number);
                    return done;
                }
            case 19:
                {
                    Coordinates coordinates = (Coordinates) value;
                    // Without a parent the packed position falls back to 0L, so the stored x is
                    // 0.0.
                    Coordinates parent = coordinates.parent();
                    // x component of the packed position
                    state.setValue(Float.intBitsToFloat(
                            (int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) >> 32)));
                    return done;
                }
            case 20:
                {
                    EffectScope scope = (EffectScope) value;
                    // The new setter shares this state, so each progress message updates it. The
                    // subscription goes back to the caller wrapped in a Disposer.
                    MultiTask subscription = Engine.subscribe("export-progress", new StateSetter(scope, state));
                    return new Disposer(11, subscription);
                }
            case 21:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return done;
                }
            case 22:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return done;
                }
            case 23:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return done;
                }
            case 24:
                {
                    String raw = (String) value;
                    Object decoded;
                    try {
                        JsonFormat json = Codecs.json;
                        // A decoding error is caught and turned into a failure value, which
                        // becomes null below, so a malformed message leaves the state unchanged.
                        decoded = (Progress) json.decode(raw, Progress.Companion.serializer());
                    } catch (Throwable error) {
                        decoded = Results.failure(error);
                    }
                    Progress progress = (Progress) (decoded instanceof Failure ? null : decoded);
                    if (progress != null) {
                        state.setValue(progress);
                    }
                    return done;
                }
            case 25:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 26:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 27:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            case 28:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return done;
                }
            default:
                return Project.copy((Project) value, null, null, null, null, null, 0, null, null, null, null,
                        (String) state.getValue(), null, 0L, null, 258047);
        }
    }

    public StateSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
