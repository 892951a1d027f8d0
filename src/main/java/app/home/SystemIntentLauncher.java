/*
 * Launches system screens and app work from a zero-argument callback chosen by kind: a startup
 * task on SampleOpener.scope, the battery-optimisation exemption prompt, the installer for a
 * downloaded update, or the unknown-sources setting. Activities start from the stored context,
 * while the update and unknown-sources branches take the package name from
 * UpdateChecker.appContext. Failures of startActivity are caught and wrapped by v2.a_2.b, but the
 * update branch can still throw while resolving the file path.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.download.ReadyScene;
import app.download.SampleOpener;
import app.download.StartupTask;
import app.download.UpdateChecker;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class SystemIntentLauncher implements K2.a_2 {
    public final int kind;
    public final Context context;

    public SystemIntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            case 0:
                W2.x_2.t(SampleOpener.scope, null, new StartupTask(context, null, 0), 3);
                return v2.x_2.a;
            case 1:
                Uri parse = Uri.parse("package:" + context.getPackageName());
                Intent addFlags = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse).addFlags(268435456);
                try {
                    context.startActivity(addFlags);
                    result = v2.x_2.a;
                } catch (Throwable th) {
                    result = v2.a_2.b(th);
                }
                // Fall back to the general battery optimization list when the direct request fails.
                if (v2.k_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
                    } catch (Throwable th2) {
                        v2.a_2.b(th2);
                    }
                }
                return v2.x_2.a;
            case 2:
                // Nothing happens unless the update state is a ReadyScene; any other state, or
                // null, returns at once.
                Object updateState = UpdateChecker.state.getValue();
                ReadyScene updateState2 = null;
                if (updateState instanceof ReadyScene) {
                    updateState2 = (ReadyScene) updateState;
                }
                if (updateState2 != null) {
                    Context context2 = UpdateChecker.appContext;
                    if (context2 == null) {
                        L2.k_2.j("app");
                        throw null;
                    }
                    Map.Entry entry = null;
                    // The content URI is built by hand from the roots of FileProvider.c, against
                    // an authority made from the package name and ".updates".
                    String authority = B0.a_2.k(context2.getPackageName(), ".updates");
                    File roots = updateState2.file;
                    o1.a_2 pathStrategy = FileProvider.c(context2, authority);
                    String absolutePath;
                    try {
                        // The canonical path is what gets compared against root prefixes. If it
                        // cannot be resolved, the IllegalArgumentException escapes a().
                        absolutePath = roots.getCanonicalPath();
                    } catch (IOException unused) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + roots);
                    }
                    // Pick the longest configured root that contains the file.
                    for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String path = ((File) entry2.getValue()).getPath();
                        // Adding "/" to the prefix test keeps root /data/up from matching a file
                        // under /data/updates. With roots /data/files and /data/files/updates, a
                        // file at /data/files/updates/a.apk matches both, and the longer root
                        // wins.
                        if (FileProvider.a(absolutePath).startsWith(FileProvider.a(path) + "/") && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    if (entry == null) {
                        throw new IllegalArgumentException(B0.a_2.z("Failed to find configured root that contains ", absolutePath));
                    }
                    String path2 = ((File) entry.getValue()).getPath();
                    // Cuts off the root's length, plus one more for its separator unless the root
                    // already ends in "/". Root /data/files and file /data/files/updates/a.apk
                    // leave updates/a.apk.
                    String substring = path2.endsWith("/") ? absolutePath.substring(path2.length()) : absolutePath.substring(path2.length() + 1);
                    // The root key and the relative path are encoded separately, and "/" stays
                    // unescaped in the relative part so the directory structure survives.
                    String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(substring, "/");
                    Uri build = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                    Intent addFlags3 = new Intent("android.intent.action.VIEW").setDataAndType(build, "application/vnd.android.package-archive").addFlags(268435457);
                    try {
                        context.startActivity(addFlags3);
                    } catch (Throwable th3) {
                        v2.a_2.b(th3);
                    }
                }
                return v2.x_2.a;
            default:
                try {
                    Context context3 = UpdateChecker.appContext;
                    // A missing app context throws inside the try, so it is caught like a launch
                    // failure and the branch just returns.
                    if (context3 == null) {
                        L2.k_2.j("app");
                        throw null;
                    }
                    Uri parse2 = Uri.parse("package:" + context3.getPackageName());
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse2).addFlags(268435456));
                } catch (Throwable th4) {
                    v2.a_2.b(th4);
                }
                return v2.x_2.a;
        }
    }
}
