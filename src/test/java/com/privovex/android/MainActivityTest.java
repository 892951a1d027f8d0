package com.privovex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.Engine;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen as the app shows it: FgApp, then MainActivity from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Runs the main looper until the condition holds, for at most twenty seconds; time passes on
     * the main looper too, so debounces and delays there run.
     */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The shown view whose text or content description is label, or the clickable row around a text. */
    static View find(View view, String label) {
        boolean shows = (view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription()));
        if (shows && view.isShown()) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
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

    /**
     * Saves the projects file in the engine, then starts the app again, which loads it. A scan's
     * load of its results (which stores the project's cover) and a project save still in flight
     * land first, so they cannot bring their projects back.
     */
    static void restartWith(String projects) throws Exception {
        await("the engine", () -> Engine.engine != null);
        await("the scan's results", () -> app.download.CullScanner.scanState.getValue() != app.download.ScanPhase.Loading);
        await("the last project save", () -> !app.download.ProjectStore.INSTANCE.getRefreshing()
                && !app.download.ProjectStore.INSTANCE.getLock().isLocked());
        Engine.engine.call("projects_save", new JSONObject().put("json", projects).toString());
        int count = new JSONObject(projects).getJSONArray("projects").length();
        ((FgApp) RuntimeEnvironment.getApplication()).onCreate();
        await("the projects to load", () -> app.download.ProjectStore.INSTANCE.getProjectsState().getValue().projects.size() == count);
    }

    @Test
    public void aCleanInstallShowsTheStartScreenAndTheSettingsPageOpens() throws Exception {
        // The engine lives as long as the process, so projects another test saved are dropped
        // first, and the app starts again to load what the engine holds.
        restartWith("{\"projects\":[],\"activeId\":null}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the start screen", () -> screen(activity).contains("Try the sample photos"));
        assertTrue(screen(activity).contains("From a folder"));

        View settings = find(activity.getWindow().getDecorView(), "Settings");
        assertNotNull(settings);
        settings.performClick();
        await("the settings overview", () -> screen(activity).contains("Models and storage"));
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("General") && shown.contains("Backup") && shown.contains("About"));
        assertFalse(shown.contains("Try the sample photos"));
    }

    @Test
    public void aLaunchWithTheAcceleratorProbeExtraKeepsTheProbesReport() throws Exception {
        await("the engine", () -> Engine.engine != null);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fg_accel_probe", "nnapi");
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        File logs = new File(activity.getFilesDir(), "logs");
        FilenameFilter probeReports = (dir, name) -> name.startsWith("accel-probe-");
        await("the probe's report", () -> {
            File[] reports = logs.listFiles(probeReports);
            return reports != null && reports.length == 1 && reports[0].length() > 0;
        });
        String report = new String(Files.readAllBytes(logs.listFiles(probeReports)[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("nnapi: {") && report.contains("\"provider\":\"nnapi\",\"loaded\":false"));
    }

    @Test
    public void aSavedProjectShowsOnTheHome() throws Exception {
        restartWith("{\"projects\":[{\"id\":\"p1\",\"name\":\"Trip to Rome\",\"folders\":[\"/sdcard/DCIM/Rome\"]}],\"activeId\":null}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the project's card", () -> screen(activity).contains("Trip to Rome"));
        assertFalse(screen(activity).contains("Try the sample photos"));
    }
}
