package app.settings;

import app.download.Language;
import app.download.LanguageSettings;
import app.glass.StyleComposables;
import app.home.LambdaDispatcher;
import app.i18n.Strings;

import java.util.ArrayList;

/**
 * Trailing content of the language row in the general settings (SettingsRows kind 0): a choice
 * selector over the system language and each offered language, showing the stored choice;
 * choosing one stores it and switches the app's language (LambdaDispatcher's language setter).
 */
public final class DownloadStatus implements K2.f_2 {
    public static final DownloadStatus INSTANCE = new DownloadStatus();

    private DownloadStatus() {
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            W.S0_2 selected = W.r_2.n(LanguageSettings.selected, composer);
            ArrayList options = new ArrayList();
            options.add(new v2.h_2("system", Strings.get("nav.systemLang")));
            for (Language language : LanguageSettings.languages) {
                options.add(new v2.h_2(language.code, language.name));
            }
            Object onSelect = composer.P();
            if (onSelect == W.l_2.a) {
                onSelect = new LambdaDispatcher(29);
                composer.l0(onSelect);
            }
            StyleComposables.ChoiceSelector(selected.getValue(), options, (K2.c_2) onSelect, k0.m_2.b, true, composer, 0);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
