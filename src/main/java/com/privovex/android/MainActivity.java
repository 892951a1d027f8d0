/*
 * Sets up the main activity. It draws under the system bars with bar styles chosen from the
 * current resources, and stores a weak reference to itself plus six activity-result launchers in
 * PhotoActions' static fields. When launched with an accelerator-probe extra, it also sets native
 * environment variables from further extras and starts a probe thread. It then installs the app's
 * Compose root, either reusing a ComposeHost already in the content view or creating one and
 * setting it as the content view. Each resume refreshes ProjectStore.
 */
package com.privovex.android;

import background.BackgroundTask;

import pickers.PickerContract;

import compose.ComposeHost;

import app.bridge.DispatchFunction;

import app.download.PhotoActions;
import app.download.ProjectStore;

import functions.ValueCallback;

import views.MathUtils;

import layout.LayoutDefaults;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.system.Os;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.G_2;

import text.ErrorFactory;

import activity.BarColors;
import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeToEdge;

import composition.ContentLambda;

import content.AppContent;

import contracts.DocumentContract;
import contracts.ResultContract;

import java.lang.ref.WeakReference;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The status bar and the navigation bar each get their own DispatchFunction(10) check.
            // Only the navigation style carries the scrim colors; the status style uses 0 for
            // both.
            ValueCallback statusBarCheck = new DispatchFunction(10);
            BarStyle statusBarStyle = new BarStyle(0, 0, statusBarCheck);
            int lightScrim = BarColors.lightScrim;
            int darkScrim = BarColors.darkScrim;
            ValueCallback navigationBarCheck = new DispatchFunction(10);
            BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarCheck);
            View decorView = getWindow().getDecorView();
            Resources resources = decorView.getResources();
            // Each check is resolved against the decor view's resources to decide whether that bar
            // is dark. Both results go to setUp together with the two styles.
            boolean statusBarDark = (Boolean) statusBarCheck.resolve(resources);
            Resources navigationResources = decorView.getResources();
            boolean navigationBarDark = (Boolean) navigationBarCheck.resolve(navigationResources);
            EdgeToEdge edgeToEdge = new EdgeToEdge();
            Window window = getWindow();
            edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
            Window cutoutWindow = getWindow();
            // Cutout handling is applied to the window only after the edge-to-edge setup.
            edgeToEdge.adjustCutout(cutoutWindow);
            // A weak reference lets PhotoActions reach the current activity without keeping a
            // destroyed one alive.
            PhotoActions.activityRef = new WeakReference<>(this);
            // All six launchers are registered here and kept in PhotoActions' static fields. Each
            // pairs a PickerContract with a result contract, and the two document contracts carry
            // the MIME types application/json and text/plain.
            ResultContract permissionContract = new ResultContract(2);
            PhotoActions.perms = registerForResult(new PickerContract(10), permissionContract);
            ResultContract trashContract = new ResultContract(1);
            PhotoActions.trashLauncher = registerForResult(new PickerContract(11), trashContract);
            DocumentContract jsonContract = new DocumentContract("application/json");
            PhotoActions.storageLauncher = registerForResult(new PickerContract(12), jsonContract);
            ResultContract mediaContract = new ResultContract(0);
            PhotoActions.mediaLauncher = registerForResult(new PickerContract(13), mediaContract);
            DocumentContract textContract = new DocumentContract("text/plain");
            PhotoActions.restoreLauncher = registerForResult(new PickerContract(14), textContract);
            ResultContract intentSenderContract = new ResultContract(3);
            PhotoActions.sender = registerForResult(new PickerContract(15), intentSenderContract);
            Intent intent = getIntent();
            if (intent != null) {
                String probe = intent.getStringExtra("fg_accel_probe");
                // The probe branch runs only when the launch intent carries fg_accel_probe;
                // otherwise no environment variable is changed.
                if (probe != null) {
                    String nativeLibraryDir = getApplicationInfo().nativeLibraryDir;
                    String adspMode = getIntent().getStringExtra("fg_adsp");
                    if (adspMode != null) {
                        // Switch on the mode: "lib", "none", "only" or else a literal path (debuggable builds only).
                        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                        // Each hash-code branch also compares the string, so a value with a
                        // matching hash falls through to the literal-path case. "none" leaves the
                        // variable untouched.
                        int hashCode = adspMode.hashCode();
                        if (hashCode != 107141) {
                            if (hashCode != 3387192) {
                                if (hashCode == 3415980 && adspMode.equals("only")) {
                                    // "only" replaces the path with the native library directory
                                    // alone.
                                    Os.setenv("ADSP_LIBRARY_PATH", nativeLibraryDir, true);
                                } else if (debuggable) {
                                    Os.setenv("ADSP_LIBRARY_PATH", adspMode, true);
                                }
                            } else if (!adspMode.equals("none") && debuggable) {
                                Os.setenv("ADSP_LIBRARY_PATH", adspMode, true);
                            }
                        } else if (adspMode.equals("lib")) {
                            // "lib" puts the native library directory in front of any existing
                            // value, separated by a semicolon. For example, /data/app/x/lib/arm64
                            // and /vendor/dsp give "/data/app/x/lib/arm64;/vendor/dsp". With no
                            // existing value the result ends in a lone semicolon.
                            String existing = System.getenv("ADSP_LIBRARY_PATH");
                            Os.setenv("ADSP_LIBRARY_PATH", nativeLibraryDir + ";" + (existing == null ? "" : existing), true);
                        } else if (debuggable) {
                            Os.setenv("ADSP_LIBRARY_PATH", adspMode, true);
                        }
                    }
                    // The QNN arch and SoC overrides are copied only when present, and
                    // FG_ORT_VERBOSE is set to 1 only when its boolean extra is true. Existing
                    // values are overwritten.
                    String qnnArch = getIntent().getStringExtra("fg_qnn_arch");
                    if (qnnArch != null) {
                        Os.setenv("FG_QNN_ARCH", qnnArch, true);
                    }
                    String qnnSoc = getIntent().getStringExtra("fg_qnn_soc");
                    if (qnnSoc != null) {
                        Os.setenv("FG_QNN_SOC", qnnSoc, true);
                    }
                    if (getIntent().getBooleanExtra("fg_ort_verbose", false)) {
                        Os.setenv("FG_ORT_VERBOSE", "1", true);
                    }
                    // The variables are read back after being set, so the log line shows the
                    // values in effect, alongside Build.SOC_MODEL.
                    String adspPath = System.getenv("ADSP_LIBRARY_PATH");
                    String arch = System.getenv("FG_QNN_ARCH");
                    String soc = System.getenv("FG_QNN_SOC");
                    String socModel = Build.SOC_MODEL;
                    Log.i("PrivoVex",
                            ErrorFactory.concatBuilder("\u8bd5\u8dd1\u73af\u5883\uff1aADSP_LIBRARY_PATH=", adspPath, " arch=", arch, " soc=")
                            .append(soc).append(" SOC_MODEL=").append(socModel).toString());
                    // The probe runs on its own named thread and receives the probe extra's value.
                    new Thread(new BackgroundTask(8, this, probe), "fg-accel-probe").start();
                }
            }
            ViewGroup.LayoutParams defaultParams = LayoutDefaults.DEFAULT_PARAMS;
            // Checks the first child of the content view. If an earlier pass installed a
            // ComposeHost, that host is found here.
            View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHost existingHost;
            if (existingChild instanceof ComposeHost) {
                existingHost = (ComposeHost) existingChild;
            } else {
                existingHost = null;
            }
            ContentLambda rootContent = AppContent.root;
            // Reusing a host only replaces its content and returns early, skipping the owner setup
            // and setContentView.
            if (existingHost != null) {
                existingHost.setParentCompositionContext(null);
                existingHost.setContent(rootContent);
                return;
            }
            ComposeHost host = new ComposeHost(this);
            host.setParentCompositionContext(null);
            host.setContent(rootContent);
            View content = getWindow().getDecorView();
            // Attach this activity as the decor view's tree owners where none is set.
            if (G_2.d(content) == null) {
                G_2.g(content, this);
            }
            if (G_2.e(content) == null) {
                content.setTag(2131099773, this);
            }
            if (MathUtils.findSavedStateOwner(content) == null) {
                content.setTag(2131099772, this);
            }
            setContentView(host, LayoutDefaults.DEFAULT_PARAMS);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProjectStore store = ProjectStore.instance;
        // The refresh runs on every resume, including the first one right after onCreate.
        ProjectStore.refresh();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
