/*
 * Drives MainActivity under Robolectric the way a user taps: views are found by their text or
 * content description and clicked, and MainActivityTest.await polls until a condition holds. The
 * update tests serve the release endpoint from a loopback HttpServer, mark the app debuggable,
 * write that URL to filesDir/update_url and reset UpdateChecker's state and lastCheckedAt so a
 * fresh check runs. Each test first calls MainActivityTest.restartWith with no projects so the
 * home screen opens. The tests cover the update check in Settings > About, the release notes, the
 * apk download, the diagnostics export and the Styles page.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.download.IdleState;
import app.download.LoadingScene;
import app.download.StyleRepository;
import app.download.UpdateChecker;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings > About (the update check) and the Styles page, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /** The shown views with this text or description, each as the clickable view that holds it. */
    private static List<View> views(View view, String label, List<View> out) {
        // A view matches by its TextView text or by its content description; String.valueOf turns
        // a missing description into the text "null", so contentEquals never receives null.
        boolean shows = view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(view.getContentDescription()));
        // Only shown views count, so screens still in the tree but hidden cannot be tapped by
        // mistake.
        if (shows && view.isShown()) {
            View target = view;
            // Climbs to the nearest clickable ancestor, so a label inside a button yields the
            // button; with no clickable ancestor it stops at the topmost View.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            out.add(target);
        }
        // The search goes on into the children even after a match, in depth-first tree order, so
        // get(0) is the first match on screen and a list's last entry is the latest one in the
        // tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), label, out);
            }
        }
        return out;
    }

    private static List<View> views(Activity activity, String label) {
        return views(activity.getWindow().getDecorView(), label, new ArrayList<>());
    }

    private static void tap(Activity activity, String label) throws InterruptedException {
        // Waits until the label is present, then queries again, because the tree can change
        // between the wait and the click.
        await("\"" + label + "\"", () -> !views(activity, label).isEmpty());
        views(activity, label).get(0).performClick();
    }

    /**
     * Opens Settings > About and checks for an update there, unless the automatic check at start
     * has already answered.
     */
    private static void checkFromAbout(Activity activity, BooleanSupplier answered) throws InterruptedException {
        tap(activity, "Settings");
        tap(activity, "About");
        // Either outcome ends the wait, because the automatic check at start may already have
        // answered and replaced the "Check for updates" row.
        await("the update row", () -> !views(activity, "Check for updates").isEmpty() || answered.getAsBoolean());
        // Taps only when no answer has come yet; otherwise the row may be gone and tap would wait
        // for it in vain.
        if (!answered.getAsBoolean()) {
            tap(activity, "Check for updates");
        }
    }

    @Test
    public void aCheckAgainstTheUpdateServerShowsTheNewerVersion() throws Exception {
        // Projects other tests left in the process-wide engine would open a project instead of the home.
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/releases/latest", exchange -> {
            // The release offers tag v1.2.0 with one asset; only /releases/latest is served here,
            // which is enough because this test never downloads.
            byte[] body = ("{\"tag_name\":\"v1.2.0\",\"draft\":false,\"body\":\"- Faster culling\","
                    + "\"assets\":[{\"name\":\"PrivoVex-android.apk\",\"browser_download_url\":\"" + base
                    + "/PrivoVex-android.apk\",\"size\":1000}]}").getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact byte count of the body, so the client reads the
            // whole document.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // A debug build reads the release URL from filesDir/update_url; nothing was checked yet.
            Application app = RuntimeEnvironment.getApplication();
            // The debug flag makes the app take its URL from filesDir/update_url, as the comment
            // above says.
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            Files.write(new File(app.getFilesDir(), "update_url").toPath(), (base + "/releases/latest").getBytes(StandardCharsets.UTF_8));
            // Resets the shared checker state and puts the last check at 0, so the app's wait
            // between checks cannot skip this check.
            UpdateChecker.state.setValue(LoadingScene.INSTANCE);
            UpdateChecker.lastCheckedAt.setValue(0L);

            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The shown text drops the tag's "v" and compares it with the app's version 1.0.
            String found = "Version 1.2.0 is available (you have 1.0)";
            checkFromAbout(activity, () -> !views(activity, found).isEmpty());
            await("the newer version", () -> !views(activity, found).isEmpty());
            // Install is offered only for a newer version; the up-to-date test expects it absent.
            assertTrue(!views(activity, "Install").isEmpty());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aNewStyleShowsInTheListAndTakesANewName() throws Exception {
        // Projects other tests left in the process-wide engine would open a project instead of the home.
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settings > Personal > Open leads to the Styles page; "Weddings" is an example chip in
        // the New style dialog that fills in the name.
        tap(activity, "Settings");
        tap(activity, "Personal");
        tap(activity, "Open");
        tap(activity, "New style");
        tap(activity, "Weddings");
        // The dialog's learn switch comes after the cards' learn buttons; off, the style is only created.
        List<View> learn = views(activity, "Learn from a folder");
        // The last match is the dialog's switch, as the dialog comes after the cards in tree
        // order; one click turns learning off.
        learn.get(learn.size() - 1).performClick();
        tap(activity, "Create");
        // The dialog is gone once no "Cancel" shows, and the new card shows its name in an
        // EditText.
        await("the new style's card", () -> views(activity, "Cancel").isEmpty()
                && views(activity, "Weddings").stream().anyMatch(v -> v instanceof EditText));

        EditText name = (EditText) views(activity, "Weddings").stream().filter(v -> v instanceof EditText).findFirst().get();
        name.setText("Rome trip");
        // The Done action commits the new name.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits on the repository's style flow rather than on the screen.
        await("the renamed style", () -> StyleRepository.INSTANCE.getStylesFlow().getValue().stream()
                .map(style -> style.name).anyMatch("Rome trip"::equals));
        // The old name must be gone too, so the style was renamed rather than copied.
        assertTrue(StyleRepository.INSTANCE.getStylesFlow().getValue().stream().map(style -> style.name).noneMatch("Weddings"::equals));
    }

    @Test
    public void exportingDiagnosticsWritesTheReportToThePickedDocument() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Settings");
        tap(activity, "About");
        tap(activity, "Export");
        // The document picker was asked for a text file; the user picks one, as the registered launcher receives it.
        await("the document picker", () -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The export asks the system picker to create a document.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        File document = new File(activity.getCacheDir(), "picked-diagnostics.txt");
        Uri uri = Uri.fromFile(document);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes through the content resolver to this URI now land in memory, where the test can
        // read them.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(uri, written);
        // Delivers the picked URI as the registered launcher would receive it.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        await("the saved report", () -> !views(activity, "Report saved").isEmpty());
        // On failure the message shows what was written.
        assertTrue(written.toString(StandardCharsets.UTF_8.name()), written.size() > 0);
    }

    /** A release server on loopback offering this version with these notes (BASE stands for its address), counting the checks it answers. */
    private static HttpServer releaseServer(String tag, String notes, AtomicInteger checks) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The body is built once, before the server starts; BASE in the notes becomes the server's
        // address, so image links point back at the loopback server.
        byte[] body = new JSONObject().put("tag_name", tag).put("draft", false).put("body", notes.replace("BASE", base))
                .put("assets", new JSONArray().put(new JSONObject().put("name", "PrivoVex-android.apk")
                        .put("browser_download_url", base + "/PrivoVex-android.apk").put("size", 1000)))
                .toString().getBytes(StandardCharsets.UTF_8);
        server.createContext("/releases/latest", exchange -> {
            // Only the release endpoint is counted, so checks is the number of update checks the
            // server answered.
            checks.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/PrivoVex-android.apk", exchange -> {
            // Serves exactly the 1000 bytes the asset advertises; the install test expects a file
            // of that length.
            exchange.sendResponseHeaders(200, 1000);
            exchange.getResponseBody().write(new byte[1000]);
            exchange.close();
        });
        server.createContext("/shot.png", exchange -> {
            // A 4 by 4 PNG is encoded on each request, enough for an ImageView to get a drawable.
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // The same setup as in the first update test: debug flag, update_url, state reset and a
        // last check at 0.
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Files.write(new File(app.getFilesDir(), "update_url").toPath(), (base + "/releases/latest").getBytes(StandardCharsets.UTF_8));
        UpdateChecker.state.setValue(LoadingScene.INSTANCE);
        UpdateChecker.lastCheckedAt.setValue(0L);
        return server;
    }

    /**
     * True once a shown ImageView with this description has a drawable, that is, once its image
     * has loaded; the search stops at the first hit.
     */
    private static boolean images(View view, String description) {
        if (view instanceof ImageView && view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))
                && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (images(((ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the text of every shown TextView in tree order.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void theNotesOfANewerVersionShowAsParagraphsBulletsAndImages() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        AtomicInteger checks = new AtomicInteger();
        // The notes hold a paragraph, two bullets and two images, one on the loopback server and
        // one on a plain-http host.
        HttpServer server = releaseServer("v1.2.0", "Culling got quicker.\n\n- Faster culling\n- Smaller models\n\n"
                + "![The new grid](BASE/shot.png)\n![Tracker](http://example.invalid/t.png)", checks);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String found = "Version 1.2.0 is available (you have 1.0)";
            checkFromAbout(activity, () -> !views(activity, found).isEmpty());
            await("the newer version", () -> !views(activity, found).isEmpty());
            tap(activity, "More");
            // "More" opens the notes in full under a "What's new" title.
            await("the notes in full", () -> !views(activity, "What's new in 1.2.0").isEmpty());
            List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            // Each bullet is expected as its own text, without its "- " marker.
            assertTrue(shown.toString(), shown.contains("Culling got quicker.") && shown.contains("Faster culling") && shown.contains("Smaller models"));
            // The loopback image is loaded and shown under its description; the plain-http one is left out.
            await("the loopback image", () -> images(activity.getWindow().getDecorView(), "The new grid"));
            // Checked only after the loopback image has loaded, so the absence of the second image
            // is not just a slow load.
            assertFalse(images(activity.getWindow().getDecorView(), "Tracker"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aCheckWaitsAMinuteBeforeTheNextAndTheAutomaticOneTenMinutes() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        AtomicInteger checks = new AtomicInteger();
        // v1.0 equals the app's version, so the answer is "up to date"; the test counts server
        // hits.
        HttpServer server = releaseServer("v1.0", "", checks);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            checkFromAbout(activity, () -> checks.get() > 0);
            // One answered check: the server was asked once, the state has left idle and the row
            // reads "Checked just now".
            await("the answered check", () -> checks.get() == 1 && !(UpdateChecker.state.getValue() instanceof IdleState)
                    && !views(activity, "Checked just now").isEmpty());
            // Within the minute the row offers no check, and the automatic check waits ten minutes.
            assertTrue(views(activity, "Check for updates").isEmpty());
            // A direct checkForUpdate(true) in this test stands for the automatic check; the
            // server count staying at 1 shows it did not call the server within ten minutes of the
            // last check.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> UpdateChecker.INSTANCE.checkForUpdate(true, done));
            assertEquals(1, checks.get());

            // A minute later the row offers the check again and it asks the server.
            UpdateChecker.lastCheckedAt.setValue(System.currentTimeMillis() - 61_000);
            // lastCheckedAt was moved 61 seconds back, just past the minute, so the row offers the
            // check again.
            tap(activity, "Check for updates");
            await("the second check", () -> checks.get() == 2 && !(UpdateChecker.state.getValue() instanceof IdleState));
            // Ten minutes after the last check the automatic one asks again.
            UpdateChecker.lastCheckedAt.setValue(System.currentTimeMillis() - 601_000);
            // 601 seconds back is just past ten minutes, so this automatic call reaches the
            // server, making the third hit.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> UpdateChecker.INSTANCE.checkForUpdate(true, done));
            assertEquals(3, checks.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aCheckAgainstAServerOfferingTheSameVersionSaysUpToDate() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        AtomicInteger checks = new AtomicInteger();
        HttpServer server = releaseServer("v1.0", "", checks);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            checkFromAbout(activity, () -> checks.get() > 0);
            await("the up-to-date row", () -> !views(activity, "You have the latest version").isEmpty());
            // With the same version there is nothing to install, so no Install button shows.
            assertTrue(views(activity, "Install").isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void installingTheNewerVersionDownloadsTheApkIntoTheUpdatesCache() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        AtomicInteger checks = new AtomicInteger();
        HttpServer server = releaseServer("v1.2.0", "- Faster culling", checks);
        // The download is expected at cache/updates/PrivoVex-<version>.apk.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/PrivoVex-1.2.0.apk");
        // Deleting it first keeps a file from an earlier run from satisfying the wait.
        apk.delete();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String found = "Version 1.2.0 is available (you have 1.0)";
            checkFromAbout(activity, () -> !views(activity, found).isEmpty());
            await("the newer version", () -> !views(activity, found).isEmpty());
            tap(activity, "Install");
            // The row then offers installing it (or, without that permission yet, allowing it).
            await("the downloaded apk", () -> apk.isFile() && apk.length() == 1000
                    && (!views(activity, "Install now").isEmpty() || !views(activity, "Allow installing").isEmpty()));
            // The Install button is replaced, not kept next to the new step.
            assertTrue(views(activity, "Install").isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** Creates a style from the dialog's example chip (learning off) and returns its card's name field. */
    private static EditText newStyle(Activity activity, String example) throws InterruptedException {
        tap(activity, "New style");
        tap(activity, example);
        List<View> learn = views(activity, "Learn from a folder");
        // As in the rename test, the last "Learn from a folder" match is the dialog's switch, and
        // the click turns learning off.
        learn.get(learn.size() - 1).performClick();
        tap(activity, "Create");
        await("the new style's card", () -> views(activity, "Cancel").isEmpty()
                && views(activity, example).stream().anyMatch(v -> v instanceof EditText));
        // The new card's name field, found by the example name it was given.
        return (EditText) views(activity, example).stream().filter(v -> v instanceof EditText).findFirst().get();
    }

    /** The card's actions button: the clickable that follows the name field in its row. */
    private static void openMenu(EditText name) {
        View child = name;
        ViewGroup row = (ViewGroup) name.getParent();
        // Climbs while the current view is the last child of its row or the row's last child is
        // not clickable; e.g. a field alone in its box climbs to the box's parent, whose last
        // child is the actions button.
        while (row.indexOfChild(child) == row.getChildCount() - 1 || !row.getChildAt(row.getChildCount() - 1).isClickable()) {
            child = row;
            row = (ViewGroup) row.getParent();
        }
        row.getChildAt(row.getChildCount() - 1).performClick();
    }

    @Test
    public void aStyleMadeDefaultIsTheDefaultAndADeletedOneLeavesTheList() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Settings");
        tap(activity, "Personal");
        tap(activity, "Open");
        // The new "Landscapes" style becomes the default through its card's menu.
        openMenu(newStyle(activity, "Landscapes"));
        tap(activity, "Make default");
        await("the new default", () -> StyleRepository.INSTANCE.getStylesFlow().getValue().stream()
                .anyMatch(style -> style.isDefault && "Landscapes".equals(style.name)));

        openMenu(newStyle(activity, "Family"));
        tap(activity, "Delete");
        // The confirmation's own Delete button comes last.
        await("the confirmation", () -> views(activity, "Delete").size() > 0 && !views(activity, "Cancel").isEmpty());
        List<View> delete = views(activity, "Delete");
        // The dialog comes last in the tree, so the last Delete is the confirmation's own button.
        delete.get(delete.size() - 1).performClick();
        // Both the repository and the screen must have dropped the "Family" card.
        await("the deleted style", () -> StyleRepository.INSTANCE.getStylesFlow().getValue().stream()
                .noneMatch(style -> "Family".equals(style.name)) && views(activity, "Family").stream().noneMatch(v -> v instanceof EditText));
        // Deleting another style must leave the default unchanged.
        assertTrue(StyleRepository.INSTANCE.getStylesFlow().getValue().stream()
                .anyMatch(style -> style.isDefault && "Landscapes".equals(style.name)));
    }
}
