/*
 * Drives MainActivity's settings screens under Robolectric by tapping shown texts as a user would,
 * then checks the outcome both on screen and through the engine's JSON calls (packs_status,
 * prefs_info, cache_size, nas_mirror_usage) and PackDownloader's state. Each test that opens
 * settings goes through openSettings, which restarts with no projects, removes every pack
 * packs_status lists, clears the downloader's state and resets prefs before building the activity,
 * so a test does not inherit an earlier test's packs or tier. The helpers screen and buttons both
 * read only views that are shown, and tap polls until a match appears before clicking. After each
 * test, awaitRequestEnded polls PackDownloader's mutex until no pack request holds it.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.compose.MultiTask;
import app.download.AppState;
import app.download.DownloadState2;
import app.download.Engine;
import app.download.PackDownloader;
import app.download.SafMirrorKt;

import com.privovex.android.core.Media;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import kotlinx.coroutines.sync.Mutex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings → Analysis, Models and storage: model packs fetched, cancelled and picked, and the cache cleared, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPacksTest {
    /**
     * Adds view and then its descendants to out, depth-first in screen order. A view that is not
     * shown is skipped together with its whole subtree. Returning out lets callers pass a fresh
     * list inline.
     */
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
            // EditText extends TextView, so it is excluded explicitly; what a field holds then
            // never counts as screen text.
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The clickable views around the texts the test accepts, in screen order. */
    private static List<View> buttons(Activity activity, Predicate<String> text) {
        List<View> out = new ArrayList<>();
        for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && text.test(((TextView) view).getText().toString())) {
                View target = view;
                // Climbs from the matching text to its nearest clickable ancestor. A text with no
                // clickable ancestor ends at null and is dropped, and a row with two matching
                // texts appears twice.
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (target != null) {
                    out.add(target);
                }
            }
        }
        return out;
    }

    /** Taps the first button the test accepts. */
    private static void tap(Activity activity, String what, Predicate<String> text) throws InterruptedException {
        // The list is built again after the wait rather than kept from the last poll, so the click
        // goes to a view from the current tree.
        await(what + " on screen", () -> !buttons(activity, text).isEmpty());
        buttons(activity, text).get(0).performClick();
    }

    /** Taps the last button showing label (a dialog's button comes after the screen's). */
    private static void tap(Activity activity, String label) throws InterruptedException {
        await("\"" + label + "\" on screen", () -> !buttons(activity, label::equals).isEmpty());
        List<View> found = buttons(activity, label::equals);
        found.get(found.size() - 1).performClick();
    }

    private static JSONObject pack(String id) throws Exception {
        // with_sizes is passed as the pack rows on screen show sizes too; a missing id fails with
        // its name instead of returning null.
        JSONArray packs = new JSONArray(Engine.engine.call("packs_status", "{\"with_sizes\":true}"));
        for (int i = 0; i < packs.length(); i++) {
            if (packs.getJSONObject(i).getString("id").equals(id)) {
                return packs.getJSONObject(i);
            }
        }
        throw new AssertionError("no pack " + id);
    }

    /** Starts the app on the settings section, with no projects, no model packs and the automatic tier. */
    private static Activity openSettings(String section) throws Exception {
        // Order matters: the restart comes first, then every pack packs_status reports is removed
        // by id. The downloader's state is set to null so no earlier download shows, and
        // prefs_reset restores the default tier. Only then is the activity built, so it reads the
        // cleared state.
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        JSONArray packs = new JSONArray(Engine.engine.call("packs_status", "{}"));
        for (int i = 0; i < packs.length(); i++) {
            Engine.engine.call("pack_remove", new JSONObject().put("id", packs.getJSONObject(i).getString("id")).toString());
        }
        PackDownloader.INSTANCE.getState().setValue(null);
        Engine.engine.call("prefs_reset", "{}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Settings");
        tap(activity, section);
        return activity;
    }

    /**
     * Waits until no pack request holds PackDownloader's lock. The request's caller ends on the main
     * looper, which the next test (with a looper of its own) would never run.
     */
    @After
    public void awaitRequestEnded() throws Exception {
        // Reads the private field named "mutex" by reflection; renaming that field makes
        // getDeclaredField throw NoSuchFieldException here.
        Field lock = PackDownloader.class.getDeclaredField("mutex");
        lock.setAccessible(true);
        Mutex mutex = (Mutex) lock.get(PackDownloader.INSTANCE);
        await("the pack request to end", () -> !mutex.isLocked());
    }

    private static DownloadState2 download() {
        // The tests read null as no download running, both after a finished install and after a
        // cancel.
        return PackDownloader.INSTANCE.getDownload().getValue();
    }

    @Test
    public void aPackDownloadRunsToReadyAndACancelStopsIt() throws Exception {
        Activity activity = openSettings("Models and storage");
        await("the model packs", () -> screen(activity).contains("Standard model") && screen(activity).contains("Ultra quality model"));
        // Three to get; the text reading model comes with the app.
        assertEquals(3, buttons(activity, t -> t.startsWith("Get · ")).size());
        assertTrue(screen(activity).contains("Included"));
        // The bytes each progress event reports, as the download overlay and the pack's row show them.
        List<Long> done = new CopyOnWriteArrayList<>();
        // The callback cannot throw a checked JSONException, so a bad payload becomes an
        // AssertionError. The MultiTask returned is invoked in the finally block to end the
        // listening, even when an assertion fails.
        MultiTask listening = Engine.subscribe("model-progress", payload -> {
            try {
                return done.add(new JSONObject(payload).getLong("done"));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });
        try {
            // The first pack's button: the prompt asks, Download runs it with progress to the end.
            tap(activity, "the standard pack's Get", t -> t.startsWith("Get · "));
            await("the download prompt", () -> screen(activity).contains("Download the standard model?"));
            tap(activity, "Download", t -> t.startsWith("Download ("));
            await("the installed pack", () -> download() == null && screen(activity).contains("Remove"));
            assertTrue(pack("standard").getBoolean("installed"));
            // Needs at least two events, with the first done value below the last, so the reported
            // bytes grew. The list itself is the failure message.
            assertTrue(done.toString(), done.size() > 1 && done.get(0) < done.get(done.size() - 1));
            // Installing the standard pack leaves two of the three Get buttons.
            assertEquals(2, buttons(activity, t -> t.startsWith("Get · ")).size());

            // The ultra pack (the second one left) is cancelled while it downloads: nothing of it stays.
            done.clear();
            buttons(activity, t -> t.startsWith("Get · ")).get(1).performClick();
            await("the download prompt", () -> screen(activity).contains("Download the ultra quality model?"));
            tap(activity, "Download", t -> t.startsWith("Download ("));
            // Waits for a first progress event so that Cancel stops a download already running,
            // not the prompt.
            await("the download under way", () -> !done.isEmpty());
            tap(activity, "Cancel");
            await("the cancelled download", () -> download() == null);
            assertFalse(pack("ultra").getBoolean("installed"));
            // Polled rather than asserted at once. Two Get buttons means standard stays installed
            // and ultra is offered again.
            await("the ultra pack offered again", () -> buttons(activity, t -> t.startsWith("Get · ")).size() == 2);
            assertTrue(pack("standard").getBoolean("installed"));
        } finally {
            listening.invoke();
        }
    }

    @Test
    public void aQualityTierIsPickedOnceItsPackIsIn() throws Exception {
        Activity activity = openSettings("Analysis");
        // The high tier's row reads "Needs …" while its pack is absent; once the pack is in, it
        // reads "Installed", as checked further down.
        await("the tiers", () -> screen(activity).stream().anyMatch(t -> t.startsWith("More accurate · Needs ")));
        tap(activity, "High");
        await("the download prompt", () -> screen(activity).contains("Download the high quality model?"));
        tap(activity, "Download", t -> t.startsWith("Download ("));
        // The tier is polled from AppState; the pack's installed flag is checked only after that.
        await("the high tier", () -> "high".equals(AppState.getSettings().tier));
        assertTrue(pack("high").getBoolean("installed"));
        await("the installed tier", () -> screen(activity).contains("More accurate · Installed"));
        // The overview's Analysis row (what the scans read too) shows the picked tier.
        tap(activity, "the header's back", "Settings"::equals);
        await("the overview with the high tier", () -> screen(activity).contains("Models and storage") && screen(activity).contains("High"));
    }

    @Test
    public void aDeclinedPackKeepsTheTier() throws Exception {
        Activity activity = openSettings("Analysis");
        // The default tier after prefs_reset, which the declined download must leave unchanged.
        String before = AppState.getSettings().tier;
        tap(activity, "Ultra");
        await("the download prompt", () -> screen(activity).contains("Download the ultra quality model?"));
        tap(activity, "Cancel");
        await("the prompt gone", () -> download() == null && !screen(activity).contains("Download the ultra quality model?"));
        // Calls the @After hook directly so the declined request has ended before the tier is
        // compared.
        awaitRequestEnded();
        assertEquals(before, AppState.getSettings().tier);
        assertFalse(pack("ultra").getBoolean("installed"));
    }

    @Test
    public void learningFromAFolderShowsWhatWasLearnedAndAResetForgetsIt() throws Exception {
        // Three copies of one sample asset under Pictures/Keepers give three photos to learn from.
        File keepers = new File(Environment.getExternalStorageDirectory(), "Pictures/Keepers");
        keepers.mkdirs();
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("samples/sample-1.jpg")) {
                Files.copy(in, new File(keepers, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Granted before the app starts, so reading the folder does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Activity activity = openSettings("Personal");
        await("the learn status", () -> screen(activity).contains("Nothing learned yet"));
        tap(activity, "Choose a folder");
        tap(activity, "Folder");
        await("the folder picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // Builds the tree Uri the system picker would return for Pictures/Keepers and hands it
        // back as the result of the ACTION_OPEN_DOCUMENT_TREE request.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Pictures/Keepers");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
        await("what was learned", () -> screen(activity).contains("Learned from 3 photos in 1 groups"));

        // The first Reset opens the question; the second, the last shown match, confirms it in the
        // dialog.
        tap(activity, "Reset");
        await("the reset question", () -> screen(activity).contains("This forgets 0 labels and 3 references."));
        tap(activity, "Reset");
        await("the reset", () -> screen(activity).contains("Learning reset") && screen(activity).contains("Nothing learned yet"));
        // After the reset, prefs_info reports no stored entries.
        assertEquals(0, new JSONObject(Engine.engine.call("prefs_info", "{}")).getInt("count"));
    }

    @Test
    public void aFolderCopyIsListedWithItsSizeAndClearedFromTheDataPage() throws Exception {
        // A picked folder the app could not read in place, as it copied it before.
        Context context = RuntimeEnvironment.getApplication();
        // Saves one mirror record with id m1 and fills its copy directory. openSettings restarts
        // again before the page is shown, and the record and file still show.
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        SafMirrorKt.saveMirrors(context, List.of(new Media.Mirror("m1", "content://com.android.externalstorage.documents/tree/primary%3AHoliday", "Holiday")));
        File copy = SafMirrorKt.mirrorFile(context, "m1");
        copy.mkdirs();
        // 30,000 bytes show as "29.3 KB": 30,000 / 1,024 = 29.297, rounded to one decimal.
        Files.write(new File(copy, "beach.jpg").toPath(), new byte[30_000]);
        Activity activity = openSettings("Models and storage");
        await("the folder's copy", () -> screen(activity).contains("Folder Holiday") && screen(activity).contains("29.3 KB"));

        // Tap picks the last shown "Clear", here the folder copy's row. Afterwards both the
        // directory and the saved mirror list must be gone.
        tap(activity, "Clear");
        await("the copy gone", () -> !screen(activity).contains("Folder Holiday"));
        assertFalse(copy.exists());
        assertTrue(SafMirrorKt.loadMirrors(context).isEmpty());
    }

    @Test
    public void theCopiesAScanFetchedFromAShareAreListedAndCleared() throws Exception {
        File host = new File(Environment.getExternalStorageDirectory(), "share");
        File trip = new File(host, "Trip");
        trip.mkdirs();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("samples/sample-1.jpg")) {
            Files.copy(in, new File(trip, "a.jpg").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The share's host is a local directory on the device's storage. The test takes the id of
        // the last share the call returns, and the finally block removes that share whatever the
        // outcome.
        JSONArray shares = new JSONArray(Engine.engine.call("nas_add", new JSONObject().put("name", "Home NAS")
                .put("host", host.getPath()).put("user", "me").put("password", JSONObject.NULL).toString()));
        String id = shares.getJSONObject(shares.length() - 1).getString("id");
        try {
            // A project named Trip reading the share's folder. The scan must handle its one photo
            // before the storage page is opened.
            MainActivityTest.restartWith(new JSONObject().put("projects", new JSONArray().put(new JSONObject().put("id", "p1")
                    .put("name", "Trip").put("folders", new JSONArray().put(trip.getPath())))).put("activeId", JSONObject.NULL).toString());
            Activity project = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(project, "Trip");
            tap(project, "Start");
            await("the scan", () -> screen(project).contains("1 of 1 handled"));

            Activity activity = openSettings("Models and storage");
            await("the share's copies", () -> screen(activity).contains("Share Home NAS"));
            // The share's row comes after the cache's: its Clear is the last.
            tap(activity, "Clear");
            await("the copies gone", () -> !screen(activity).contains("Share Home NAS"));
            JSONArray usage = new JSONArray(Engine.engine.call("nas_mirror_usage", "{}"));
            // Every share's mirror usage must be zero bytes; an empty usage array passes as well.
            for (int i = 0; i < usage.length(); i++) {
                assertEquals(0L, usage.getJSONObject(i).getLong("bytes"));
            }
        } finally {
            Engine.engine.call("nas_remove", new JSONObject().put("id", id).toString());
        }
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // Thumbnails the app made earlier.
        File thumbs = Engine.thumbDir;
        thumbs.mkdirs();
        // 40,000 bytes show as "40 kB", so this size counts 1,000 bytes to a kB.
        Files.write(new File(thumbs, "a.jpg").toPath(), new byte[40_000]);
        Activity activity = openSettings("Models and storage");
        await("the cache size", () -> screen(activity).contains("40 kB"));
        tap(activity, "Clear");
        await("the cleared cache", () -> screen(activity).contains("Cleared"));
        // The engine's own cache size must read zero after Clear, and the thumbnail file must be
        // deleted.
        assertEquals(0L, Long.parseLong(Engine.engine.call("cache_size", "{}")));
        assertFalse(new File(thumbs, "a.jpg").exists());
    }
}
