/*
 * Tests the app's engine bridge under Robolectric, calling it as the app does. Each test first
 * waits in started() for the engine the app start created, then drives it through Engine.call, the
 * suspend entry Engine.callEngineWithContext or Engine.subscribe. All tests share one process-wide
 * engine, so data one test saves stays visible to the others.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine through Engine, as the app starts and calls it. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {

    // The engine FgApp's start made (EngineInit on its own thread): waits until it is ready.
    private static File started() throws Exception {
        // await returns false if the engine is not ready within 10 seconds, which fails the test
        // instead of letting it hang.
        assertTrue("engine not ready", Engine.engineReady.await(10, java.util.concurrent.TimeUnit.SECONDS));
        // The engine's cache directory, so a test can place input files where the engine can read
        // them.
        return Engine.cacheDir;
    }

    @Test
    public void savedProjectsLoadBackThroughTheSuspendCall() throws Exception {
        started();
        String projects = "{\"projects\":[{\"id\":\"p1\",\"name\":\"Trip\",\"folders\":[]}],\"activeId\":\"p1\"}";
        // Saves one project, p1 named "Trip", as the active one; the document goes under the
        // argument key "json".
        Engine.call("projects_save", Collections.singletonMap("json", projects));
        // The suspend entry Kotlin state machines use: withContext(IO) { BackgroundTask's engine call }.
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Engine.callEngineWithContext("projects_load", new l3.B_2(w2.u_2.d), z2.c_2.of(continuation)));
        // The reply is a JSON string whose content is the projects document, so it is decoded
        // twice: nextValue unquotes it and JSONObject parses the result.
        JSONObject loaded = new JSONObject((String) new JSONTokener((String) reply).nextValue());
        assertEquals("Trip", loaded.getJSONArray("projects").getJSONObject(0).getString("name"));
    }

    @Test
    public void anEventReachesItsSubscriberUntilUnsubscribed() throws Exception {
        File photos = new File(started(), "photos");
        photos.mkdirs();
        // 9000 zero bytes under a .jpg name are enough to give the index one file to count.
        Files.write(new File(photos, "beach.jpg").toPath(), new byte[9000]);
        List<String> payloads = new CopyOnWriteArrayList<>();
        // The returned MultiTask is the subscription: its execute() (at 452) removes the listener.
        app.compose.MultiTask subscription = Engine.subscribe("search-index-progress", payload -> {
            payloads.add(payload);
            return kotlin.Unit.INSTANCE;
        });
        Object dirs = Collections.singletonMap("dirs", Collections.singletonList(photos.getPath()));
        Engine.call("build_search_index", dirs);
        // The size is checked right after call returns, so the test expects progress events to be
        // delivered before build_search_index returns; the one-file folder gives exactly one
        // event.
        assertEquals(payloads.toString(), 1, payloads.size());
        assertEquals(1, new JSONObject(payloads.get(0)).getInt("done"));
        subscription.execute();
        // The same build again after unsubscribing must add no payload, so the count stays at 1.
        Engine.call("build_search_index", dirs);
        assertEquals(payloads.toString(), 1, payloads.size());
    }

    @Test
    public void anEngineErrorReachesTheCallerWithItsMessage() throws Exception {
        started();
        try {
            Engine.call("no_such_method", null);
            fail();
        } catch (Exception e) {
            // An error of the engine itself, such as an unknown method, is expected to arrive as
            // an EngineNotReadyException carrying the engine's message unchanged.
            assertTrue(String.valueOf(e), e instanceof EngineNotReadyException);
            assertEquals("unknown method: no_such_method", e.getMessage());
        }
    }
}
