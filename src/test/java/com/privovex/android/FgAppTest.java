package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.download.AnalysisController;
import app.download.AppState;
import app.download.CullScanner;
import app.download.Engine;
import app.download.LanguageSettings;
import app.download.PhotoActions;
import app.download.ProjectStore;
import app.download.StyleRepository;
import app.download.ThrottleReason;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.Project;
import com.privovex.android.core.ScanInfo;
import com.privovex.android.core.StyleInfo;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import uniffi.privovex.FgEngine;

/**
 * App start as Android runs it: Robolectric creates FgApp and calls onCreate. Engine state and
 * preferences saved after that first start are what a second start (onCreate on the same process)
 * reads back, the way a saved state is found by the next start of the app. The engine is made once
 * per process, so its state is saved through it (Engine.engine), not through a second engine.
 */
@RunWith(RobolectricTestRunner.class)
public class FgAppTest {
    private FgApp app;
    private Locale locale;

    @Before
    public void setUp() {
        app = (FgApp) RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * The engine the first start made (EngineInit, on its own thread): its state lives under the
     * files dir it was configured with, which the next start reads again.
     */
    private static FgEngine engine() throws InterruptedException {
        await("the engine", () -> Engine.engine != null);
        return Engine.engine;
    }

    @Test
    public void startLoadsTheSavedProjectAndStyleFromTheEngine() throws Exception {
        FgEngine engine = engine();
        String projects = "{\"projects\":[{\"id\":\"p1\",\"name\":\"Trip\",\"folders\":[\"/sdcard/DCIM/Trip\"]}],\"activeId\":\"p1\"}";
        engine.call("projects_save", new JSONObject().put("json", projects).toString());
        engine.call("style_create", new JSONObject().put("name", "Portraits").toString());

        app.onCreate();

        await("the saved project", () -> ProjectStore.INSTANCE.getProjectsState().getValue().projects.size() == 1
                && "Trip".equals(ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0).name));
        Project project = ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0);
        assertEquals("p1", project.id);
        assertEquals("Trip", project.name);
        assertEquals("p1", ProjectStore.INSTANCE.getProjectsState().getValue().activeId);
        await("the saved style", () -> StyleRepository.INSTANCE.getStylesFlow().getValue().stream()
                .anyMatch(s -> "Portraits".equals(((StyleInfo) s).name)));
        List<?> styles = StyleRepository.INSTANCE.getStylesFlow().getValue();
        StyleInfo style = (StyleInfo) styles.get(styles.size() - 1);
        assertTrue(style.id.matches("s[0-9]+"));
        assertEquals("Portraits", style.name);
    }

    @Test
    public void aSavedLanguageIsUsedAndSystemFallsBackToABundledOne() {
        app.getSharedPreferences("fg", Context.MODE_PRIVATE).edit().putString("lang", "zh").commit();
        app.onCreate();
        assertEquals("zh", LanguageSettings.currentLanguage.getValue());

        // "system" is the device language only when a bundle exists for it: there is none for
        // Japanese, so the default language is used, and English, which has one, is itself.
        app.getSharedPreferences("fg", Context.MODE_PRIVATE).edit().putString("lang", "system").commit();
        Locale.setDefault(Locale.JAPANESE);
        app.onCreate();
        assertEquals("en", LanguageSettings.currentLanguage.getValue());
        Locale.setDefault(Locale.ENGLISH);
        app.onCreate();
        assertEquals("en", LanguageSettings.currentLanguage.getValue());
    }

    @Test
    public void savedSettingsAndScanInfoAreReadAtStartAndBrokenOnesFallBack() {
        // Settings keep their field names; scan info is snake_case; unknown keys are skipped.
        app.getSharedPreferences("fg", Context.MODE_PRIVATE).edit()
                .putString("settings", "{\"theme\":\"dark\",\"learn\":false,\"tierRev\":3,\"added_later\":1}")
                .putString("scaninfo", "{\"cpu_only\":true,\"model\":\"m1\",\"cores\":8}").commit();
        app.onCreate();
        AppSettings settings = (AppSettings) AppState.settingsState.getValue();
        assertEquals("dark", settings.theme);
        assertFalse(settings.learn);
        assertEquals(3, settings.tierRev);
        ScanInfo info = (ScanInfo) AppState.scanInfoState.getValue();
        assertTrue(info.cpuOnly);
        assertEquals("m1", info.model);
        assertEquals(8, info.cores);

        app.getSharedPreferences("fg", Context.MODE_PRIVATE).edit()
                .putString("settings", "{\"theme\":").putString("scaninfo", "[1]").commit();
        app.onCreate();
        assertEquals(new AppSettings(15359), AppState.settingsState.getValue());
        assertNull(AppState.scanInfoState.getValue());
    }

    private void battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aLowBatteryPausesAndChargingLiftsTheThrottle() {
        battery(10, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertTrue(AnalysisController.lowBattery);
        assertEquals(ThrottleReason.Battery, CullScanner.throttle.getValue());

        battery(11, BatteryManager.BATTERY_STATUS_CHARGING);
        assertTrue(AnalysisController.charging);
        assertEquals(ThrottleReason.None, CullScanner.throttle.getValue());
    }

    @Test
    public void anUncaughtExceptionLeavesACrashLog() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertNotNull(handler);
        handler.uncaughtException(new Thread("worker"), new IllegalStateException("boom in test"));

        File logDir = PhotoActions.INSTANCE.getLogDir() != null ? PhotoActions.INSTANCE.getLogDir() : new File(app.getFilesDir(), "logs");
        File[] logs = logDir.listFiles((dir, name) -> name.startsWith("crash-"));
        assertNotNull(logs);
        assertTrue(logs.length >= 1);
        String text = new String(readAll(logs[0]));
        assertTrue(text, text.contains("worker"));
        assertTrue(text, text.contains("boom in test"));
    }

    private static byte[] readAll(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
