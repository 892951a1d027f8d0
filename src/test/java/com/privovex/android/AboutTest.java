package com.privovex.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.download.LoadingScene;
import app.download.StyleRepository;
import app.download.UpdateChecker;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Settings > About (the update check) and the Styles page, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The shown views with this text or description, each as the clickable view that holds it. */
    private static List<View> views(View view, String label, List<View> out) {
        boolean shows = view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(view.getContentDescription()));
        if (shows && view.isShown()) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            out.add(target);
        }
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
        await("\"" + label + "\"", () -> !views(activity, label).isEmpty());
        views(activity, label).get(0).performClick();
    }

    @Test
    public void aCheckAgainstTheUpdateServerShowsTheNewerVersion() throws Exception {
        // Projects other tests left in the process-wide engine would open a project instead of the home.
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/releases/latest", exchange -> {
            byte[] body = ("{\"tag_name\":\"v1.2.0\",\"draft\":false,\"body\":\"- Faster culling\","
                    + "\"assets\":[{\"name\":\"PrivoVex-android.apk\",\"browser_download_url\":\"" + base
                    + "/PrivoVex-android.apk\",\"size\":1000}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // A debug build reads the release URL from filesDir/update_url; nothing was checked yet.
            Application app = RuntimeEnvironment.getApplication();
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            Files.write(new File(app.getFilesDir(), "update_url").toPath(), (base + "/releases/latest").getBytes(StandardCharsets.UTF_8));
            UpdateChecker.state.setValue(LoadingScene.INSTANCE);
            UpdateChecker.lastCheckedAt.setValue(0L);

            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(activity, "Settings");
            tap(activity, "About");
            String found = "Version 1.2.0 is available (you have 1.0)";
            // The automatic check at start may have got there first.
            await("the update row", () -> !views(activity, "Check for updates").isEmpty() || !views(activity, found).isEmpty());
            if (views(activity, found).isEmpty()) {
                tap(activity, "Check for updates");
            }
            await("the newer version", () -> !views(activity, found).isEmpty());
            assertTrue(!views(activity, "Install").isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aNewStyleShowsInTheListAndTakesANewName() throws Exception {
        // Projects other tests left in the process-wide engine would open a project instead of the home.
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Settings");
        tap(activity, "Personal");
        tap(activity, "Open");
        tap(activity, "New style");
        tap(activity, "Weddings");
        // The dialog's learn switch comes after the cards' learn buttons; off, the style is only created.
        List<View> learn = views(activity, "Learn from a folder");
        learn.get(learn.size() - 1).performClick();
        tap(activity, "Create");
        await("the new style's card", () -> views(activity, "Cancel").isEmpty()
                && views(activity, "Weddings").stream().anyMatch(v -> v instanceof EditText));

        EditText name = (EditText) views(activity, "Weddings").stream().filter(v -> v instanceof EditText).findFirst().get();
        name.setText("Rome trip");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await("the renamed style", () -> StyleRepository.INSTANCE.getStylesFlow().getValue().stream()
                .map(style -> style.name).anyMatch("Rome trip"::equals));
        assertTrue(StyleRepository.INSTANCE.getStylesFlow().getValue().stream().map(style -> style.name).noneMatch("Weddings"::equals));
    }
}
