// Stand-in name for an R8-merged helper class (R8-shortened): activity-compose's BackHandler (b),
// the TextUnit builders (y Int.sp, H pack(type, value)), and three value formatters merged in with
// them: J Float.fastRoundToInt, r a byte count as text (B, KB, MB, GB, 1024 steps,
// one decimal above B), h the last segment of a path.
package W0;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** TextUnit of type sp (1L << 32) and value: Int.sp. */
    public static long y(int value) {
        return H(1L << 32, value);
    }

    /** pack(type, value): the TextUnit with that unit type and value. */
    public static long H(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** ui-util's Float.fastRoundToInt: the nearest whole number (75.6 gives 76). */
    public static int J(float value) {
        return Math.round(value);
    }

    /** A byte count as text: 512 B, 1.5 KB, 3.2 MB, 1.1 GB. */
    public static String r(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** The last segment of a path (after the last '/'; a tree document id's after ':'). */
    public static String h(String path) {
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int cut = Math.max(trimmed.lastIndexOf('/'), trimmed.lastIndexOf(':'));
        return cut >= 0 ? trimmed.substring(cut + 1) : trimmed;
    }

    /**
     * BackHandler(enabled, onBack, composer, changed, defaults): while composed and enabled, a back
     * press runs the newest onBack. The callback is added to the back dispatcher of the view tree's
     * owner (the tag setContentView sets) for the composition's lifecycle owner.
     */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        State<?> currentOnBack = W.r_2.D(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new d.b_2(currentOnBack, isEnabled);
            composer.updateRememberedValue(remembered);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) remembered;
        W.r_2.j(() -> {
            callback.setEnabled(isEnabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        c.A_2 owner = findOwner(view);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        c.z_2 dispatcher = owner.getOnBackPressedDispatcher();
        W.r_2.d(lifecycleOwner, dispatcher, new D1.b_2(dispatcher, lifecycleOwner, callback), composer);
    }

    /** The back dispatcher owner kept as tag 2131099771 on view or a parent. */
    private static c.A_2 findOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131099771);
            if (tag instanceof c.A_2) {
                return (c.A_2) tag;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
