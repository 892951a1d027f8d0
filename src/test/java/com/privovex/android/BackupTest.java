package com.privovex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.download.Engine;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Settings → Backup and Settings → Network shares, tapped through as a user does. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Rule
    public TemporaryFolder folders = new TemporaryFolder();

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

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

    /** Removes the targets and shares another test may have left in the process-wide engine. */
    private static void clearEngine() throws Exception {
        await("the engine", () -> Engine.engine != null);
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

    @Test
    public void aNewTargetThenBackUpNowWritesABackupAndTheStatusShowsIt() throws Exception {
        File account = folders.newFolder("cloud");
        Activity activity = openSettings("Backup");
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
}
