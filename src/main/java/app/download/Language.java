package app.download;

import java.util.Objects;

/**
 * One language the app offers: its bundle code ("en" loads i18n/base.en.json and
 * i18n/android.en.json) and the name shown for it in the language setting, written in that
 * language. features.LanguageEntry is the same entry under the name the app start uses.
 */
public class Language {
    public final String code;
    public final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        return Objects.equals(this.code, language.code) && Objects.equals(this.name, language.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.code) * 31 + Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "Language(code=" + this.code + ", name=" + this.name + ")";
    }
}
