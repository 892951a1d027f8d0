/*
 * A single callback class whose variant selects one of 29 numbered conversions or the default.
 * Variants 0 to 5 push a string or boolean setting into AppState through a mutator with a fixed
 * tag. Variant 6 returns a settings copy with tierRev bumped, and 7 yields a display name for a
 * style. Most of the rest convert between packed geometry values and the animation types Scalar,
 * Vec2 and Vec4 in both directions. Callers must pass the type the variant casts to, or the cast
 * throws.
 */
package app.settings;

import callbacks.ValueCallback;

import callbacks.Action;

import app.download.AppState;

import app.download.ActionMutator;

import app.glass.GraphicsStateTransform;

import com.privovex.android.core.AppSettings;

import com.privovex.android.core.StyleInfo;

import checks.ParamChecks;

import textutil.Texts;

import i18n.Strings;

import units.Dimension;

import units.PackedSize;

import units.PackedIntSize;

import units.PackedIntOffset;

import geometry.PackedOffset;

import geometry.FrameValue;

import geometry.LayoutValue;

import anim.Sample;

import anim.Scalar;

import anim.Vec2;

import anim.Vec4;

import anim.Brushes;

import entries.Entry;

import entries.EntryKeys;

import keys.EntryKey;

import kotlin.Unit;

public final class SettingsValueMapper implements ValueCallback {
    public final int variant;

    public SettingsValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String value = (String) obj;
                // String variants reject null through ParamChecks before updating. The boolean
                // variants unbox directly, so a null there throws NullPointerException.
                ParamChecks.notNull("v", value);
                // The mutator's second argument is the only difference between the string updates:
                // 26 here, 24 in case 2 and 25 in case 4.
                AppState.updateSettings(new ActionMutator(value, 26));
                return Unit.INSTANCE;
            }
            case 1:
                AppState.updateSettings(new GraphicsStateTransform(13, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 2: {
                String value = (String) obj;
                ParamChecks.notNull("v", value);
                AppState.updateSettings(new ActionMutator(value, 24));
                return Unit.INSTANCE;
            }
            case 3:
                AppState.updateSettings(new GraphicsStateTransform(12, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 4: {
                String value = (String) obj;
                ParamChecks.notNull("v", value);
                AppState.updateSettings(new ActionMutator(value, 25));
                return Unit.INSTANCE;
            }
            case 5:
                AppState.updateSettings(new GraphicsStateTransform(14, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 6: {
                AppSettings appSettings = (AppSettings) obj;
                // Returns a copy whose tierRev is one higher, e.g. 4 gives 5.
                return AppSettings.copy$default(appSettings, null, false, null, appSettings.tierRev + 1, false, null, false, null, false, 15999);
            }
            case 7: {
                StyleInfo styleInfo = (StyleInfo) obj;
                ParamChecks.notNull("s", styleInfo);
                String trimmed = Texts.trim(styleInfo.name).toString();
                // A name that is empty after trimming, such as three spaces, falls back to the
                // localised default style name.
                if (trimmed.length() == 0) {
                    trimmed = Strings.get("styles.defaultName");
                }
                return trimmed;
            }
            case 8: {
                Sample sample = (Sample) obj;
                // The Sample is accepted and ignored.
                return Unit.INSTANCE;
            }
            case 9:
                ((Action) obj).invoke();
                return Unit.INSTANCE;
            case 10:
                return new Scalar((Float) obj);
            case 11:
                return new Scalar((Integer) obj);
            case 12:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((Scalar) obj).value;
            case 13: {
                Dimension dimension = (Dimension) obj;
                return new Scalar(dimension.value);
            }
            case 14:
                return new Dimension(((Scalar) obj).value);
            case 15: {
                PackedSize packedSize = (PackedSize) obj;
                long packed = packedSize.packed;
                // The high 32 bits hold the first float's raw bits and the low 32 bits hold the
                // second, so a packed width 3.0 and height 2.0 unpack to Vec2(3.0, 2.0).
                int high = (int) (packed >> 32);
                int low = (int) (packed & 4294967295L);
                return new Vec2(Float.intBitsToFloat(high), Float.intBitsToFloat(low));
            }
            case 16: {
                Vec2 vec = (Vec2) obj;
                float x = vec.x;
                long high = ((long) Float.floatToRawIntBits(x)) << 32;
                float y = vec.y;
                // The low word is masked to 32 bits before the OR. Without the mask, a negative y
                // such as -1.0 would sign-extend and fill x's high word with ones.
                return new PackedSize(high | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
            }
            case 17: {
                PackedOffset packedOffset = (PackedOffset) obj;
                long packed = packedOffset.packed;
                // Offsets use the same two-float layout as sizes in case 15.
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 18: {
                Vec2 vec = (Vec2) obj;
                float x = vec.x;
                long high = ((long) Float.floatToRawIntBits(x)) << 32;
                float y = vec.y;
                return new PackedOffset((((long) Float.floatToRawIntBits(y)) & 4294967295L) | high);
            }
            case 19: {
                FrameValue frameValue = (FrameValue) obj;
                long packed = frameValue.packed;
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 20: {
                Vec2 vec = (Vec2) obj;
                float x = vec.x;
                long high = ((long) Float.floatToRawIntBits(x)) << 32;
                float y = vec.y;
                return new FrameValue((((long) Float.floatToRawIntBits(y)) & 4294967295L) | high);
            }
            case 21: {
                PackedIntSize packedIntSize = (PackedIntSize) obj;
                long packed = packedIntSize.packed;
                int high = (int) (packed >> 32);
                int low = (int) (packed & 4294967295L);
                // Both halves are read as signed ints, so a high word of all ones gives -1 as the
                // first component.
                return new Vec2(high, low);
            }
            case 22: {
                Vec2 vec = (Vec2) obj;
                // Components round to nearest, e.g. 1.5 gives 2 and 2.4 gives 2. As in case 24,
                // negatives are kept here.
                return new PackedIntSize((((long) Math.round(vec.y)) & 4294967295L) | (((long) Math.round(vec.x)) << 32));
            }
            case 23: {
                PackedIntOffset packedIntOffset = (PackedIntOffset) obj;
                long packed = packedIntOffset.packed;
                int high = (int) (packed >> 32);
                int low = (int) (packed & 4294967295L);
                return new Vec2(high, low);
            }
            case 24: {
                Vec2 vec = (Vec2) obj;
                float x = vec.x;
                int roundedX = Math.round(x);
                // Negative components are kept. For example, (-3.6, 4.5) rounds to (-4, 5) and
                // is stored as (-4, 5).
                float y = vec.y;
                int roundedY = Math.round(y);
                return new PackedIntOffset((((long) roundedY) & 4294967295L) | (((long) roundedX) << 32));
            }
            case 25: {
                LayoutValue layoutValue = (LayoutValue) obj;
                // left, top, right and bottom map to x, y, z and w, and case 26 applies the
                // reverse mapping.
                return new Vec4(layoutValue.left, layoutValue.top, layoutValue.right, layoutValue.bottom);
            }
            case 26: {
                Vec4 vec = (Vec4) obj;
                return new LayoutValue(vec.x, vec.y, vec.z, vec.w);
            }
            case 27:
                return ((Scalar) obj).value;
            case 28: {
                Entry entry = (Entry) obj;
                ParamChecks.notNull("entry", entry);
                // reading the key initialises its holder before the entry is used
                EntryKey key = EntryKeys.key;
                // The entry's value becomes a single solid-colour brush.
                return Brushes.solidBrush(entry.value);
            }
            default:
                // Any variant above 28 lands here; it only requires a non-null Entry and always
                // answers true.
                ParamChecks.notNull("it", (Entry) obj);
                return Boolean.TRUE;
        }
    }
}
