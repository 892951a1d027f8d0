package features;

import app.download.Language;

/**
 * The language entry under the name FgApp uses when it loads the bundles. The entries of
 * LanguageSettings.languages are LanguageEntry objects, so they read as both names.
 */
public final class LanguageEntry extends Language {
    public LanguageEntry(String code, String name) {
        super(code, name);
    }
}
