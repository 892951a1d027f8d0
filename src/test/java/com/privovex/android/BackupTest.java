package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.download.AppState;
import app.download.Engine;
import app.download.ProjectStore;

import com.privovex.android.core.AppSettings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** Settings → Backup and Settings → Network shares, tapped through as a user does. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Rule
    public TemporaryFolder folders = new TemporaryFolder();

    private static List<View> shown(View view, List<View> out) {
        if (view.isShown()) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    private static List<String> screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Taps the clickable view around the last text showing label (a dialog's button comes after the screen's). */
    private static void tap(Activity activity, String label) {
        View found = null;
        for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                found = view;
            }
        }
        assertNotNull("no view shows " + label, found);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /** The clickable view around the last text showing label. */
    private static View button(Activity activity, String label) {
        View found = null;
        for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                found = view;
            }
        }
        assertNotNull("no view shows " + label, found);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        return found;
    }

    /** Types into the field that follows the label text. */
    private static void type(Activity activity, String label, String text) {
        boolean seen = false;
        for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText && seen) {
                ((EditText) view).setText(text);
                return;
            }
            seen |= view instanceof TextView && label.contentEquals(((TextView) view).getText());
        }
        throw new AssertionError("no field after " + label);
    }

    /** Removes the targets, shares and projects another test may have left in the process-wide engine. */
    private static void clearEngine() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        JSONArray targets = new JSONObject(Engine.engine.call("backup_status", "{}")).getJSONArray("targets");
        for (int i = 0; i < targets.length(); i++) {
            Engine.engine.call("backup_remove_target", new JSONObject().put("id", targets.getJSONObject(i).getString("id")).toString());
        }
        JSONArray shares = new JSONArray(Engine.engine.call("nas_list", "{}"));
        for (int i = 0; i < shares.length(); i++) {
            Engine.engine.call("nas_remove", new JSONObject().put("id", shares.getJSONObject(i).getString("id")).toString());
        }
    }

    private Activity openSettings(String section) throws Exception {
        clearEngine();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the start screen", () -> screen(activity).contains("Settings"));
        tap(activity, "Settings");
        await("the settings overview", () -> screen(activity).contains(section));
        tap(activity, section);
        return activity;
    }

    /** Sets the theme setting as the settings screen would, keeping every other setting. */
    private static void setTheme(String theme) {
        AppState.updateSettings(new K2.c_2() {
            @Override
            public Object f(Object current) {
                return AppSettings.copy$default((AppSettings) current, theme, false, null, 0, false, null, false, null, false, 0x3FFF & ~2);
            }
        });
    }

    /** Answers the document picker the app starts with the given document, as the registered launcher receives it. */
    private static void pick(Activity activity, Uri document) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        await("the document picker", () -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
    }

    /** Adds a backup target named Cloud through the form; its folder is account/photos-backup. */
    private static void addTarget(Activity activity, File account) throws Exception {
        await("the backup page", () -> screen(activity).contains("Add backup target"));
        tap(activity, "Add backup target");
        await("the target form", () -> screen(activity).contains("New backup target"));
        type(activity, "Name", "Cloud");
        type(activity, "Account", account.getPath());
        type(activity, "Bucket", "photos-backup");
        type(activity, "Access Key ID", "AK1");
        type(activity, "Secret Access Key", "SK1");
        tap(activity, "Save");
        await("the saved target", () -> screen(activity).contains("Ready to back up"));
    }

    @Test
    public void aNewTargetThenBackUpNowWritesABackupAndTheStatusShowsIt() throws Exception {
        File account = folders.newFolder("cloud");
        Activity activity = openSettings("Backup");
        addTarget(activity, account);
        assertTrue(screen(activity).contains("Cloud"));

        tap(activity, "Back up now");
        await("the backup", () -> screen(activity).contains("Backup done"));
        assertTrue(screen(activity).toString(), screen(activity).stream().anyMatch(text -> text.startsWith("Last backup ")));
        File[] written = new File(account, "photos-backup").listFiles();
        assertNotNull(written);
        assertEquals(1, written.length);
        assertTrue(new String(Files.readAllBytes(written[0].toPath())).contains("\"settings\""));
    }

    @Test
    public void aShareFolderIsAddedTurnedOffAndRemoved() throws Exception {
        File host = folders.newFolder("nas");
        new File(host, "photos").mkdir();
        Activity activity = openSettings("Network shares");
        await("the shares page", () -> screen(activity).contains("Add share"));
        tap(activity, "Add share");
        await("the share form", () -> screen(activity).contains("New network share"));
        type(activity, "Host", host.getPath());
        tap(activity, "Find shares");
        await("the probe", () -> screen(activity).contains("photos"));
        type(activity, "Name", "Home NAS");
        tap(activity, "Connect and save");
        await("the share row", () -> screen(activity).contains("Home NAS") && screen(activity).contains("Connected"));

        tap(activity, "On");
        await("the share turned off", () -> screen(activity).contains("Off"));
        tap(activity, "Remove");
        await("the remove question", () -> screen(activity).contains("Remove Home NAS?"));
        tap(activity, "Remove");
        await("the share gone", () -> !screen(activity).contains("Home NAS"));
        assertEquals(0, new JSONArray(Engine.engine.call("nas_list", "{}")).length());
    }

    @Test
    public void restoringATargetBringsBackASettingChangedAfterTheBackup() throws Exception {
        File account = folders.newFolder("restore-cloud");
        Activity activity = openSettings("Backup");
        addTarget(activity, account);
        setTheme("light");
        tap(activity, "Back up now");
        await("the backup", () -> screen(activity).contains("Backup done"));
        setTheme("dark");

        // With a single target the restore question opens at once, without the choice of backups.
        tap(activity, "Restore");
        await("the restore question", () -> screen(activity).contains("Restore the backup from Cloud?"));
        tap(activity, "Restore");
        await("the restored theme", () -> "light".equals(AppState.getSettings().theme));
    }

    @Test
    public void tasteExportedToADocumentImportsBackItsSettings() throws Exception {
        // The document the picker hands back, as a provider's content Uri.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ataste.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Activity activity = openSettings("Backup");
        ShadowContentResolver resolver = Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(document, written);
        await("the taste buttons", () -> screen(activity).contains("Export"));
        setTheme("light");
        tap(activity, "Export");
        pick(activity, document);
        await("the export", () -> screen(activity).stream().anyMatch(text -> text.startsWith("Exported ")));
        assertTrue(written.toString("UTF-8").contains("\"light\""));

        setTheme("dark");
        resolver.registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        tap(activity, "Import");
        pick(activity, document);
        await("the import", () -> screen(activity).stream().anyMatch(text -> text.startsWith("Imported ")));
        assertEquals("light", AppState.getSettings().theme);
    }

    @Test
    public void aTargetWithABlankBucketCannotBeSaved() throws Exception {
        File account = folders.newFolder("blank-cloud");
        Activity activity = openSettings("Backup");
        await("the backup page", () -> screen(activity).contains("Add backup target"));
        tap(activity, "Add backup target");
        await("the target form", () -> screen(activity).contains("New backup target"));
        type(activity, "Name", "Cloud");
        type(activity, "Account", account.getPath());
        type(activity, "Bucket", "   ");
        type(activity, "Access Key ID", "AK1");
        type(activity, "Secret Access Key", "SK1");
        ShadowLooper.idleMainLooper();

        // Save stays off while the bucket is blank, and a finger on it saves nothing.
        View save = button(activity, "Save");
        assertFalse(save.isEnabled());
        long now = SystemClock.uptimeMillis();
        save.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        save.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity).contains("New backup target"));
        assertEquals(0, new JSONObject(Engine.engine.call("backup_status", "{}")).getJSONArray("targets").length());

        type(activity, "Bucket", "photos-backup");
        await("Save turned on", () -> button(activity, "Save").isEnabled());
    }

    @Test
    public void aFolderOfAShareBecomesANewProjectFromTheSharesPage() throws Exception {
        File host = folders.newFolder("lake-nas");
        new File(host, "Como").mkdir();
        Activity activity = openSettings("Network shares");
        Engine.engine.call("nas_add", new JSONObject().put("name", "Lake NAS").put("host", host.getPath())
                .put("user", "").put("password", "").put("remember", false).toString());
        await("the share row", () -> screen(activity).contains("New project from a share"));
        tap(activity, "New project from a share");
        await("the share's folders", () -> screen(activity).contains("Como"));
        tap(activity, "Como");
        await("the folder", () -> screen(activity).contains("No photos in this folder"));
        tap(activity, "Choose a folder");
        await("the new project", () -> ProjectStore.INSTANCE.getProjectsState().getValue().projects.stream()
                .anyMatch(project -> project.name.equals("Como") && project.folders.contains(new File(host, "Como").getPath())));
    }

    @Test
    public void aShareWhoseFolderIsGoneShowsItCannotBeReached() throws Exception {
        File host = folders.newFolder("gone-nas");
        new File(host, "photos").mkdir();
        Activity activity = openSettings("Network shares");
        await("the shares page", () -> screen(activity).contains("Add share"));
        tap(activity, "Add share");
        await("the share form", () -> screen(activity).contains("New network share"));
        type(activity, "Host", host.getPath());
        tap(activity, "Find shares");
        await("the probe", () -> screen(activity).contains("photos"));
        type(activity, "Name", "Gone NAS");
        tap(activity, "Connect and save");
        await("the share row", () -> screen(activity).contains("Gone NAS") && screen(activity).contains("Connected"));

        assertTrue(new File(host, "photos").delete() && host.delete());
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the start screen", () -> screen(again).contains("Settings"));
        tap(again, "Settings");
        await("the settings overview", () -> screen(again).contains("Network shares"));
        tap(again, "Network shares");
        await("the share's error", () -> screen(again).contains("The share cannot be reached"));
        assertTrue(screen(again).contains("Retry"));
    }
}
