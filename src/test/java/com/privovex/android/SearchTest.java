package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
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

import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search bar inside a project, and the captions of a project's scenes, as a user sees them. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /** The shown texts and content descriptions, in screen order. */
    private static List<String> screen(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown view of the given type, or with the given content description. */
    private static View find(View view, Class<?> type, String label) {
        boolean match = label == null ? type.isInstance(view) : label.contentEquals(String.valueOf(view.getContentDescription()));
        if (match && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The gallery's photo tiles ("name, decision"). */
    private static List<String> tiles(View root) {
        return screen(root).stream().filter(t -> t.startsWith("sample-") && t.contains(".jpg, ")).collect(Collectors.toList());
    }

    /** Opens the sample project from the start screen and waits for its four photos. */
    private static View openSample() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await("the start screen", () -> screen(root).contains("Try the sample photos"));
        View sample = findText(root, "Try the sample photos");
        while (!sample.isClickable()) {
            sample = (View) sample.getParent();
        }
        sample.performClick();
        await("the sample's photos", () -> tiles(root).size() == 4);
        return root;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @After
    public void startWithoutProjects() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
    }

    @Test
    public void aSearchInAProjectNarrowsTheGalleryAndClearRestoresIt() throws Exception {
        startWithoutProjects();
        View root = openSample();
        find(root, View.class, "Search").performClick();
        await("the search bar", () -> find(root, EditText.class, null) != null);
        EditText field = (EditText) find(root, EditText.class, null);
        field.setText("sample-2");
        await("one hit", () -> screen(root).contains("1 results"));
        await("the narrowed gallery", () -> tiles(root).size() == 1);
        assertTrue(tiles(root).get(0).startsWith("sample-2.jpg"));

        // The clear button closes the bar's row: the query empties and every photo is back.
        ViewGroup bar = (ViewGroup) field.getParent().getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        await("the whole gallery", () -> tiles(root).size() == 4);
        assertEquals("", field.getText().toString());
        assertTrue(screen(root).contains("Search photos"));
    }

    @Test
    public void aProjectsScenesGetTheirCaptions() throws Exception {
        startWithoutProjects();
        // The captions need the "scenetext" pack: it is put in place unless the app has it already.
        File pack = new File(Engine.exportDir, "scenetext");
        File placed = new File(pack, "pack.json");
        boolean had = placed.isFile();
        if (!had) {
            pack.mkdirs();
            Files.write(placed.toPath(), "{\"id\":\"scenetext\"}".getBytes());
        }
        try {
            View root = openSample();
            // The filters panel lists the project's scenes; each caption is the engine's reading of
            // the scene's two photos, their colours named from the best-scored photo on.
            find(root, View.class, "Filters").performClick();
            await("the first scene's caption", () -> screen(root).contains("Green and blue tones, 2 landscape photos"));
            await("the second scene's caption", () -> screen(root).contains("Purple and red tones, 2 landscape photos"));
            assertNotNull(findText(root, "Sample photos"));
        } finally {
            // The engine outlives the test: a pack placed here goes again.
            if (!had) {
                placed.delete();
                pack.delete();
            }
        }
    }

    @Test
    public void aQueryMatchingNothingInTheProjectEmptiesTheGallery() throws Exception {
        startWithoutProjects();
        View root = openSample();
        find(root, View.class, "Search").performClick();
        await("the search bar", () -> find(root, EditText.class, null) != null);
        ((EditText) find(root, EditText.class, null)).setText("zzz");
        await("no hits", () -> screen(root).contains("0 results"));
        await("the empty gallery", () -> tiles(root).isEmpty());
    }
}
