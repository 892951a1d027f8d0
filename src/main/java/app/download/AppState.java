/*
 * Holds app-wide state in static fields: the current settings, the last scan info, a revision
 * counter, progress values and a listener list, plus a few device probes. updateSettings and
 * updateScanInfo first change the in-memory value and then write it as a string to prefs under
 * "settings" or "scaninfo", so prefs must be assigned before either of them runs. Only
 * updateSettings runs the listeners afterwards. The device helpers read Build fields and per-core
 * cpufreq files and share no state with the rest.
 */
package app.download;

import android.content.SharedPreferences;
import android.os.Build;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.ScanInfo;

import java.io.File;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public abstract class AppState {
    public static boolean initialized;
    /**
     * Must be assigned before updateSettings or updateScanInfo runs; while it is null, both call
     * L2.k_2.j with "prefs" and then throw null, which Java raises as a NullPointerException.
     */
    public static SharedPreferences prefs;
    public static final Z2.F_2 settingsState;
    public static final Z2.F_2 settings;
    public static final Z2.F_2 scanInfoState;
    public static final Z2.F_2 scanInfo;
    public static final Z2.F_2 revisionState = Z2.w_2.b(0);
    public static final Z2.F_2 revision;
    /**
     * Run by updateSettings in list order after each settings change; every element is cast to
     * K2.a_2, so any other type fails with ClassCastException there.
     */
    public static final ArrayList listeners;
    // Progress of the engine's people grouping ("people-progress" events), null before the first.
    public static final Z2.F_2 progress = Z2.w_2.b(null);

    static {
        // Each pair of fields (settingsState and settings, scanInfoState and scanInfo, and
        // revisionState and revision below) holds one shared object, so a write through one name
        // is seen through the other.
        Z2.F_2 settingsFlow = Z2.w_2.b(new AppSettings(16383));
        settingsState = settingsFlow;
        settings = settingsFlow;
        Z2.F_2 scanInfoFlow = Z2.w_2.b(null);
        scanInfoState = scanInfoFlow;
        scanInfo = scanInfoFlow;
        revision = revisionState;
        listeners = new ArrayList<>();
    }

    public static void bumpRevision() {
        // Reads the current value as a Number and writes back that value plus one, so the first
        // call takes 0 to 1.
        revisionState.j(null, ((Number) revisionState.getValue()).intValue() + 1);
    }

    public static AppSettings getSettings() {
        return (AppSettings) settings.getValue();
    }

    // The glass effects blur with RenderEffect, which Android has from API 31.
    public static boolean effectsUnavailable() {
        return Build.VERSION.SDK_INT < 31;
    }

    /**
     * Returns true as soon as T2.f_2.a0 accepts the hardware name against either marker, the
     * fingerprint, or the product; false only when all four checks fail.
     */
    public static boolean isEmulator() {
        String str = Build.HARDWARE;
        if (!T2.f_2.a0(str, "goldfish") && !T2.f_2.a0(str, "ranchu")) {
            String str2 = Build.FINGERPRINT;
            if (!T2.f_2.a0(str2, "generic")) {
                String str3 = Build.PRODUCT;
                if (!T2.f_2.a0(str3, "sdk_gphone")) {
                    return false;
                }
            }
        }
        return true;
    }

    // highest cpuinfo_max_freq over all cores in GHz; unreadable cores count as 0
    public static double maxCpuFreqGhz() {
        double fallback = 0.0;
        Double zero = 0.0;
        Q2.c_2 cores = (Q2.c_2) N2.a_2.U(0, Runtime.getRuntime().availableProcessors()).iterator();
        Double max;
        // When N2.a_2.U yields no core index, max stays null and the method returns the 0.0
        // fallback.
        if (!cores.f) {
            max = null;
        } else {
            int core = cores.nextInt();
            Object freq;
            try {
                // cpuinfo_max_freq is given in kHz, so dividing by 1E06 gives GHz; for example,
                // 2841600 becomes 2.8416.
                freq = Long.parseLong(T2.f_2.x0(G2.k_2.a0(new File("/sys/devices/system/cpu/cpu" + core
                        + "/cpufreq/cpuinfo_max_freq"))).toString()) / 1E06;
            } catch (Throwable e) {
                freq = v2.a_2.b(e);
            }
            // The first core seeds highest so that the loop only needs Math.max; for example,
            // cores reading 1.8, unreadable and 2.4 give 2.4.
            double highest = ((Number) (freq instanceof v2.j_2 ? zero : freq)).doubleValue();
            while (cores.f) {
                int nextCore = cores.nextInt();
                Object nextFreq;
                try {
                    nextFreq = Long.parseLong(T2.f_2.x0(G2.k_2.a0(new File("/sys/devices/system/cpu/cpu" + nextCore
                            + "/cpufreq/cpuinfo_max_freq"))).toString()) / 1E06;
                } catch (Throwable e) {
                    nextFreq = v2.a_2.b(e);
                }
                if (nextFreq instanceof v2.j_2) {
                    nextFreq = zero;
                }
                highest = Math.max(highest, ((Number) nextFreq).doubleValue());
            }
            max = highest;
        }
        return max != null ? max.doubleValue() : fallback;
    }

    /**
     * Order matters: block maps the current settings to new ones, the result is stored, then
     * persisted, and only then are the listeners called, so a listener reading settings sees the
     * new value.
     */
    public static void updateSettings(K2.c_2 block) {
        Z2.F_2 state = settingsState;
        AppSettings appSettings = (AppSettings) block.f(state.getValue());
        state.h(appSettings);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            L2.k_2.j("prefs");
            throw null;
        }
        // apply() queues the write without waiting for disk, so the in-memory value is ahead of
        // the stored string for a short time.
        sharedPreferences.edit().putString("settings", Codecs.settingsCodec.d((KSerializer) AppSettings.Companion.serializer(), appSettings)).apply();
        ArrayList callbacks = listeners;
        int size = callbacks.size();
        int index = 0;
        // size was read once before the loop, so a listener added during this pass is not called
        // until the next update.
        while (index < size) {
            Object callback = callbacks.get(index);
            index++;
            ((K2.a_2) callback).a();
        }
    }

    /**
     * Stores the value and persists it under "scaninfo" with scanInfoCodec, but unlike
     * updateSettings it calls no listeners.
     */
    public static void updateScanInfo(ScanInfo i) {
        Z2.F_2 state = scanInfoState;
        state.j(null, i);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            L2.k_2.j("prefs");
            throw null;
        }
        sharedPreferences.edit().putString("scaninfo", Codecs.scanInfoCodec.d((KSerializer) ScanInfo.Companion.serializer(), i)).apply();
    }
}
