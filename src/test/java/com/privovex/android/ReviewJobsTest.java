package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
import static com.privovex.android.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.AppState;
import app.download.CullScanner;
import app.download.Engine;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The review jobs on the scanned sample project, as a user runs them: keep or reject with undo,
 * stars, the labels learning records, the filter, compare, a scene, the photo's file info; then the viewer's rules
 * (auto-advance, the same manual choice clears it).
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobsTest {
    private Activity activity;
    private View root;


    private View shown(String label) throws InterruptedException {
        await(label, () -> find(root, label) != null);
        return find(root, label);
    }

    private void tap(String label) throws InterruptedException {
        shown(label).performClick();
    }

    private String path(String name) {
        return new File(activity.getFilesDir(), "samples/" + name).getPath();
    }

    /** The user's own decision of the photo in the current project, or null. */
    private static String override(String path) {
        Project project = CullScanner.currentProject();
        return project == null ? null : project.overrides.get(path);
    }

    /** Opens the sample project and waits for its scanned gallery. */
    private void openSample() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        tap("Try the sample photos");
        for (int i = 1; i <= 4; i++) {
            shown("sample-" + i + ".jpg, Keep");
        }
        shown("4 of 4 handled");
    }

    /** Press and hold on a gallery tile opens the photo in the viewer. */
    private void openViewer(String tile, String position) throws InterruptedException {
        shown(tile).performLongClick();
        shown(position);
    }

    @After
    public void startWithoutProjects() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
    }

    @Test
    public void rejectingASelectedPhotoIsUndone() throws Exception {
        openSample();
        tap("sample-2.jpg, Keep");
        shown("1 selected");
        tap("Reject");
        shown("sample-2.jpg, Reject");
        assertEquals("reject", override(path("sample-2.jpg")));
        assertNotNull(shown("Reject 1"));

        tap("Undo");
        shown("sample-2.jpg, Keep");
        assertNull(override(path("sample-2.jpg")));
    }

    @Test
    public void starsSetInTheViewerAreKeptInTheProject() throws Exception {
        openSample();
        openViewer("sample-1.jpg, Keep", "1 / 4");
        tap("3 stars");
        await("three stars", () -> Integer.valueOf(3).equals(CullScanner.currentProject().stars.get(path("sample-1.jpg"))));
        // The current star clears the rating.
        tap("Clear stars");
        await("no stars", () -> !CullScanner.currentProject().stars.containsKey(path("sample-1.jpg")));
    }

    @Test
    public void aDecisionTeachesTheStyleWhenLearningIsOn() throws Exception {
        openSample();
        assertTrue(AppState.getSettings().learn);
        int before = new JSONObject(Engine.engine.call("prefs_info", "{\"style\":null}")).getInt("rejects");
        tap("sample-3.jpg, Keep");
        shown("1 selected");
        tap("Reject");
        await("the recorded label", () -> {
            try {
                return new JSONObject(Engine.engine.call("prefs_info", "{\"style\":null}")).getInt("rejects") == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theFilterShowsOnlyThePhotosOfOneDecision() throws Exception {
        openSample();
        tap("sample-4.jpg, Keep");
        tap("Reject");
        tap("Reject 1");
        shown("sample-4.jpg, Reject");
        await("the other photos to leave", () -> find(root, "sample-1.jpg, Keep") == null);
        assertNull(find(root, "sample-2.jpg, Keep"));
        tap("Files 4");
        shown("sample-1.jpg, Keep");

        // The dock's filter panel sets the same filter.
        tap("Filters");
        shown("Status");
        tap("Reject");
        await("the rejected photo alone", () -> find(root, "sample-1.jpg, Keep") == null);
        assertNotNull(find(root, "sample-4.jpg, Reject"));
    }

    @Test
    public void comparedPhotosAreKeptFromTheDock() throws Exception {
        openSample();
        tap("sample-2.jpg, Keep");
        tap("Reject");
        shown("sample-2.jpg, Reject");
        // The four samples are one burst: the compare screen shows the first two side by side.
        tap("Compare");
        // Each pane shows the photo's overall score, which runs from 0 to 100.
        float score = CullScanner.photos.getValue().get(0).score;
        assertTrue(score > 1);
        shown(String.format(Locale.ROOT, "%.1f", score));
        tap("Keep #2");
        await("the kept second photo", () -> "keep".equals(override(path("sample-2.jpg"))));
        tap("Compare");
        shown("sample-2.jpg, Keep");
    }

    @Test
    public void pickingASceneShowsItsPhotos() throws Exception {
        openSample();
        tap("Filters");
        shown("Scenes");
        // Each scene card tells how many photos it holds; the first card is the first scene.
        tap("2 photos");
        await("the scene's two photos", () -> tiles(root).size() == 2);
        Set<Integer> scenes = new HashSet<>();
        for (Photo photo : CullScanner.photos.getValue()) {
            if (tiles(root).contains(photo.name)) {
                scenes.add(photo.scene);
            }
        }
        assertEquals(1, scenes.size());

        // The picked scene's card again shows every photo.
        tap("2 photos");
        await("every photo", () -> tiles(root).size() == 4);
    }

    /** The names of the photos the gallery shows. */
    private static List<String> tiles(View view) {
        List<String> names = new ArrayList<>();
        CharSequence label = view.getContentDescription();
        if (view.isShown() && label != null && label.toString().matches("sample-\\d\\.jpg, \\w+")) {
            names.add(label.toString().substring(0, label.toString().indexOf(',')));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                names.addAll(tiles(((ViewGroup) view).getChildAt(i)));
            }
        }
        return names;
    }

    @Test
    public void infoShowsThePhotosFileData() throws Exception {
        openSample();
        openViewer("sample-1.jpg, Keep", "1 / 4");
        tap("Info");
        // The engine's photo_info of the file: its size in pixels and bytes.
        shown("640 × 480 · 0.3 MP");
        shown("Pixels");
        shown("sample-1.jpg");
    }

    @Test
    public void aViewerDecisionMovesOnToTheNextPhoto() throws Exception {
        openSample();
        assertTrue(AppState.getSettings().autoAdvance);
        openViewer("sample-1.jpg, Keep", "1 / 4");
        tap("reject");
        shown("2 / 4");
        assertEquals("reject", override(path("sample-1.jpg")));
    }

    @Test
    public void theSameManualChoiceAgainClearsIt() throws Exception {
        openSample();
        tap("sample-1.jpg, Keep");
        tap("Reject");
        openViewer("sample-1.jpg, Reject", "1 / 4");
        tap("reject");
        await("the cleared decision", () -> override(path("sample-1.jpg")) == null);
        // Clearing is no new decision: the viewer stays on the photo.
        assertNotNull(find(root, "1 / 4"));
        assertFalse(CullScanner.currentProject().overrides.containsKey(path("sample-1.jpg")));
    }
}
