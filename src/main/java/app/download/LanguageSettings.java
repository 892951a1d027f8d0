package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import app.i18n.Translator;
import features.LanguageEntry;
import json.JsonValue;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app language: the languages offered, the string bundles loaded from the assets, the choice
 * stored under "lang" in the "fg" preferences and the language it resolves to.
 *
 * FgApp fills bundles at start (i18n/base.CODE.json with i18n/android.CODE.json laid over it),
 * resolves the stored choice and publishes it to currentLanguage and translator; the language
 * setting stores a new choice and publishes it the same way (to language and languageChanges,
 * the same two objects under other names).
 */
public final class LanguageSettings {
    /** The language used when the choice names no offered language, and for keys a bundle lacks. */
    public static final String DEFAULT_LANGUAGE = "en";

    public static final List<LanguageEntry> languages = List.of(
            new LanguageEntry("en", "English"),
            new LanguageEntry("zh", "\u4e2d\u6587"));

    /** The "fg" preferences; set by FgApp before anything reads or stores the choice. */
    public static SharedPreferences prefs;

    /** Language code to its merged bundle, a flat object of key to text. */
    public static final Map<String, JsonObject> bundles = new ConcurrentHashMap<>();

    /** The resolved language code, read by the screens (and collected as Compose state). */
    public static final MutableStateFlow<String> language = StateFlowKt.MutableStateFlow(DEFAULT_LANGUAGE);
    public static final MutableStateFlow<String> currentLanguage = language;
    public static final MutableStateFlow<String> languageState = language;
    public static final MutableStateFlow<String> languageCode = language;

    /** The stored choice: a language code or "system". The translator refreshes it. */
    public static final MutableStateFlow<String> selected = StateFlowKt.MutableStateFlow("system");

    /** Looks strings up in the resolved language; it receives every language change. */
    public static final Translator translator = new Translator();
    public static final Translator languageChanges = translator;

    private LanguageSettings() {
    }

    /**
     * Reads one bundle from the assets. A missing or unreadable bundle is an empty object, so a
     * language may ship without the platform part (or without any bundle at all).
     */
    public static JsonValue loadBundle(Context context, String path) {
        JsonElement bundle = new JsonObject(Map.of());
        try (InputStream in = context.getAssets().open(path)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement element = Json.Default.parseToJsonElement(text);
            if (element instanceof JsonObject) {
                bundle = element;
            }
        } catch (IOException | RuntimeException e) {
            // keeps the empty bundle
        }
        return l3.m_2.of(bundle);
    }

    /** The shared strings with the platform strings laid over them; a platform key wins. */
    public static JsonObject mergeBundles(JsonValue base, JsonValue platform) {
        Map<String, JsonElement> merged = new LinkedHashMap<>((JsonObject) base.element());
        merged.putAll((JsonObject) platform.element());
        return new JsonObject(merged);
    }

    /** Same as resolve(String): the name the app start uses. */
    public static String resolveLanguage(String choice) {
        return resolve(choice);
    }

    /**
     * The language a stored choice stands for. "system" (or no choice) is the device language
     * when a bundle exists for it, else the default; an offered language is itself; anything
     * else is the default.
     */
    public static String resolve(String choice) {
        if (choice == null || choice.equals("system")) {
            String device = Locale.getDefault().getLanguage();
            JsonObject bundle = bundles.get(device);
            return bundle != null && !bundle.isEmpty() ? device : DEFAULT_LANGUAGE;
        }
        for (Language offered : languages) {
            if (offered.code.equals(choice)) {
                return choice;
            }
        }
        return DEFAULT_LANGUAGE;
    }

    /**
     * The bundle value for key in lang (null: the current language), falling back to the default
     * language's bundle; null when neither has the key. Values are mostly strings; a few are
     * arrays (styles.newExamples).
     */
    public static l3.m_2 resolve(String lang, String key) {
        JsonElement value = find(lang, key);
        return value != null ? l3.m_2.of(value) : null;
    }

    private static JsonElement find(String lang, String key) {
        String code = lang != null ? lang : translator.getLanguage();
        JsonObject bundle = bundles.get(code);
        JsonElement value = bundle != null ? bundle.get(key) : null;
        if (value == null && !code.equals(DEFAULT_LANGUAGE)) {
            JsonObject fallback = bundles.get(DEFAULT_LANGUAGE);
            value = fallback != null ? fallback.get(key) : null;
        }
        return value;
    }

    /** The text for key as resolve(lang, key) finds it, or null when it is missing or not text. */
    public static String lookup(String lang, String key) {
        JsonElement value = find(lang, key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    /** Chinese text takes full-width punctuation. */
    public static boolean isFullWidth() {
        return translator.getLanguage().equals("zh");
    }

    /**
     * Whether the brand's name in Latin letters goes under its Chinese name and links open their
     * Chinese pages (Settings > About): the language is Chinese.
     */
    public static boolean isLatin() {
        return isFullWidth();
    }
}
