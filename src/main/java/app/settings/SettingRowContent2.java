/*
 * Emits one settings row per kind. Kinds 1 and 2 wrap a SettingsRows body in
 * Widgets.labeledContent. Kinds 0 and 3, and any other value, render a Widgets.toggleSwitch bound
 * to one boolean of the AppSettings read from settingsState. Each toggle's handler is a
 * SettingsValueMapper, built only when composer.P returns the W.l_2.a object. When composer.S
 * returns false, every kind calls composer.V instead of emitting content.
 */
package app.settings;

import W.S0_2;

import app.glass.Widgets;

import app.i18n.Strings;

import com.privovex.android.core.AppSettings;

import x.i0_2;

public final class SettingRowContent2 implements K2.f_2 {
    /**
     * Selects the row. The switch lists 1, 2, 3 and 0 explicitly, and every other value renders
     * the autoAdvance toggle.
     */
    public final int kind;
    /**
     * The toggle kinds read AppSettings from this; kinds 1 and 2 pass it on unread to
     * SettingsRows.
     */
    public final S0_2 settingsState;

    public SettingRowContent2(S0_2 settingsState, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
    }

    @Override
    public final Object c(Object scopeParam, Object composerParam, Object flagsParam) {
        switch (kind) {
            case 1: {
                z.c_2 $this$item = (z.c_2) scopeParam;
                W.q_2 composer = (W.q_2) composerParam;
                int flags = (Integer) flagsParam;
                L2.k_2.e("$this$item", $this$item);
                // The second argument is false only when bits 0 and 4 of flags read exactly 16:
                // flags 16 gives false, while 17 or 0 gives true. Bit 0 alone goes in as the first
                // argument.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Kind 1 passes a literal label where kind 2 uses Strings.lookup. Kind 1 pairs
                    // SettingsRows kind 0 with 54, while kind 2 pairs SettingsRows kind 1 with 48.
                    Widgets.labeledContent("", e0.l_2.c(-1136025327, new SettingsRows(settingsState, 0), composer), composer, 54);
                } else {
                    composer.V();
                }

                return v2.x_2.a;
            }
            case 2: {
                z.c_2 $this$item = (z.c_2) scopeParam;
                W.q_2 composer = (W.q_2) composerParam;
                int flags = (Integer) flagsParam;
                L2.k_2.e("$this$item", $this$item);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    Widgets.labeledContent(Strings.lookup("android.settings.cullTitle"), e0.l_2.c(-651388496, new SettingsRows(settingsState, 1), composer), composer, 48);
                } else {
                    composer.V();
                }

                return v2.x_2.a;
            }
            case 3: {
                i0_2 $this$SettingRow = (i0_2) scopeParam;
                W.q_2 composer = (W.q_2) composerParam;
                int flags = (Integer) flagsParam;
                L2.k_2.e("$this$SettingRow", $this$SettingRow);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // getValue must hold an AppSettings. The row shows its autoUpdate flag, read
                    // again on every call.
                    boolean value = ((AppSettings) settingsState.getValue()).autoUpdate;
                    Object rememberedValue = composer.P();
                    Object localObj;
                    // Only when P returns the W.l_2.a object is a new SettingsValueMapper(5) built
                    // and passed to l0. Otherwise whatever P returned is cast to K2.c_2, so that
                    // slot must hold a K2.c_2.
                    if (rememberedValue == W.l_2.a) {
                        localObj = new SettingsValueMapper(5);
                        composer.l0(localObj);
                        rememberedValue = localObj;
                    }
                    Widgets.toggleSwitch(value, (K2.c_2) rememberedValue, Strings.lookup("settings.autoUpdate"), false, composer, 48, 8);
                } else {
                    composer.V();
                }

                return v2.x_2.a;
            }
            case 0: {
                i0_2 $this$SettingRow = (i0_2) scopeParam;
                W.q_2 composer = (W.q_2) composerParam;
                int flags = (Integer) flagsParam;
                L2.k_2.e("$this$SettingRow", $this$SettingRow);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Kind 0 follows the same pattern with the learn flag, mapper kind 1 and key
                    // settings.learn.
                    boolean value = ((AppSettings) settingsState.getValue()).learn;
                    Object rememberedValue = composer.P();
                    Object localObj;
                    if (rememberedValue == W.l_2.a) {
                        localObj = new SettingsValueMapper(1);
                        composer.l0(localObj);
                        rememberedValue = localObj;
                    }
                    Widgets.toggleSwitch(value, (K2.c_2) rememberedValue, Strings.lookup("settings.learn"), false, composer, 48, 8);
                } else {
                    composer.V();
                }

                return v2.x_2.a;
            }
            default: {
                i0_2 $this$SettingRow = (i0_2) scopeParam;
                W.q_2 composer = (W.q_2) composerParam;
                int flags = (Integer) flagsParam;
                L2.k_2.e("$this$SettingRow", $this$SettingRow);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Every unlisted kind shows autoAdvance with mapper kind 3, so an unexpected
                    // kind still renders a row instead of failing.
                    boolean value = ((AppSettings) settingsState.getValue()).autoAdvance;
                    Object rememberedValue = composer.P();
                    Object localObj;
                    if (rememberedValue == W.l_2.a) {
                        localObj = new SettingsValueMapper(3);
                        composer.l0(localObj);
                        rememberedValue = localObj;
                    }
                    Widgets.toggleSwitch(value, (K2.c_2) rememberedValue, Strings.lookup("settings.autoAdvance"), false, composer, 48, 8);
                } else {
                    composer.V();
                }

                return v2.x_2.a;
            }
        }
    }
}
