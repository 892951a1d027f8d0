package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
import static com.privovex.android.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.CullScanner;
import app.download.Engine;
import app.download.ProjectStore;
import com.privovex.android.core.Project;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reviewing a project as a user does: the sample project opens in the gallery and a photo is kept. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /**
     * The engine outlives a test: its saved projects are dropped and the app starts again, so no
     * project (and no scan of one) is left over from before or for after.
     */
    @After
    public void startWithoutProjects() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
    }

    @Test
    public void theSampleProjectShowsItsPhotosAndKeepsOne() throws Exception {
        startWithoutProjects();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await("the start screen", () -> find(root, "Try the sample photos") != null);
        find(root, "Try the sample photos").performClick();

        // The scan of the four sample photos ends in the gallery, under the project's top bar.
        for (int i = 1; i <= 4; i++) {
            String tile = "sample-" + i + ".jpg, Keep";
            await(tile, () -> find(root, tile) != null);
        }
        assertNotNull(find(root, "Sample photos"));
        assertNotNull(find(root, "4 of 4 handled"));

        // A tap selects the photo; Keep in the selection bar makes it the user's own choice.
        find(root, "sample-1.jpg, Keep").performClick();
        await("the selection bar", () -> find(root, "1 selected") != null);
        find(root, "Keep").performClick();
        String path = new File(activity.getFilesDir(), "samples/sample-1.jpg").getPath();
        await("the kept photo in the project", () -> {
            Project project = CullScanner.currentProject();
            return project != null && "keep".equals(project.overrides.get(path));
        });
        Project saved = ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0);
        assertEquals("keep", saved.overrides.get(path));
    }
}
