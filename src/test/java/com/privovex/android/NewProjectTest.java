/*
 * Runs two user flows on MainActivity under Robolectric: creating a project from a folder chosen
 * in the system tree picker, and searching photos across projects from the home. Each test copies
 * a sample JPEG from the app's assets into external storage and resets the engine's projects
 * through MainActivityTest.restartWith. It then builds the activity and drives it by text with
 * tap, which waits for a label, clicks its clickable holder and idles the main looper. screen
 * reads back texts and content descriptions alike, and results are checked both on screen and in
 * ProjectStore.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.download.Engine;
import app.download.ProjectStore;
import app.download.SearchIndex;

import com.privovex.android.core.Project;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A new project from a picked folder, and the home's search across projects, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class NewProjectTest {
    /** The texts and content descriptions shown, in screen order. */
    private static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Content descriptions are listed too, so views labelled only by a description count as
        // shown. A view with both contributes its text first.
        if (view.isShown() && view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The first shown view of the type, or the clickable view around the first shown text. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // With text null the match is by type alone, so passing EditText.class and null yields the
        // first shown EditText. With text, the match is a TextView's exact text.
        if (view.isShown() && (text == null ? type.isInstance(view)
                : view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            View target = view;
            // Only a text match climbs to a clickable ancestor; a type match is returned as found.
            while (text != null && !target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return type.cast(target);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        // Waits until the label shows, then looks it up again for the click because the screen may
        // have changed meanwhile.
        await("\"" + text + "\" on the screen", () -> find(activity.getWindow().getDecorView(), View.class, text) != null);
        find(activity.getWindow().getDecorView(), View.class, text).performClick();
        // Idles the looper once so work the click posted runs before the next step.
        ShadowLooper.idleMainLooper();
    }

    /** Saves the projects file in the engine, then starts the app again, which loads it. */
    private static void restartWith(JSONArray projects) throws Exception {
        // activeId is written as JSON null, so no project is open after the restart.
        MainActivityTest.restartWith(new JSONObject().put("projects", projects).put("activeId", JSONObject.NULL).toString());
    }

    /** A folder on the device's storage holding the sample photo under each name. */
    private static File photos(String folder, String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (String name : names) {
            // Each name gets a copy of the same asset, sample-1.jpg, replacing any file an earlier
            // run left.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("samples/sample-1.jpg")) {
                Files.copy(in, new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dir;
    }

    @Test
    public void aFolderPickedFromTheStartScreenBecomesAProject() throws Exception {
        restartWith(new JSONArray());
        File rome = photos("DCIM/Rome", "forum.jpg", "colosseum.jpg");
        // Granted before the activity starts, so the folder flow has media read access from the
        // outset.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "From a folder");
        tap(activity, "Folder");
        // The system folder picker answers the launcher MainActivity registered with the tree the user chose.
        await("the folder picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // The tree points at primary:DCIM/Rome, the folder photos() made under external storage.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:DCIM/Rome");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));

        await("the new project", () -> ProjectStore.INSTANCE.getProjectsState().getValue().projects.size() == 1);
        Project project = ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0);
        // The project takes the folder's last segment as its name and the tree's file path as its
        // only folder.
        assertEquals("Rome", project.name);
        assertEquals(List.of(rome.getPath()), project.folders);
        await("the project's folder on the screen", () -> screen(activity).contains(rome.getPath()));
    }

    @Test
    public void aSearchOnTheHomeFindsPhotosPerProjectOrShowsTheEmptyState() throws Exception {
        File rome = photos("Pictures/Rome", "forum-day.jpg", "colosseum-night.jpg");
        File paris = photos("Pictures/Paris", "louvre-day.jpg");
        // Both projects are loaded before the activity starts, so the home indexes three photos,
        // two in Rome and one in Paris: the count ready must reach.
        restartWith(new JSONArray()
                .put(new JSONObject().put("id", "p1").put("name", "Rome").put("folders", new JSONArray().put(rome.getPath())))
                .put(new JSONObject().put("id", "p2").put("name", "Paris").put("folders", new JSONArray().put(paris.getPath()))));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the home", () -> screen(activity).contains("Paris"));
        // The home indexes the projects' folders as it opens; a query typed after that finds their photos.
        await("the search index", () -> SearchIndex.INSTANCE.getSearchState().getValue().ready == 3);
        EditText search = find(activity.getWindow().getDecorView(), EditText.class, null);
        search.setText("day");
        // day matches forum-day.jpg and louvre-day.jpg but not colosseum-night.jpg, hence 2
        // results.
        await("the hits", () -> screen(activity).contains("2 results"));
        List<String> shown = screen(activity);
        // Filtering the screen to project names and file names checks the grouping: each project
        // heading comes right before its own hit, in that order.
        assertEquals(shown.toString(), List.of("Rome", "forum-day.jpg", "Paris", "louvre-day.jpg"),
                shown.stream().filter(t -> t.equals("Rome") || t.equals("Paris") || t.endsWith(".jpg")).collect(Collectors.toList()));

        // A query matching nothing replaces the groups with an empty state quoting the query, and
        // no project heading remains.
        search.setText("zzz");
        await("the empty state", () -> screen(activity).contains("Nothing found for \"zzz\""));
        assertFalse(screen(activity).contains("Rome"));
    }
}
