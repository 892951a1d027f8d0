/*
 * Checks the theme setting end to end. The test opens Settings → General, taps Dark, and polls the
 * "Theme" label's text colour until it matches the dark palette's ink. It then checks the JSON
 * under "settings" in the "fg" SharedPreferences. After running the application's onCreate again
 * on a new activity, it expects the dark ink to return. Views are found by exact text among shown
 * views only.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.Engine;
import app.download.ProjectStore;
import app.theme.AppTheme;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The general settings as a user changes them: the theme is saved, shown at once and kept over a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly; returns null
     * if there is none. Hidden views are still walked, but isShown also checks ancestors, so
     * nothing inside a hidden group matches.
     */
    private static TextView shownText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        await("\"" + text + "\" on screen", () -> shownText(activity.getWindow().getDecorView(), text) != null);
        View target = shownText(activity.getWindow().getDecorView(), text);
        // Climbs to the nearest clickable ancestor. If there is none, the topmost view reached is
        // clicked.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The colour the general page draws its "Theme" label in: the palette's ink. */
    private static int themeLabelColor(Activity activity) {
        TextView label = shownText(activity.getWindow().getDecorView(), "Theme");
        assertNotNull("the general page shows the theme row", label);
        return label.getCurrentTextColor();
    }

    private static Activity openGeneralSettings() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Settings");
        tap(activity, "General");
        await("the general page", () -> shownText(activity.getWindow().getDecorView(), "Theme") != null);
        return activity;
    }

    /** Drops projects another test left in the engine, which lives as long as the process, and starts the app again. */
    private static void startWithoutProjects() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
    }

    @Test
    public void aThemeChosenInGeneralIsSavedShownAtOnceAndKeptOverARestart() throws Exception {
        // The palette stores a colour as a long whose upper 32 bits hold the ARGB int; shifting
        // them down gives the int that getCurrentTextColor returns.
        int lightInk = (int) (AppTheme.lightColors.ink >>> 32);
        int darkInk = (int) (AppTheme.darkColors.ink >>> 32);
        startWithoutProjects();
        Activity activity = openGeneralSettings();
        assertEquals(lightInk, themeLabelColor(activity));

        tap(activity, "Dark");
        await("the dark palette", () -> themeLabelColor(activity) == darkInk);
        // Reads the raw saved settings to check that "dark" was written, not just drawn.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("fg", Context.MODE_PRIVATE).getString("settings", null);
        assertNotNull(saved);
        assertEquals("dark", new JSONObject(saved).getString("theme"));

        // The app starts again and reads the saved settings.
        ((FgApp) RuntimeEnvironment.getApplication()).onCreate();
        Activity restarted = openGeneralSettings();
        await("the dark palette after a restart", () -> themeLabelColor(restarted) == darkInk);
    }
}
