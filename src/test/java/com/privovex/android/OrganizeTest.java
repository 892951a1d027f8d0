/*
 * Walks a reviewed project through the organize jobs on MainActivity under Robolectric: trash and
 * put back, writing and undoing marks, and exporting kept photos to an album, a picked folder or a
 * network share. open saves one project, starts the activity, taps the project and Start, and
 * waits until each named photo shows and the CullScanner scan is Done. reject then turns one photo
 * into a rejection through the selection bar. Tests assert on files on disk, texts on screen and
 * the project saved in ProjectStore, and startWithoutProjects empties the store after each test.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.CullScanner;
import app.download.Engine;
import app.download.ProjectStore;
import app.download.ScanPhase;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Project;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Organizing a reviewed project as a user does: trash and put back, marks and their undo, export. */
@RunWith(RobolectricTestRunner.class)
public class OrganizeTest {
    /** The activity the last open() started. */
    private static Activity activity;

    /**
     * The last shown view whose text or content description is label, or the clickable view around
     * it (a dialog's button comes after its title of the same text).
     */
    private static View find(View view, String label) {
        // Children are searched before the view itself, and a later child's match overwrites an
        // earlier one.
        View found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), label);
                if (inner != null) {
                    found = inner;
                }
            }
        }
        // The view itself is only considered when nothing below it matched, so a container
        // described like its child yields the child's clickable holder.
        if (found != null) {
            return found;
        }
        boolean shows = (view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription()));
        if (shows && view.isShown()) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target;
        }
        return null;
    }

    /** The shown texts under the view, for a failure's message. */
    private static StringBuilder texts(View view, StringBuilder out) {
        // Empty texts are included too, each followed by a bar, so a timeout message shows the
        // whole visible layout.
        if (view.isShown() && view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void tap(View root, String label) throws InterruptedException {
        // Same twenty-second limit as MainActivityTest.await, but the failure message lists the
        // screen's texts.
        long end = System.currentTimeMillis() + 20_000;
        // A shown but disabled view keeps the loop waiting, so a job's button is only tapped once
        // it is on.
        while (find(root, label) == null || !find(root, label).isEnabled()) {
            assertTrue("no \"" + label + "\" on the screen: " + texts(root, new StringBuilder()), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Looked up again for the click, since the looper may have rebuilt the screen during the
        // wait.
        find(root, label).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A folder on the device's storage holding a copy of the sample photos under the names. */
    private static File photos(String folder, String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (int i = 0; i < names.length; i++) {
            // The i-th name copies sample-(i+1).jpg, so a, b and c are copies of sample-1,
            // sample-2 and sample-3.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("samples/sample-" + (i + 1) + ".jpg")) {
                Files.copy(in, new File(dir, names[i]).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dir;
    }

    private static View open(File folder, String... names) throws Exception {
        // Trip is the project name the album export test expects as the folder under PrivoVex.
        return open("Trip", folder, names);
    }

    /** Saves one project of the folder under the name, starts the app, opens the project and scans it, waiting for its photos. */
    private static View open(String project, File folder, String... names) throws Exception {
        // One project, p1, whose only folder is the photo folder, with no project active.
        MainActivityTest.restartWith(new JSONObject().put("projects", new JSONArray()
                .put(new JSONObject().put("id", "p1").put("name", project).put("folders", new JSONArray().put(folder.getPath()))))
                .put("activeId", JSONObject.NULL).toString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Tapping the card opens the project; Start then begins its scan.
        tap(root, project);
        tap(root, "Start");
        for (String name : names) {
            // The label name, Keep is matched as text or description. Waiting on each name means
            // every photo is on the grid, marked keep, before a test goes on.
            await(name, () -> find(root, name + ", Keep") != null);
        }
        await("the end of the scan", () -> CullScanner.scanState.getValue() == ScanPhase.Done);
        return root;
    }

    /** Rejects the photo by hand: a tap selects it, Reject in the selection bar decides it. */
    private static void reject(View root, String path, String name) throws InterruptedException {
        tap(root, name + ", Keep");
        await("the selection bar", () -> find(root, "1 selected") != null);
        tap(root, "Reject");
        // The wait ends only when both the saved project's overrides and the decision map say
        // reject for the path, so later steps see the rejection in both.
        await("the rejected photo", () -> {
            Project project = CullScanner.currentProject();
            Decision decision = CullScanner.decisions.getValue().get(path);
            return project != null && "reject".equals(project.overrides.get(path)) && decision != null && "reject".equals(decision.state);
        });
    }

    private static Project saved() {
        // The first project in the store; each test here saves exactly one.
        return ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0);
    }

    @After
    public void startWithoutProjects() throws Exception {
        // Runs after every test, so projects saved here do not carry into the next test.
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
    }

    @Test
    public void aRejectedPhotoMovesToTheTrashAndComesBack() throws Exception {
        File trip = photos("DCIM/TrashTrip", "a.jpg", "b.jpg", "c.jpg");
        View root = open(trip, "a.jpg", "b.jpg", "c.jpg");
        File b = new File(trip, "b.jpg");
        reject(root, b.getPath(), "b.jpg");

        tap(root, "Organize");
        tap(root, "Move to trash");
        // The confirm button counts the rejected photos, one here.
        tap(root, "Move 1 to trash");
        await("the trashed photo's put back", () -> find(root, "Put back 1") != null);
        assertNotNull(find(root, "1 photos moved to the trash"));
        // The rejected file leaves its folder while the kept ones stay.
        assertFalse(b.exists());
        assertTrue(new File(trip, "a.jpg").exists());
        // The photo left the project with its decision.
        assertNull(saved().overrides.get(b.getPath()));

        // Put back returns the file and its reject override to the saved project.
        tap(root, "Put back 1");
        // While it runs the button reads "Putting back"; once done it is gone and Done is on.
        await("the put back done", () -> find(root, "Putting back") == null && find(root, "Put back 1") == null && find(root, "Done").isEnabled());
        assertTrue(b.exists());
        assertNotNull(find(root, "1 photos put back"));
        assertEquals("reject", saved().overrides.get(b.getPath()));
    }

    @Test
    public void marksAreWrittenBesideThePhotosAndUndone() throws Exception {
        File trip = photos("DCIM/MarksTrip", "a.jpg", "b.jpg");
        View root = open(trip, "a.jpg", "b.jpg");
        reject(root, new File(trip, "b.jpg").getPath(), "b.jpg");
        // Marks are written beside each photo as a file named after it with an .xmp extension.
        File keptMarks = new File(trip, "a.xmp");
        File rejectedMarks = new File(trip, "b.xmp");

        tap(root, "Organize");
        // The first tap opens the marks step; the second, on the step's button of the same label,
        // runs it.
        tap(root, "Write marks");
        tap(root, "Write marks");
        await("the undo of the marks", () -> find(root, "Undo marks") != null);
        // Zero marks went into the photos and two went into sidecars, one for the kept a and one
        // for the rejected b.
        assertNotNull(find(root, "0 in photos, 2 as sidecars"));
        // Each sidecar carries the photo's decision as its xmp:Label, keep or reject.
        assertTrue(new String(Files.readAllBytes(keptMarks.toPath())).contains("xmp:Label=\"keep\""));
        assertTrue(new String(Files.readAllBytes(rejectedMarks.toPath())).contains("xmp:Label=\"reject\""));

        tap(root, "Undo marks");
        // Undo deletes both sidecars, and the step then reports how many photos it cleared.
        await("the marks removed", () -> !keptMarks.exists() && !rejectedMarks.exists());
        await("the undo done", () -> find(root, "Marks removed from 2 photos") != null);
        assertNull(find(root, "Undo marks"));
    }

    @Test
    public void theKeptPhotosAreExportedToTheAlbumFolder() throws Exception {
        File trip = photos("DCIM/ExportTrip", "a.jpg", "b.jpg", "c.jpg");
        View root = open(trip, "a.jpg", "b.jpg", "c.jpg");
        reject(root, new File(trip, "c.jpg").getPath(), "c.jpg");

        tap(root, "Organize");
        tap(root, "Export to an album");
        tap(root, "Export");
        // The album is Pictures/PrivoVex followed by the project name, Trip from open's default.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PrivoVex/Trip");
        await("the exported photos", () -> find(root, "2 photos exported") != null);
        // Only the kept a and b are copied, b at its source length. The rejected c is skipped, and
        // the sources stay in place.
        assertTrue(new File(album, "a.jpg").isFile());
        assertEquals(new File(trip, "b.jpg").length(), new File(album, "b.jpg").length());
        assertFalse(new File(album, "c.jpg").exists());
        assertTrue(new File(trip, "a.jpg").exists());
    }

    @Test
    public void anAlbumExportShowsTheFolderItWritesTo() throws Exception {
        File trip = photos("DCIM/SlashTrip", "a.jpg");
        // A project name with a slash checks how the album folder gets its name.
        View root = open("Rome/2024", trip, "a.jpg");

        tap(root, "Organize");
        tap(root, "Export to an album");
        // A slash can't stand in a folder's name: the album is Rome_2024, and the export step names that folder.
        await("the export step", () -> find(root, "PrivoVex/Rome_2024") != null);
        assertNull(find(root, "PrivoVex/Rome/2024"));
        tap(root, "Export");
        await("the exported photo", () -> find(root, "1 photos exported") != null);
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PrivoVex/Rome_2024/a.jpg").isFile());
    }

    @Test
    public void theKeptPhotosAreExportedToAPickedFolder() throws Exception {
        File trip = photos("DCIM/FolderTrip", "a.jpg", "b.jpg", "c.jpg");
        View root = open(trip, "a.jpg", "b.jpg", "c.jpg");
        // Here a is rejected, so b and c are exported.
        reject(root, new File(trip, "a.jpg").getPath(), "a.jpg");
        File out = new File(Environment.getExternalStorageDirectory(), "Download/Picked");
        out.mkdirs();

        tap(root, "Organize");
        tap(root, "Export to a folder");
        // The system folder picker answers the launcher MainActivity registered with the tree the user chose.
        await("the folder picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download/Picked");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));

        // The export step shows the picked tree as the file path of Download/Picked.
        await("the export step", () -> find(root, out.getPath()) != null);
        tap(root, "Export");
        await("the exported photos", () -> find(root, "2 photos exported") != null);
        assertFalse(new File(out, "a.jpg").exists());
        assertEquals(new File(trip, "c.jpg").length(), new File(out, "c.jpg").length());
        assertTrue(new File(out, "b.jpg").isFile());
    }

    @Test
    public void theKeptPhotosAreExportedToAFolderOfANetworkShare() throws Exception {
        // A share of the stand-in engine is a local folder.
        File nas = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nas");
        File out = new File(nas, "Trips");
        out.mkdirs();
        await("the engine", () -> Engine.engine != null);
        // nas_add returns the share list as JSON. The last entry's id is what the finally block
        // removes.
        JSONArray shares = new JSONArray(Engine.engine.call("nas_add", new JSONObject().put("name", "Family NAS").put("host", nas.getPath())
                .put("user", "me").put("password", "pw").put("remember", true).toString()));
        try {
            File trip = photos("DCIM/NasTrip", "a.jpg", "b.jpg");
            View root = open(trip, "a.jpg", "b.jpg");
            reject(root, new File(trip, "b.jpg").getPath(), "b.jpg");

            tap(root, "Organize");
            tap(root, "Export to a network share");
            // With one share the picker opens on it; the user picks a folder there.
            tap(root, "Trips");
            // Export here takes the opened Trips folder as the target, which the export step then
            // shows by its path.
            tap(root, "Export here");
            await("the export step", () -> find(root, out.getPath()) != null);
            tap(root, "Export");
            await("the exported photo", () -> find(root, "1 photos exported") != null);
            assertEquals(new File(trip, "a.jpg").length(), new File(out, "a.jpg").length());
            // Only the kept a reaches the share, at its source length.
            assertFalse(new File(out, "b.jpg").exists());
        } finally {
            // Runs even when the test fails, so later tests do not find the share still
            // registered.
            Engine.engine.call("nas_remove", new JSONObject().put("id", shares.getJSONObject(shares.length() - 1).getString("id")).toString());
        }
    }

    @Test
    public void withoutRejectsNothingCanBeTrashed() throws Exception {
        File trip = photos("DCIM/KeepTrip", "a.jpg", "b.jpg");
        View root = open(trip, "a.jpg", "b.jpg");

        tap(root, "Organize");
        await("the organize overview", () -> find(root, "Move to trash") != null);
        // The overview's trash entry is off while no photo is rejected; the other jobs are on.
        assertFalse(find(root, "Move to trash").isEnabled());
        // Marks and album export do not need a rejected photo, so their entries stay on.
        assertTrue(find(root, "Write marks").isEnabled());
        assertTrue(find(root, "Export to an album").isEnabled());
    }
}
