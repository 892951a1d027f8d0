package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.ScanInfo;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 3: the settings and scan info FgApp.onCreate reads from prefs "fg" decode through Codecs. */
@RunWith(RobolectricTestRunner.class)
public class CodecsTest {

    // As FgApp.onCreate: a value that fails to decode gives AppSettings(15359), the defaults.
    private static AppSettings settings(SharedPreferences prefs) {
        String stored = prefs.getString("settings", null);
        if (stored != null) {
            try {
                return (AppSettings) Codecs.settingsCodec.decodeFromString(stored, (KSerializer) AppSettings.Companion.serializer());
            } catch (Throwable e) {
                // falls back below
            }
        }
        return new AppSettings(15359);
    }

    // As FgApp.onCreate: a value that fails to decode gives no scan info.
    private static ScanInfo scanInfo(SharedPreferences prefs) {
        String stored = prefs.getString("scaninfo", null);
        try {
            return stored == null ? null : (ScanInfo) Codecs.scanInfoCodec.decodeFromString(stored, (KSerializer) ScanInfo.Companion.serializer());
        } catch (Throwable e) {
            return null;
        }
    }

    @Test
    public void storedValuesDecodeAndBrokenOnesFallBack() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("fg", Context.MODE_PRIVATE);
        // Settings keep their field names; scan info is snake_case; unknown keys are skipped.
        prefs.edit().putString("settings", "{\"theme\":\"dark\",\"learn\":false,\"tierRev\":3,\"added_later\":1}")
                .putString("scaninfo", "{\"cpu_only\":true,\"model\":\"m1\",\"cores\":8}").commit();
        AppSettings settings = settings(prefs);
        assertEquals("dark", settings.theme);
        assertFalse(settings.learn);
        assertEquals(3, settings.tierRev);
        ScanInfo info = scanInfo(prefs);
        assertTrue(info.cpuOnly);
        assertEquals("m1", info.model);
        assertEquals(8, info.cores);

        prefs.edit().putString("settings", "{\"theme\":").putString("scaninfo", "[1]").commit();
        assertEquals(new AppSettings(15359), settings(prefs));
        assertNull(scanInfo(prefs));
    }
}
