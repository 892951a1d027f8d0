package com.privovex.android;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The README's start command: runs the app as Android would (FgApp and MainActivity from the
 * manifest) under Robolectric and prints what the screen shows. -Dtaps="A|B|Field=text" taps the
 * views whose text or content description is A, then B, and types text into the field labelled
 * Field (~A presses and holds A, >A taps the unlabelled control after A, !done presses the keyboard's
 * Done on the field typed into last), printing the screen after each. -Dpick=PATH answers the document or
 * folder pickers the app starts with PATH, as the registered launcher receives the user's choice (a
 * folder is placed on the device's storage, where the gallery's albums list it too); permission
 * requests are allowed, or denied with -Dpermissions=deny;
 * -Dupdate_url=URL points the update check at URL (a start run is a debug build, which reads
 * filesDir/update_url); -Dallow_installs=true runs it as on a device where the user allowed it to
 * install updates. -Dextras=KEY=VALUE,KEY=VALUE puts extras on the launch intent (true/false as
 * booleans, else strings); with fg_accel_probe the probe's report is printed. Services the app starts are created and started as Android runs them, and end when
 * stopped; their notifications are printed as they change. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.privovex.android.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see README): nothing to show.");
            return;
        }
        String updateUrl = System.getProperty("update_url", "");
        if (!updateUrl.isEmpty()) {
            Application app = RuntimeEnvironment.getApplication();
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            Files.write(new File(app.getFilesDir(), "update_url").toPath(), updateUrl.getBytes(StandardCharsets.UTF_8));
        }
        // The device's gallery lists the photos on its storage; a picked folder lies there from the start.
        Robolectric.setupContentProvider(PickerTest.Gallery.class, "media");
        String pick = System.getProperty("pick", "");
        if (new File(pick).isDirectory()) {
            File placed = new File(Environment.getExternalStorageDirectory(), new File(pick).getAbsoluteFile().getName());
            copyFolder(new File(pick).getAbsoluteFile(), placed);
            // The system's documents provider serves it too, for an app that reads it through its tree Uri.
            ExternalStorageDocuments.install(placed);
        }
        if (Boolean.getBoolean("allow_installs")) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        }
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), main);
        String extras = System.getProperty("extras", "");
        for (String extra : extras.isEmpty() ? new String[0] : extras.split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair[1].equals("true") || pair[1].equals("false")) {
                launch.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
            } else {
                launch.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        settle();
        print("start", activity);
        if (launch.hasExtra("fg_accel_probe")) {
            printProbeReport(activity);
        }
        answerStarted(activity);
        String taps = System.getProperty("taps", "");
        EditText typed = null;
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            if (tap.equals("!done") && typed != null) {
                // The keyboard's Done key on the field typed into last.
                typed.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                settle();
                print(tap, activity);
                continue;
            }
            int eq = tap.indexOf('=');
            // "~Label" presses and holds instead of tapping; ">Label" taps the unlabelled control that follows Label (an icon button).
            boolean hold = tap.startsWith("~");
            boolean next = tap.startsWith(">");
            String label = eq < 0 ? tap.substring(hold || next ? 1 : 0) : tap.substring(hold || next ? 1 : 0, eq);
            View view = find(activity.getWindow().getDecorView(), label);
            java.util.List<View> shown = new java.util.ArrayList<>();
            collect(activity.getWindow().getDecorView(), shown);
            if (eq >= 0) {
                // A field showing the label (its text or hint) wins over a plain text of the same words.
                view = shown.stream().filter(v -> v instanceof EditText && (label.contentEquals(((EditText) v).getText())
                        || label.contentEquals(String.valueOf(((EditText) v).getHint())))).findFirst().orElse(view);
            }
            if (next && view != null) {
                View labelled = view;
                view = shown.stream().skip(shown.indexOf(labelled) + 1)
                        .filter(v -> v.isClickable() && !isInside(v, labelled)).findFirst().orElse(null);
            }
            if (view == null) {
                System.out.println("== no view shows \"" + label + "\"");
                continue;
            }
            if (eq >= 0 && !(view instanceof EditText) && view.getParent() instanceof ViewGroup) {
                // A placeholder text labels the field drawn over it in the same box.
                View field = find((ViewGroup) view.getParent(), EditText.class);
                view = field != null ? field : view;
            }
            if (eq >= 0 && view instanceof EditText) {
                typed = (EditText) view;
                typed.setText(tap.substring(eq + 1));
            } else {
                if (hold) {
                    view.performLongClick();
                } else {
                    view.performClick();
                }
            }
            settle();
            print(tap, activity);
            answerStarted(activity);
        }
    }

    /** Waits (settling, at most twenty times) for the report of the accelerator probe the launch asked for, and prints it. */
    private static void printProbeReport(Activity activity) throws Exception {
        File logs = new File(activity.getFilesDir(), "logs");
        for (int i = 0; i < 20; i++) {
            File[] reports = logs.listFiles((dir, name) -> name.startsWith("accel-probe-"));
            if (reports != null && reports.length > 0 && reports[0].length() > 0) {
                System.out.println("== accel probe report " + reports[0].getName() + ":");
                System.out.print(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
                return;
            }
            settle();
        }
        System.out.println("== no accel probe report under " + logs);
    }

    private static ShadowActivity.PermissionsRequest answered;

    /** Prints what the app started (links, installs, pickers), answers its permission requests and its pickers with -Dpick. */
    private static void answerStarted(Activity activity) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && asked != answered) {
            // The user answers the system's permission dialog: allow, or deny with -Dpermissions=deny.
            answered = asked;
            boolean grant = !"deny".equals(System.getProperty("permissions"));
            if (grant) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            }
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            settle();
            print((grant ? "allow " : "deny ") + String.join(", ", asked.requestedPermissions), activity);
        }
        for (Intent started = shadow.getNextStartedActivity(); started != null; started = shadow.getNextStartedActivity()) {
            System.out.println("== the app starts " + started.getAction() + (started.getData() != null ? " " + started.getData() : ""));
        }
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null || !java.util.List.of(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT,
                Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_GET_CONTENT).contains(request.intent.getAction())) {
            return;
        }
        String pick = System.getProperty("pick", "");
        if (pick.isEmpty()) {
            System.out.println("== the app asks for a pick (" + request.intent.getAction() + "); -Dpick=PATH answers it");
            return;
        }
        File picked = new File(pick).getAbsoluteFile();
        Uri uri;
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            // A folder the user picks lies on the device's storage, where the start placed it under its name.
            uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + picked.getName());
        } else {
            // A document comes back as the documents provider's content Uri; reads and writes go to the picked file.
            uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + Uri.encode(picked.getName()));
            Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
                try {
                    return new FileOutputStream(picked);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(picked);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        print("pick " + picked, activity);
        // What the pick leads to (a permission request, another picker) is answered in turn.
        answerStarted(activity);
    }

    private static void copyFolder(File from, File to) throws IOException {
        to.mkdirs();
        File[] files = from.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                copyFolder(file, new File(to, file.getName()));
            } else {
                Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Runs the main looper (and the services the app starts) while background work (engine calls, copies) goes on, for about two seconds. */
    private static void settle() throws Exception {
        // A service asked for by the step just taken runs at once, before the app's next task.
        runServices();
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            runServices();
            Thread.sleep(50);
        }
    }

    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private static int startId;
    private static java.util.Set<String> notified = java.util.Set.of();

    /**
     * Creates and starts each service the app asked to start (Robolectric only records the request),
     * prints the app's notifications that changed, and destroys each service stopped by the app or itself.
     */
    private static void runServices() throws Exception {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                System.out.println("== the app runs " + name);
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            }
            services.get(name).withIntent(intent).startCommand(0, ++startId);
        }
        java.util.Set<String> shown = new java.util.LinkedHashSet<>();
        for (android.service.notification.StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = posted.getNotification().extras;
            shown.add(posted.getId() + " (" + posted.getNotification().getChannelId() + "): "
                    + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ", " + extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        shown.stream().filter(line -> !notified.contains(line)).forEach(line -> System.out.println("== notification " + line));
        notified = shown;
        for (Intent intent = app.getNextStoppedService(); intent != null; intent = app.getNextStoppedService()) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                System.out.println("== the app stops " + intent.getComponent().getClassName());
            }
        }
        for (String name : new java.util.ArrayList<>(services.keySet())) {
            if (Shadows.shadowOf(services.get(name).get()).isStoppedBySelf()) {
                services.remove(name).destroy();
                System.out.println("== " + name + " stops itself");
            }
        }
    }

    private static void collect(View view, java.util.List<View> shown) {
        if (view.isShown()) {
            shown.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    private static boolean isInside(View view, View box) {
        return view == box || (view.getParent() instanceof View && isInside((View) view.getParent(), box));
    }

    private static View find(View view, Class<?> type) {
        if (type == null ? view.isClickable() : type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String label) {
        CharSequence description = view.getContentDescription();
        boolean shows = (view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || (view instanceof EditText && label.contentEquals(String.valueOf(((EditText) view).getHint())))
                || (description != null && label.contentEquals(description));
        if (shows && view.isShown()) {
            // A text inside a clickable row taps the row.
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (!target.isClickable() && view instanceof ViewGroup) {
                // A label on a box whose button is inside it taps the button, as a tap on its middle does.
                target = find(view, (Class<?>) null);
            }
            return target != null && target.isClickable() ? target : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The view drawn last (a dialog over the screen) wins where a label shows twice.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(String step, Activity activity) {
        System.out.println("== screen after: " + step);
        print(activity.getWindow().getDecorView(), 0);
    }

    private static void print(View view, int depth) {
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            line.append("[field ").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(((TextView) view).getText());
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            android.graphics.drawable.Drawable image = ((android.widget.ImageView) view).getDrawable();
            line.append("[image ").append(image.getIntrinsicWidth()).append("x").append(image.getIntrinsicHeight()).append("]");
        }
        if (view.getContentDescription() != null) {
            line.append(" (").append(view.getContentDescription()).append(")");
        }
        if (view.isClickable()) {
            line.append(" [tap]");
        }
        if (line.length() > 0) {
            System.out.println("  ".repeat(Math.min(depth, 20)) + line.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), view instanceof ViewGroup && line.length() > 0 ? depth + 1 : depth);
            }
        }
    }
}
