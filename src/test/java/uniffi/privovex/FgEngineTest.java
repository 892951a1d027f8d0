package uniffi.privovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine as the app builds it (config JSON and an event sink) through the uniffi glue. */
@RunWith(RobolectricTestRunner.class)
public class FgEngineTest {
    private final List<String> events = new CopyOnWriteArrayList<>();

    private FgEngine engine(File dir) throws Exception {
        String config = new JSONObject().put("data_dir", dir.getPath()).put("thumb_dir", new File(dir, "thumbs").getPath())
                .put("models_dir", new File(dir, "models").getPath()).put("scratch_dir", new File(dir, "scratch").getPath())
                .put("version", "1.0").toString();
        return new FgEngine(config, (name, payload) -> events.add(name));
    }

    @Test
    public void savedProjectsLoadBackInANewEngine() throws Exception {
        File dir = Files.createTempDirectory("fg").toFile();
        String projects = "{\"projects\":[{\"id\":\"p1\",\"name\":\"Trip\"}],\"activeId\":\"p1\"}";
        engine(dir).call("projects_save", new JSONObject().put("json", projects).toString());
        // The reply is the saved text as a JSON string, as ProjectStore.load decodes it.
        String text = (String) new org.json.JSONTokener(engine(dir).call("projects_load", "{}")).nextValue();
        JSONObject loaded = new JSONObject(text);
        assertEquals("Trip", loaded.getJSONArray("projects").getJSONObject(0).getString("name"));
        assertEquals("p1", loaded.getString("activeId"));
    }

    @Test
    public void indexingSendsProgressEvents() throws Exception {
        File dir = Files.createTempDirectory("fg").toFile();
        File photos = new File(dir, "photos");
        photos.mkdirs();
        Files.write(new File(photos, "beach.jpg").toPath(), new byte[9000]);
        engine(dir).call("build_search_index", new JSONObject().put("dirs", new org.json.JSONArray().put(photos.getPath())).toString());
        assertTrue(events.toString(), events.contains("search-index-progress"));
    }

    @Test
    public void unknownMethodFailsWithTheEngineMessage() throws Exception {
        try {
            engine(Files.createTempDirectory("fg").toFile()).call("no_such_method", "{}");
            fail();
        } catch (FgException.Failed e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no_such_method"));
        }
    }
}
