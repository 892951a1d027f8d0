/*
 * Composable settings blocks selected by kind. Kind 0 lists the language, theme, glass and effects
 * items, and kind 1 lists the auto-advance item. Kind 2 renders the theme segmented control, and
 * any other kind renders the effects segmented control. Kind 0 nests new SettingsRows instances
 * with kinds 2 and 3 as the content of the theme and effects items, so one settingsState feeds
 * every level. Each block reads AppSettings from that state every time it runs.
 */
package app.settings;

import W.S0_2;

import android.content.SharedPreferences;

import app.compose2.LambdaDispatcher;

import app.download.AppState;

import app.glass.Widgets;

import app.i18n.Strings;

import app.util.ErrorFactory;

import com.privovex.android.core.AppSettings;

import java.util.List;

public final class SettingsRows implements K2.e_2 {
    // Selects which settings block this lambda renders.
    public final int kind;
    public final S0_2 settingsState;

    public SettingsRows(S0_2 settingsState, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        int kind = this.kind;
        W.e_2 empty = W.l_2.a;
        kotlin.Unit unit = v2.x_2.a;
        S0_2 settingsState = this.settingsState;
        switch (kind) {
            case 0: {
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                // Mask 3 against 2: flags 2 passes false as the second argument to composer.S,
                // while flags 0, 1 or 3 pass true. Every kind applies the same test.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Widgets.settingsItem(Strings.get("settings.language"), Strings.get("settings.languageDesc"), null, true, null, null, null, 0.0F, DownloadStatus.INSTANCE, composer, 100666368, 244);
                    Widgets.settingsItem(Strings.get("settings.theme"), Strings.get("settings.themeDesc"), null, false, e0.l_2.c(1832979743, new SettingsRows(settingsState, 2), composer), null, null, 0.0F, null, composer, 24576, 492);
                    SharedPreferences prefs = AppState.prefs;
                    AppSettings appSettings = (AppSettings) settingsState.getValue();
                    L2.k_2.e("s", appSettings);
                    String skin = appSettings.glassMode;
                    // No explicit glass mode stored: derive it from the on/off flag.
                    if (skin == null) {
                        skin = appSettings.glass ? "auto" : "off";
                    }
                    // Only the auto skin appends a space and the auto-on or auto-off note, chosen
                    // by AppState.initialized. With glassMode null and glass true, the skin is
                    // auto and the note is added. "off" or any other stored mode gives an empty
                    // suffix through ErrorFactory.message.
                    Widgets.settingsItem(Strings.get("android.settings.glass"),
                            ErrorFactory.message(Strings.get("android.settings.glassDesc"),
                                    skin.equals("auto")
                                            ? " ".concat(Strings.get(AppState.initialized ? "android.settings.glassAutoOn" : "android.settings.glassAutoOff"))
                                            : ""),
                            null, false, e0.l_2.c(567103358, new LambdaDispatcher(20, skin), composer), null, null, 0.0F, null, composer, 24576, 492);
                    Widgets.settingsItem(Strings.get("settings.effects"), Strings.get("settings.effectsDesc"), null, false, e0.l_2.c(-698773027, new SettingsRows(settingsState, 3), composer), null, null, 0.0F, null, composer, 24576, 492);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The auto-advance control comes from SettingRowContent2 with 4, built over
                    // the same settingsState.
                    Widgets.settingsItem(Strings.get("settings.autoAdvance"), Strings.get("android.settings.autoAdvanceDesc"), null, true, null, null, null, 0.0F, e0.l_2.c(-1934584663, new SettingRowContent2(settingsState, 4), composer), composer, 100666368, 244);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The option keys system, light and dark pair with localized labels, and the
                    // theme field of the current AppSettings is passed as the selected key.
                    List options = j0.k_2.h0(new v2.h_2[] {
                            new v2.h_2("system", Strings.get("nav.systemLang")),
                            new v2.h_2("light", Strings.get("settings.light")),
                            new v2.h_2("dark", Strings.get("settings.dark"))});
                    String value = ((AppSettings) settingsState.getValue()).theme;
                    Object rememberedValue = composer.P();
                    // SettingsValueMapper 0 here, and 4 in the effects block, captures nothing, so
                    // it is built only when P yields W.l_2.a.
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsValueMapper(0);
                        composer.l0(rememberedValue);
                    }
                    Widgets.segmentedControl(options, value, (K2.c_2) rememberedValue, null, true, composer, 24960, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for kind 3, as nested by kind 0, and for any other value besides 0, 1 or 2.
            default: {
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Only the keys full and calm are offered, and the effects field of the
                    // current AppSettings is passed as the selected key.
                    List options = j0.k_2.h0(new v2.h_2[] {
                            new v2.h_2("full", Strings.get("settings.effectsFull")),
                            new v2.h_2("calm", Strings.get("settings.effectsCalm"))});
                    String value = ((AppSettings) settingsState.getValue()).effects;
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsValueMapper(4);
                        composer.l0(rememberedValue);
                    }
                    Widgets.segmentedControl(options, value, (K2.c_2) rememberedValue, null, true, composer, 24960, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
