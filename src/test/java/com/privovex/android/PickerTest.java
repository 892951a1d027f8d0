/*
 * Robolectric tests that run the home's new-project dialog through the real MainActivity. They
 * find views by their shown text or content description, tap them and idle the main looper, then
 * read the result from ProjectStore. Every test first restarts the app with one stored project
 * through homeWithOneProject and puts sample photos on the external storage. Each then reaches a
 * folder by one route: the system tree picker, answered through the shadow activity's
 * started-for-result intent; a gallery album served by the nested provider; or a NAS share added
 * through the engine. Tests that add a style or a share to the engine remove it again at the end.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.download.ProjectStore;

import com.privovex.android.core.Project;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The home's new-project dialog and the folder picker behind it, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    /** The texts and content descriptions shown, in screen order. */
    private static List<String> texts(View view, List<String> out) {
        // The walk is depth-first, parent before children, so the list follows view-tree order.
        // Empty texts are skipped, and a view with both a text and a content description adds
        // both, text first.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        // Children are visited even under a hidden parent; their own isShown check then drops
        // them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> screen(Activity activity) {
        // A fresh list on each call, so the polling in await never piles up entries from earlier
        // reads.
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The last shown view with the text or content description, or the clickable view around it. */
    private static View find(View view, String text) {
        View found = null;
        // A menu entry's text is indented past its check mark.
        if (view.isShown() && (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription()))) {
            // Climbs to the nearest clickable ancestor so that performClick reaches a row or
            // button wrapping the label. It stops at the root, whose parent is not a View, when no
            // ancestor is clickable.
            found = view;
            while (!found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                // A match later in the walk replaces an earlier one, so the last one shown wins.
                // With the header's "New project" and the dialog's create button both shown, the
                // button is returned.
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        // The second find reads the tree as it is now, rather than reusing the view the poll saw.
        await("\"" + text + "\" on the screen", () -> find(activity.getWindow().getDecorView(), text) != null);
        find(activity.getWindow().getDecorView(), text).performClick();
        // Runs the work the click posted before the test's next step looks at the screen.
        ShadowLooper.idleMainLooper();
    }

    /** A folder on the device's storage holding the sample photo under each name. */
    private static File photos(String folder, String... names) throws Exception {
        // mkdirs's result is ignored because the folder may already exist from another test, for
        // instance "DCIM/Venice".
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (String name : names) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("samples/sample-1.jpg")) {
                // Every name gets a copy of the same asset. REPLACE_EXISTING lets a second call
                // with the same folder and name overwrite the file instead of failing.
                Files.copy(in, new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dir;
    }

    /** A call to the engine, once the app has started it. */
    private static String engine(String method, JSONObject args) throws Exception {
        // Polls until the app has set Engine.engine, so callers may run this before any activity
        // is built.
        await("the engine", () -> app.download.Engine.engine != null);
        // The arguments go over as a JSON string, and the reply comes back as a string that
        // callers parse themselves.
        return app.download.Engine.engine.call(method, args.toString());
    }

    /** The app started again with one project, so the home shows its header with "New project". */
    private static Activity homeWithOneProject() throws Exception {
        File rome = photos("Pictures/Rome", "forum.jpg");
        // The stored state holds one project "p1" named Rome, with the Rome folder and no active
        // project.
        MainActivityTest.restartWith(new JSONObject().put("activeId", JSONObject.NULL).put("projects", new JSONArray()
                .put(new JSONObject().put("id", "p1").put("name", "Rome").put("folders", new JSONArray().put(rome.getPath()))))
                .toString());
        // setup drives the activity through create, start and resume, so the home is laid out
        // before the wait.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the home", () -> screen(activity).contains("Rome"));
        return activity;
    }

    private static Project project(String name) {
        // Linear search by name that returns the first match, or null when none exists.
        for (Project project : ProjectStore.INSTANCE.getProjectsState().getValue().projects) {
            if (project.name.equals(name)) {
                return project;
            }
        }
        return null;
    }

    /** The project the dialog creates when its create button (the last "New project" shown) is tapped. */
    private static Project create(Activity activity, String name) throws Exception {
        // The count is taken before the tap, so the wait below holds only once exactly one project
        // has been added.
        int before = ProjectStore.INSTANCE.getProjectsState().getValue().projects.size();
        tap(activity, "New project");
        await("the new project", () -> ProjectStore.INSTANCE.getProjectsState().getValue().projects.size() == before + 1);
        // "Name" leaving the screen is taken as the sign that the dialog has closed.
        await("the dialog to close", () -> !screen(activity).contains("Name"));
        await("the project on the screen", () -> screen(activity).contains(name));
        return project(name);
    }

    /** Types into the field that shows the text. */
    private static void type(View view, String shown, String text) {
        // Only a shown EditText whose current text equals the given one is changed. For example,
        // the offered "Venice" becomes "Venice trip".
        if (view instanceof EditText && view.isShown() && shown.contentEquals(((EditText) view).getText())) {
            ((EditText) view).setText(text);
        }
        // The loop goes on into the children after a match, so every shown field with that text is
        // set.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            type(((ViewGroup) view).getChildAt(i), shown, text);
        }
        // The looper is idled after each call, nested ones included, so the dialog sees the new
        // text before the next tap.
        ShadowLooper.idleMainLooper();
    }

    /** Answers the system folder picker the "Folder" row starts with the tree of the folder. */
    private static void pickTree(Activity activity, String folder) throws Exception {
        tap(activity, "Folder");
        // The picker is started for a result. The wait holds once the shadow records that start,
        // and the next line takes the intent off the queue.
        await("the folder picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // The tree URI uses the external-storage provider's primary volume and the path relative
        // to the storage root, for example "primary:DCIM/Venice". The tests then expect the dialog
        // to show that folder's full path.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
    }

    /** The device's gallery: every image on the storage, in the columns MediaStore gives, bucketed by folder. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // These are the columns the app reads from MediaStore. Projection, selection and order
            // are ignored, and every query returns every image.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "bucket_display_name", "_data", "datetaken", "date_modified"});
            List<File> images = new ArrayList<>();
            // The whole storage is scanned on each query, so folders left behind by other helpers,
            // such as Rome, show up as albums too.
            collect(Environment.getExternalStorageDirectory(), images);
            for (File image : images) {
                // Ids start at 1, and the bucket is the parent folder's name, so
                // "Pictures/Milan/duomo.jpg" lands in the bucket "Milan". date_modified is
                // lastModified's milliseconds divided down to seconds, and datetaken is 0.
                cursor.addRow(new Object[]{images.indexOf(image) + 1, image.getParentFile().getName(), image.getPath(), 0, image.lastModified() / 1000});
            }
            return cursor;
        }

        private static void collect(File dir, List<File> out) {
            File[] files = dir.listFiles();
            // listFiles gives null for a path that cannot be listed, and that case is walked as an
            // empty folder.
            for (File file : files == null ? new File[0] : files) {
                if (file.isDirectory()) {
                    collect(file, out);
                } else if (file.getName().endsWith(".jpg")) {
                    out.add(file);
                }
            }
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are refused because the rows come only from the files on the storage.
            throw new UnsupportedOperationException("the gallery is read from the storage");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException("the gallery is read from the storage");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException("the gallery is read from the storage");
        }
    }

    @Test
    public void aTreePickedFromTheHomeMakesAProjectWithTheNameAndStyleChosen() throws Exception {
        // style_create answers with the full style list, and the new style is taken to be the last
        // entry.
        JSONArray styles = new JSONArray(engine("style_create", new JSONObject().put("name", "Night")));
        String night = styles.getJSONObject(styles.length() - 1).getString("id");
        Activity activity = homeWithOneProject();
        File venice = photos("DCIM/Venice", "canal.jpg", "bridge.jpg");
        // With the media permission granted, the flow does not stop at the photo-access rationale.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        tap(activity, "New project");
        pickTree(activity, "DCIM/Venice");
        // The dialog shows the picked folder and offers its name.
        await("the new-project dialog", () -> screen(activity).contains(venice.getPath()));
        type(activity.getWindow().getDecorView(), "Venice", "Venice trip");
        // This opens the style choice that shows "Follow default", so "Night" can then be tapped
        // in it.
        tap(activity, "Follow default");
        tap(activity, "Night");
        Project project = create(activity, "Venice trip");
        assertEquals(List.of(venice.getPath()), project.folders);
        assertEquals(night, project.style);
        // Deletes the style so that it does not remain in the engine after the test.
        engine("style_delete", new JSONObject().put("id", night));
    }

    @Test
    public void anAlbumPickedFromTheHomeBecomesTheNewProjectsFolder() throws Exception {
        // Registers the gallery under the authority "media", the one MediaStore uses, so the app's
        // image queries read these rows.
        Robolectric.setupContentProvider(Gallery.class, "media");
        Activity activity = homeWithOneProject();
        File milan = photos("Pictures/Milan", "duomo.jpg", "navigli.jpg", "brera.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        tap(activity, "New project");
        tap(activity, "Albums");
        await("the albums", () -> screen(activity).contains("Milan"));
        tap(activity, "Milan");
        await("the new-project dialog", () -> screen(activity).contains(milan.getPath()));
        Project project = create(activity, "Milan");
        assertEquals(List.of(milan.getPath()), project.folders);
    }

    @Test
    public void aFolderOfANasSharePickedFromTheHomeBecomesTheNewProjectsFolder() throws Exception {
        // The share's host is a local folder inside the app's cache. The engine is handed this
        // path as the share's host.
        File nas = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nas");
        File lake = new File(nas, "Trips/Como");
        lake.mkdirs();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("samples/sample-1.jpg")) {
            Files.copy(in, new File(lake, "bellagio.jpg").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // nas_add answers with the share list, and the last entry's id is removed at the end.
        JSONArray shares = new JSONArray(engine("nas_add", new JSONObject().put("name", "Family NAS").put("host", nas.getPath())
                .put("user", "me").put("password", "pw").put("remember", true)));
        Activity activity = homeWithOneProject();
        tap(activity, "New project");
        tap(activity, "Family NAS");
        tap(activity, "Trips");
        tap(activity, "Como");
        // The current folder, Trips/Como, is chosen after walking into it.
        tap(activity, "Choose a folder");
        await("the new-project dialog", () -> screen(activity).contains(lake.getPath()));
        Project project = create(activity, "Como");
        assertEquals(List.of(lake.getPath()), project.folders);
        engine("nas_remove", new JSONObject().put("id", shares.getJSONObject(shares.length() - 1).getString("id")));
    }

    @Test
    public void anEmptyNameTakesTheFolderNameAndACancelledPickMakesNoProject() throws Exception {
        Activity activity = homeWithOneProject();
        File venice = photos("DCIM/Venice", "canal.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // No folder: cancelling the picker opens no dialog and makes no project.
        tap(activity, "New project");
        // Cancelling before any folder is picked must leave the count at the single Rome project
        // and open no dialog.
        tap(activity, "Cancel");
        await("the picker to close", () -> !screen(activity).contains("Any folder on this device"));
        assertFalse(screen(activity).contains("Name"));
        assertEquals(1, ProjectStore.INSTANCE.getProjectsState().getValue().projects.size());
        // An empty name: the project is named after its folder.
        tap(activity, "New project");
        pickTree(activity, "DCIM/Venice");
        await("the new-project dialog", () -> screen(activity).contains(venice.getPath()));
        // A name of only spaces counts as empty, so the project must take the folder's name,
        // "Venice".
        type(activity.getWindow().getDecorView(), "Venice", "  ");
        Project project = create(activity, "Venice");
        assertEquals(List.of(venice.getPath()), project.folders);
    }

    @Test
    public void aDeniedMediaPermissionShowsTheRationale() throws Exception {
        // No media permission is granted here, so "Albums" leads to the rationale first.
        Activity activity = homeWithOneProject();
        tap(activity, "New project");
        tap(activity, "Albums");
        await("the rationale", () -> screen(activity).contains("Allow photo access"));
        tap(activity, "Continue");
        await("the permission request", () -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission is answered as denied, sent straight to the activity's result
        // callback.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        await("the rationale for a refused access", () -> screen(activity).contains("Photo access is off"));
        tap(activity, "Open settings");
        // The settings screen is expected as the app details page, started without a result.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
