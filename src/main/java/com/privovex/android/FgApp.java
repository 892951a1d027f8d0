/*
 * Initializes process-wide state when the application starts, before any activity. It records the
 * app version, installs a crash handler, loads and merges the translation bundles, picks the
 * display language, rates the device's performance, and restores saved settings and scan info from
 * shared preferences. It then wires up each static subsystem: the engine, pack downloader, share
 * and backup repositories, cull scanner, analysis controller and update checker. For each one it
 * stores the application context, binds engine event names to handlers and launches its
 * coroutines. Several steps read fields that earlier steps set, such as AppState.prefs and the
 * engine directories, so the steps must stay in this order.
 */
package com.privovex.android;

import background.BackgroundTask;

import diagnostics.DiagnosticsTask;

import compose.UpdateCheckBlock;

import app.bridge.DispatchFunction;

import app.download.AnalysisController;
import app.download.AppState;
import app.download.BackupRepository;
import app.download.BackupResponseParser;
import app.download.BatteryReceiver;
import app.download.Codecs;
import app.download.CrashReporter;
import app.download.CullScanner;
import app.download.Engine;
import features.LanguageEntry;
import app.download.LanguageSettings;
import app.download.PackDownloader;
import app.download.PhotoActions;
import app.download.SafMirrorKt;
import app.download.SerializerProvider;
import app.download.SettingsMapper;
import app.download.ShareRepository;
import app.download.StyleRepository;
import app.download.ThermalListener;
import app.download.UpdateChecker;

import app.tasks.DelayedTask;
import app.tasks.MutableState;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.ScanInfo;

import dispatch.ActionFlow;

import strings.Strings;

import concurrency.CoroutineLauncher;

import engine.EngineInit;

import scopes.LaunchScope;

import compat.CompatUtils;

import collections.CollectionUtilsKt;

import result.Failure;
import result.Results;

import text.ErrorFactory;

import json.JsonFormat;
import json.JsonValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

public final class FgApp extends android.app.Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Object versionLabel;
            try {
                // The label joins the version name and the long version code, so name 1.4.0 with
                // code 27 gives "1.4.0 (27)". Any lookup failure is turned into a Failure value
                // instead of being thrown, and the label then becomes "?".
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                versionLabel = packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
            } catch (Throwable e) {
                versionLabel = Results.toFailure(e);
            }
            String appVersion = (String) (versionLabel instanceof Failure ? "?" : versionLabel);
            Context applicationContext = getApplicationContext();
            PhotoActions.INSTANCE.setAppVersion(appVersion);
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The existing default handler is wrapped, not dropped: CrashReporter receives it
            // along with the context. It is installed before any of the threads below start.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(defaultHandler, applicationContext));
            // Diagnostics run on their own named thread and are never joined, so the rest of
            // startup does not wait for them.
            new Thread(new DiagnosticsTask(applicationContext, 2), "fg-diagnostics").start();
            List initial = LanguageSettings.languages;
            SharedPreferences prefs2 = getSharedPreferences("fg", Context.MODE_PRIVATE);
            // LanguageSettings gets the same "fg" preferences file that AppState gets below. The
            // stored language is read from it only after all bundles are loaded.
            LanguageSettings.prefs = prefs2;
            Iterable languages = LanguageSettings.languages;
            // Collects the code of each configured language, keeping the list's order.
            ArrayList bundles = new ArrayList(CollectionUtilsKt.sizeOrDefault(languages, 10));
            for (LanguageEntry entry : (Iterable<LanguageEntry>) languages) {
                bundles.add(entry.code);
            }
            Iterator iterator = bundles.iterator();
            while (iterator.hasNext()) {
                String language = (String) iterator.next();
                // Two JSON bundles are loaded and merged for each code. For example, code de reads
                // i18n/base.de.json and i18n/android.de.json, and the merged result is stored
                // under de in LanguageSettings.bundles.
                JsonValue baseJson = LanguageSettings.loadBundle(this, "i18n/base." + language + ".json");
                JsonValue androidJson = LanguageSettings.loadBundle(this, "i18n/android." + language + ".json");
                LanguageSettings.bundles.put(language, LanguageSettings.mergeBundles(baseJson, androidJson));
            }
            SharedPreferences value = LanguageSettings.prefs;
            String storedLang = value.getString("lang", "system");
            String lang;
            // A missing key yields the default "system", and the null check makes sure
            // resolveLanguage never receives null.
            if (storedLang != null) {
                lang = storedLang;
            } else {
                lang = "system";
            }
            String resolved = LanguageSettings.resolveLanguage(lang);
            // The resolved code goes to both the observable current-language state and the
            // translator, so the two agree.
            LanguageSettings.currentLanguage.setValue(resolved);
            LanguageSettings.translator.setLanguage(resolved);
            SharedPreferences previousPrefs = AppState.prefs;
            SharedPreferences preferences = getSharedPreferences("fg", Context.MODE_PRIVATE);
            AppState.prefs = preferences;
            boolean highPerformance;
            // The tier is decided in order. Emulators, low-RAM devices and a missing
            // ActivityManager give false. Media performance class 31 or higher gives true.
            // Otherwise both the memory and the CPU threshold must be met. An exception at any
            // step also gives false.
            detect: {
                Object result;
                try {
                    if (AppState.isEmulator()) {
                        highPerformance = false;
                        break detect;
                    }
                    ActivityManager activityManager = getSystemService(ActivityManager.class);
                    if (activityManager == null || activityManager.isLowRamDevice()) {
                        highPerformance = false;
                        break detect;
                    }
                    if (Build.VERSION.MEDIA_PERFORMANCE_CLASS >= 31) {
                        highPerformance = true;
                        break detect;
                    }
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    long totalMem = memoryInfo.totalMem;
                    // For example, 8 GiB (8589934592 bytes) with a 3.0 GHz peak passes. 6 GiB
                    // fails whatever the CPU speed.
                    double cpuGhz = AppState.maxCpuFreqGhz();
                    // At least 7 GiB of RAM and a 2.8 GHz CPU.
                    result = totalMem >= 7516192768L && cpuGhz >= 2.8;
                } catch (Throwable e) {
                    result = Results.toFailure(e);
                }
                highPerformance = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            }
            AppState.initialized = highPerformance;
            MutableState settingsState = AppState.settingsState;
            SharedPreferences present = AppState.prefs;
            // Settings are stored as a JSON string. A missing key, a decode error or a null result
            // all fall through to a fresh AppSettings(15359), so settingsState always receives a
            // non-null value.
            String stored = present.getString("settings", null);
            AppSettings settings;
            decode: {
                if (stored != null) {
                    Object obj;
                    try {
                        JsonFormat codec = Codecs.settingsCodec;
                        obj = (AppSettings) codec.decodeFromString(stored, (KSerializer) AppSettings.Companion.serializer());
                    } catch (Throwable e) {
                        obj = Results.toFailure(e);
                    }
                    settings = (AppSettings) (obj instanceof Failure ? null : obj);
                    if (settings != null) {
                        break decode;
                    }
                }
                settings = new AppSettings(15359);
            }
            settingsState.updateState(null, settings);
            MutableState infoState = AppState.scanInfoState;
            SharedPreferences stringValue = AppState.prefs;
            // Unlike settings, scan info has no default: a missing key or undecodable JSON leaves
            // the state null.
            String infoStored = stringValue.getString("scaninfo", null);
            ScanInfo info;
            if (infoStored != null) {
                Object decoded;
                try {
                    JsonFormat codec = Codecs.scanInfoCodec;
                    decoded = (ScanInfo) codec.decodeFromString(infoStored, (KSerializer) ScanInfo.Companion.serializer());
                } catch (Throwable e) {
                    decoded = Results.toFailure(e);
                }
                info = (ScanInfo) (decoded instanceof Failure ? null : decoded);
            } else {
                info = null;
            }
            infoState.setValue(info);
            // UI strings use a separate "fg.ui" preferences file, not the "fg" file used above.
            SharedPreferences uiPrefs = getSharedPreferences("fg.ui", Context.MODE_PRIVATE);
            Strings.prefs = uiPrefs;
            Engine engine = Engine.instance;
            // This lookup has no local catch, so a failure leaves onCreate through the outer
            // catch, unlike the guarded lookups before and after it. A null name falls back to
            // "0.1.0".
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (version == null) {
                version = "0.1.0";
            }
            // The directories are set only while no engine exists. They are set before the init
            // thread starts, so that thread sees them.
            if (Engine.engine == null) {
                File filesDir = getFilesDir();
                Engine.cacheDir = filesDir;
                Engine.thumbDir = new File(getFilesDir(), "thumbs");
                File oldThumbs = new File(getCacheDir(), "thumbs");
                // Thumbnails now live under files/thumbs. A leftover cache/thumbs directory is
                // handed to a background task on its own thread.
                if (oldThumbs.exists()) {
                    new Thread(new BackgroundTask(9, oldThumbs)).start();
                }
                Engine.exportDir = new File(getFilesDir(), "models");
                Engine.logDir = new File(getCacheDir(), "scratch");
                // Engine initialization runs off the main thread and receives the version resolved
                // above.
                new Thread(new EngineInit(2, this, version), "fg-engine-init").start();
            }
            PackDownloader packDownloader = PackDownloader.INSTANCE;
            // Each subsystem from here on follows the same pattern: store the application context
            // in its static field, subscribe its engine event names, then launch coroutines in its
            // own scope.
            PackDownloader.appContext = getApplicationContext();
            Engine.subscribe("model-progress", new DispatchFunction(14));
            CoroutineLauncher.launch(PackDownloader.scope, null, new DelayedTask(2, null, 4), 3);
            Set imageExtensions = SafMirrorKt.imageExtensions;
            SafMirrorKt.appContext = getApplicationContext();
            ShareRepository shareRepository = ShareRepository.INSTANCE;
            Engine.subscribe("nas-changed", new DispatchFunction(15));
            CoroutineScope backupScope = BackupResponseParser.scope;
            CoroutineLauncher.launch(backupScope, null, new DelayedTask(2, null, 6), 3);
            // The started flag means the extra coroutine and both listeners are added at most once
            // while this static state lives.
            if (!BackupRepository.started) {
                BackupRepository.started = true;
                CoroutineLauncher.launch(backupScope, null, new DelayedTask(2, null, 3), 3);
                // One listener joins AppState's listener list and the other joins
                // StyleRepository's.
                SerializerProvider appSettingsListener = new SerializerProvider(0);
                AppState.listeners.add(appSettingsListener);
                SerializerProvider styleProfilesListener = new SerializerProvider(1);
                ((List) StyleRepository.INSTANCE.getListeners()).add(styleProfilesListener);
            }
            CullScanner cullScanner = CullScanner.INSTANCE;
            Context cullApplicationContext = getApplicationContext();
            CullScanner.appContext = cullApplicationContext;
            Engine.subscribe("scan-progress", new DispatchFunction(24));
            Engine.subscribe("scan-info", new DispatchFunction(25));
            Engine.subscribe("scan-stage", new DispatchFunction(26));
            Engine.subscribe("scan-photo", new DispatchFunction(27));
            Engine.subscribe("scan-decide", new DispatchFunction(28));
            Engine.subscribe("scan-photos", new DispatchFunction(29));
            Engine.subscribe("people-progress", new SettingsMapper(0));
            Engine.subscribe("media-progress", new DispatchFunction(21));
            Engine.subscribe("nas-progress", new DispatchFunction(22));
            Engine.subscribe("probe-progress", new DispatchFunction(23));
            CoroutineScope cullScope = CullScanner.scope;
            // Six coroutines start in the cull scanner's scope. Each is a DelayedTask that differs
            // only in its last argument.
            CoroutineLauncher.launch(cullScope, null, new DelayedTask(2, null, 9), 3);
            CoroutineLauncher.launch(cullScope, null, new DelayedTask(2, null, 10), 3);
            CoroutineLauncher.launch(cullScope, null, new DelayedTask(2, null, 11), 3);
            CoroutineLauncher.launch(cullScope, null, new DelayedTask(2, null, 12), 3);
            CoroutineLauncher.launch(cullScope, null, new DelayedTask(2, null, 13), 3);
            CoroutineLauncher.launch(cullScope, null, new DelayedTask(2, null, 14), 3);
            Context previousAnalysisContext = AnalysisController.appContext;
            Context analysisApplicationContext = getApplicationContext();
            AnalysisController.appContext = analysisApplicationContext;
            PowerManager powerManager = analysisApplicationContext.getSystemService(PowerManager.class);
            // The current thermal status is read first, so AnalysisController has a value before
            // the listener reports any change. The listener runs on the main executor.
            AnalysisController.thermalLevel = powerManager.getCurrentThermalStatus();
            Context listenerContext = AnalysisController.appContext;
            powerManager.addThermalStatusListener(listenerContext.getMainExecutor(), new ThermalListener());
            Context receiverContext = AnalysisController.appContext;
            android.content.BroadcastReceiver receiver = new BatteryReceiver();
            // Battery state is tracked by a receiver for the sticky BATTERY_CHANGED broadcast.
            android.content.IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            // On API 33 and later, flag 4 is Context.RECEIVER_NOT_EXPORTED. Earlier versions lack
            // that flag, so the receiver is guarded by a permission named after the package
            // instead. The application package name is tried first, then the op package name. If
            // neither permission is granted (checkSelfPermission returns non-zero), startup fails
            // with a RuntimeException.
            if (Build.VERSION.SDK_INT >= 33) {
                receiverContext.registerReceiver(receiver, filter, null, null, 4);
            } else {
                String permission = receiverContext.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (CompatUtils.checkSelfPermission(receiverContext, permission) != 0) {
                    permission = receiverContext.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (CompatUtils.checkSelfPermission(receiverContext, permission) != 0) {
                        throw new RuntimeException(ErrorFactory.concat("Permission ", permission,
                                " is required by your application to receive broadcasts, please add it to your manifest"));
                    }
                }
                // Passing the permission as broadcastPermission limits delivery to senders that
                // hold it.
                receiverContext.registerReceiver(receiver, filter, permission, null);
            }
            UpdateChecker updateChecker = UpdateChecker.instance;
            Context updateApplicationContext = getApplicationContext();
            UpdateChecker.appContext = updateApplicationContext;
            Object name;
            try {
                name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Throwable e) {
                name = Results.toFailure(e);
            }
            // A lookup failure or a null name gives "0.0.0", so UpdateChecker.currentVersion is
            // never null.
            String currentVersion = (String) (name instanceof Failure ? null : name);
            if (currentVersion == null) {
                currentVersion = "0.0.0";
            }
            UpdateChecker.currentVersion = currentVersion;
            MutableStateFlow lastChecked = UpdateChecker.lastCheckedAt;
            // The stored time is 0 when no check has been recorded yet.
            Long timestamp = getSharedPreferences("fg", Context.MODE_PRIVATE).getLong("updateCheckedAt", 0L);
            lastChecked.setValue(timestamp);
            CoroutineScope updateScope = UpdateChecker.INSTANCE.getScope();
            CoroutineLauncher.launch(updateScope, null, new UpdateCheckBlock(2, null, 1), 3);
            // notified guards this second launch the same way BackupRepository.started guards its
            // own.
            if (!UpdateChecker.notified) {
                UpdateChecker.notified = true;
                CoroutineLauncher.launch(updateScope, null, new DelayedTask(2, null, 19), 3);
            }
            // This coroutine's scope is built by adding ActionFlow.dispatcher to the base
            // coroutine context, not taken from a subsystem's own scope.
            LaunchScope archivingScope = CoroutineLauncher.scopeFor(CompatUtils.plusContext(CoroutineLauncher.baseContext(), ActionFlow.dispatcher));
            CoroutineLauncher.launch(archivingScope, null, new DelayedTask(2, null, 1), 3);
        } catch (Throwable thrown) {
            // Every failure above, checked exceptions included, leaves onCreate as the original
            // throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(...). The method never returns
        // normally, and because T is erased the cast never fails.
        throw (T) thrown;
    }
}
