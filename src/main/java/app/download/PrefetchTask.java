/*
 * Runs one of three background jobs, chosen by mode, with source as its input. Mode 0 copies the
 * .jpg files in the samples asset folder into a samples directory under internal storage. Mode 1
 * tries to bind the Custom Tabs service of the default browser and records the outcome in
 * SettingsScreens.sampleFlag. Any other mode opens a text classification session for a
 * ClassifierTarget. invoke builds a fresh task through create and runs invokeSuspend on it, and
 * any throwable from the work is rethrown unwrapped by sneakyThrow.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.classifier.ClassifierTarget;
import app.classifier.WidgetKind;
import app.continuation.Completion;
import app.core.Failure;
import app.core.Results;
import app.core.UnitValue;
import app.coroutines.TaskScope;
import app.errors.UnexpectedBranchException;
import app.functions.TwoArgFunction;
import app.io.MathUtils;
import app.lang.Checks;
import app.lists.EmptyLists;
import app.regex.StringsKt2;
import app.resources.Closeables;
import app.settings.CustomTabsConnection;
import app.settings.SettingsScreens;
import app.tasks.SuspendingTask;

/**
 * mode picks the job, and source must match it: a Context for modes 0 and 1, a ClassifierTarget
 * for any other value. create casts source to that type, so a mismatched source fails there with a
 * ClassCastException.
 */
public final class PrefetchTask extends SuspendingTask implements TwoArgFunction {
    public final int mode;
    public final Object source;

    public PrefetchTask(Object source, Completion continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Treats the first argument as the scope and the second as the completion, builds a new task
     * via create and runs it with Unit. Modes 0 and 2 return whatever invokeSuspend returns (the
     * samples directory or the session), while mode 1 discards that result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        TaskScope $this$coroutineScope = (TaskScope) obj;
        Completion continuation = (Completion) obj2;
        switch (mode) {
            case 0:
                return ((PrefetchTask) create($this$coroutineScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                break;
            default:
                return ((PrefetchTask) create($this$coroutineScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
        PrefetchTask prefetchTask = (PrefetchTask) create($this$coroutineScope, continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        prefetchTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies mode and source into a new task bound to continuation; the scope argument obj is not
     * used.
     */
    @Override
    public final Completion create(Object obj, Completion continuation) {
        switch (mode) {
            case 0:
                return new PrefetchTask((Context) source, continuation, 0);
            case 1:
                return new PrefetchTask((Context) source, continuation, 1);
            default:
                return new PrefetchTask((ClassifierTarget) source, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = 0;
            switch (this.mode) {
                case 0:
                    // Every branch first passes the resumed value to Results.throwOnFailure before
                    // doing any work.
                    Results.throwOnFailure(obj);
                    Context context = (Context) this.source;
                    // The target directory is filesDir/samples. It is created before copying and
                    // returned even when no file was copied.
                    File samplesDir = new File(context.getFilesDir(), "samples");
                    String[] assetNames = context.getAssets().list("samples");
                    ArrayList jpgNames = new ArrayList();
                    // When list gives null, the names become an empty list and the copy loop does
                    // nothing. Otherwise only names that StringsKt2.endsWith matches against .jpg
                    // are kept.
                    if (assetNames != null) {
                        int length = assetNames.length;
                        while (i < length) {
                            String name = assetNames[i];
                            Checks.checkNotNull(name);
                            i++;
                            if (StringsKt2.endsWith(name, ".jpg", false)) {
                                jpgNames.add(name);
                            }
                        }
                    } else {
                        jpgNames = null;
                    }
                    List imageNames = jpgNames == null ? EmptyLists.EMPTY : jpgNames;
                    samplesDir.mkdirs();
                    Iterator imageListIterator = imageNames.iterator();
                    while (imageListIterator.hasNext()) {
                        String nextImageName = (String) imageListIterator.next();
                        File sampleFile = new File(samplesDir, nextImageName);
                        // Files already present are skipped, so a rerun copies only missing images
                        // and never overwrites earlier copies.
                        if (!sampleFile.exists()) {
                            // The asset path is samples/ plus the name, matching the folder that
                            // was listed.
                            InputStream assetStream = context.getAssets().open("samples/".concat(nextImageName));
                            try {
                                FileOutputStream outputStream = new FileOutputStream(sampleFile);
                                try {
                                    Checks.checkNotNull(assetStream);
                                    MathUtils.copy(assetStream, outputStream);
                                } catch (Throwable copyError) {
                                    Closeables.closeFinally(outputStream, copyError);
                                    throw copyError;
                                }
                                outputStream.close();
                            } catch (Throwable error) {
                                Closeables.closeFinally(assetStream, error);
                                throw error;
                            }
                            assetStream.close();
                        }
                    }
                    return samplesDir;
                case 1:
                    Results.throwOnFailure(obj);
                    Context callerContext = (Context) this.source;
                    Checks.checkParameter("ctx", callerContext);
                    // Runs only while SettingsScreens.learnState is null and sampleFlag is false;
                    // otherwise it returns Unit at once. After a bind that sets sampleFlag to
                    // true, later calls do nothing.
                    if (SettingsScreens.learnState == null && !SettingsScreens.sampleFlag) {
                        PackageManager packageManager = callerContext.getPackageManager();
                        ArrayList candidates = new ArrayList();
                        // The candidate list holds at most one name: the package that handles a
                        // plain http VIEW intent, if one resolves.
                        ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
                        if (resolveActivity != null) {
                            String packageName = resolveActivity.activityInfo.packageName;
                            ArrayList withDefault = new ArrayList(candidates.size() + 1);
                            withDefault.add(packageName);
                            candidates = withDefault;
                        }
                        // Each candidate is tested by pointing the Custom Tabs service action at
                        // its package, and the first that resolves a service wins. With no
                        // candidate, or none that resolves, a warning is logged and chosenPackage
                        // stays null, so nothing is bound.
                        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                        int size = candidates.size();
                        String chosenPackage = null;
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                                break;
                            }
                            Object candidate = candidates.get(index);
                            index++;
                            String candidateName = (String) candidate;
                            intent.setPackage(candidateName);
                            if (packageManager.resolveService(intent, 0) != null) {
                                chosenPackage = candidateName;
                                break;
                            }
                        }
                        if (chosenPackage != null) {
                            try {
                                // The connection keeps the application context. An empty package
                                // name throws IllegalArgumentException, and the catch turns that
                                // into a failure value.
                                Context applicationContext = callerContext.getApplicationContext();
                                CustomTabsConnection customTabsConnection = new CustomTabsConnection();
                                final Context contextApplicationContext = applicationContext.getApplicationContext();
                                customTabsConnection.context = contextApplicationContext;
                                Intent bindIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                                if (chosenPackage.isEmpty()) {
                                    throw new IllegalArgumentException("Service Intents must be explicit");
                                }
                                bindIntent.setPackage(chosenPackage);
                                Object bound = Boolean.valueOf(applicationContext.bindService(bindIntent, customTabsConnection, 33));
                                obj = bound;
                            } catch (Throwable th) {
                                obj = Results.createFailure(th);
                            }
                            // A completed bindService call stores its Boolean result, while any
                            // thrown error stores false. So sampleFlag becomes true only when
                            // bindService returned true.
                            SettingsScreens.sampleFlag = (Boolean) (obj instanceof Failure ? Boolean.FALSE : obj);
                            return UnitValue.INSTANCE;
                        }
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                default:
                    Results.throwOnFailure(obj);
                    ClassifierTarget target = (ClassifierTarget) this.source;
                    // Gets TextClassificationManager from the target's own context and builds the
                    // session context from that context's package name.
                    Context targetContext = target.context;
                    WidgetKind kind = target.kind;
                    TextClassificationManager systemService = targetContext.getSystemService(TextClassificationManager.class);
                    // The widget type comes from the position of kind: ordinal 0 gives edittext, 1
                    // gives textview, and any other value throws UnexpectedBranchException.
                    int ordinal = kind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnexpectedBranchException();
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // The new session is stored in target.session and also returned, which is what
                    // invoke hands back for this mode.
                    return target.session = systemService.createTextClassificationSession(new TextClassificationContext.Builder(targetContext.getPackageName(), widgetType).build());
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Lets checked exceptions pass through without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
