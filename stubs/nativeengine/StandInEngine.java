// Stands in for the native engine (libfg_android.so) behind FgEngine.call: answers each engine method
// the app calls from the request JSON and its own state, kept as JSON files under the data_dir the
// app's config names, and sends progress events through the app's EventSink while it works.
// NAS shares and backup targets are local folders, model packs are local files, photos are judged
// from what can be read of them (size, dimensions, file time). Replies use the JSON shapes of the
// serializers in com.privovex.android.core.
package nativeengine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public final class StandInEngine {
    /** A failed engine call; reaches the app as FgException.Failed with this message. */
    public static final class EngineError extends Exception {
        public EngineError(String message) {
            super(message);
        }
    }

    /** The platform image helper, as far as the engine uses it. */
    public interface ImageCalls {
        // "width,height" as shown, or "" when unreadable.
        String info(String path);

        // Crop of the fractional rectangle into out; "" on success, else the failure text.
        String crop(String path, String out, double x, double y, double w, double h, int maxEdge);
    }

    static final Set<String> IMAGE_EXTENSIONS = new HashSet<>(Arrays.asList("jpg", "jpeg", "jpe", "png", "webp", "gif", "bmp", "heic", "heif", "avif",
            "dng", "cr2", "cr3", "crw", "nef", "nrw", "arw", "srf", "sr2", "raf", "orf", "rw2", "pef", "srw", "x3f", "3fr", "erf", "kdc", "mef", "mos", "mrw", "raw", "rwl", "iiq", "fff", "dcr", "k25", "rwz"));

    private final File dataDir;
    private final File stateDir;
    private final File thumbDir;
    private final File modelsDir;
    private final File scratchDir;
    private final String version;
    private final BiConsumer<String, String> events;
    private final ImageCalls images;
    private volatile String proxy;
    private volatile boolean cancelled;
    // A pack install is running; pack_cancel asks it to stop between two chunks.
    private volatile boolean installing;
    private volatile boolean packCancelled;

    // The model packs the app knows, with their download sizes: the analysis model of each quality
    // tier ("fast" runs on "standard", "high" and "ultra" on their own) and the scene text reader,
    // which this build ships (bundled: always installed, nothing to fetch or remove).
    static final Map<String, Long> PACKS = new LinkedHashMap<>();
    static final Set<String> BUNDLED = new HashSet<>(Arrays.asList("scenetext"));

    static {
        PACKS.put("standard", 2L << 20);
        PACKS.put("high", 4L << 20);
        PACKS.put("ultra", 8L << 20);
        PACKS.put("scenetext", 1L << 20);
    }

    // A pack arrives one chunk per tick (about 1 MB a second), so its progress shows and a cancel lands.
    private static final int PACK_CHUNK = 64 << 10;
    private static final long PACK_TICK_MS = 60;
    // Reading a photo not yet analysed takes a while, as on a phone, so a scan's progress shows.
    private static final long SCAN_TICK_MS = 50;

    public StandInEngine(String config, BiConsumer<String, String> events, ImageCalls images) throws EngineError {
        try {
            JSONObject c = new JSONObject(config);
            this.dataDir = new File(c.getString("data_dir"));
            this.thumbDir = new File(c.optString("thumb_dir", new File(dataDir, "thumbs").getPath()));
            this.modelsDir = new File(c.optString("models_dir", new File(dataDir, "models").getPath()));
            this.scratchDir = new File(c.optString("scratch_dir", new File(dataDir, "scratch").getPath()));
            this.version = c.optString("version", "");
        } catch (JSONException e) {
            throw new EngineError("bad config: " + e.getMessage());
        }
        this.stateDir = new File(dataDir, "engine");
        if (!stateDir.isDirectory() && !stateDir.mkdirs()) {
            throw new EngineError("cannot create " + stateDir);
        }
        this.events = events;
        this.images = images;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    // Calls run one at a time; scan_cancel does not wait, so it can stop a running scan or export.
    public String call(String method, String argsJson) throws EngineError {
        if (method.equals("scan_cancel")) {
            cancelled = true;
            return "null";
        }
        if (method.equals("pack_cancel")) {
            packCancelled = installing;
            return "null";
        }
        if (method.equals("pack_install")) {
            // A download takes a while: other calls go on meanwhile (it writes only its pack's folder).
            return reply(method, argsJson);
        }
        synchronized (this) {
            return reply(method, argsJson);
        }
    }

    private String reply(String method, String argsJson) throws EngineError {
        try {
            JSONObject a = argsJson.isEmpty() ? new JSONObject() : new JSONObject(argsJson);
            Object reply = dispatch(method, a);
            return reply == null ? "null" : reply instanceof String ? JSONObject.quote((String) reply) : reply.toString();
        } catch (JSONException | IOException e) {
            throw new EngineError(method + ": " + e.getMessage());
        }
    }

    private Object dispatch(String m, JSONObject a) throws JSONException, IOException, EngineError {
        switch (m) {
            // projects
            case "projects_load": {
                File f = new File(stateDir, "projects.json");
                return f.isFile() ? read(f) : null;
            }
            case "projects_save":
                write(new File(stateDir, "projects.json"), a.getString("json"));
                return true;
            case "projects_quarantine": {
                File f = new File(stateDir, "projects.json");
                File to = new File(stateDir, "projects.corrupt-" + System.currentTimeMillis() + ".json");
                if (f.isFile() && !f.renameTo(to)) {
                    throw new EngineError("cannot move " + f);
                }
                return to.getPath();
            }
            // styles and learned preferences
            case "styles_list":
                return styles();
            case "style_create": {
                // The id is "s" and the creation time in milliseconds (the app shows it as the
                // creation date and sorts "recent" by it), one later than the last when two meet.
                JSONObject s = state("styles");
                long n = Math.max(System.currentTimeMillis(), s.optLong("next", 1));
                s.put("next", n + 1);
                s.getJSONObject("names").put("s" + n, name(a));
                save("styles", s);
                return styles();
            }
            case "style_rename": {
                JSONObject s = state("styles");
                s.getJSONObject("names").put(styleId(s, a), name(a));
                save("styles", s);
                return styles();
            }
            case "style_delete": {
                JSONObject s = state("styles");
                String id = styleId(s, a);
                if (id.equals("default")) {
                    throw new EngineError("the default style cannot be deleted");
                }
                s.getJSONObject("names").remove(id);
                if (id.equals(s.optString("default"))) {
                    s.put("default", "default");
                }
                save("styles", s);
                JSONObject labels = state("labels");
                labels.remove(id);
                save("labels", labels);
                return styles();
            }
            case "style_set_default": {
                JSONObject s = state("styles");
                s.put("default", styleId(s, a));
                save("styles", s);
                return styles();
            }
            case "learn_from_folder":
                return learnFromFolder(a);
            case "prefs_info":
                return prefsInfo(a.isNull("style") ? null : a.optString("style", null));
            case "prefs_reset": {
                // Forgets the labels and the references (of one style, or of all).
                String style = a.isNull("style") ? null : a.optString("style", null);
                JSONObject labels = state("labels");
                JSONObject refs = state("refs");
                if (style == null) {
                    labels = new JSONObject();
                    refs = new JSONObject();
                } else {
                    labels.remove(style);
                    refs.remove(style);
                }
                save("labels", labels);
                save("refs", refs);
                return prefsInfo(style);
            }
            case "record_label": {
                JSONObject labels = state("labels");
                String style = a.isNull("style") ? defaultStyle() : a.getString("style");
                JSONObject own = labels.optJSONObject(style) != null ? labels.getJSONObject(style) : new JSONObject();
                own.put(a.getString("path"), a.isNull("label") ? JSONObject.NULL : a.get("label"));
                labels.put(style, own);
                save("labels", labels);
                return null;
            }
            case "taste_export_bytes": {
                JSONObject taste = taste(a.optJSONObject("settings"));
                return new JSONObject().put("base64", Base64.getEncoder().encodeToString(taste.toString().getBytes(StandardCharsets.UTF_8)))
                        .put("summary", tasteSummary(taste, 0));
            }
            case "taste_import_bytes":
                return importTaste(new String(Base64.getDecoder().decode(a.getString("base64")), StandardCharsets.UTF_8));
            // backup
            case "backup_status":
                return backupStatus();
            case "backup_set_options": {
                JSONObject b = state("backup");
                if (!a.isNull("enabled")) {
                    b.put("enabled", a.getBoolean("enabled"));
                }
                if (!a.isNull("keep")) {
                    b.put("keep", Math.max(1, a.getInt("keep")));
                }
                save("backup", b);
                return backupStatus();
            }
            case "backup_save_target":
                return saveTarget(a);
            case "backup_remove_target": {
                JSONObject b = state("backup");
                b.getJSONObject("targets").remove(a.getString("id"));
                save("backup", b);
                return backupStatus();
            }
            case "backup_now":
                return backupNow(a.optJSONObject("settings"));
            case "backup_peek": {
                File latest = latestBackup(a.getString("id"));
                if (latest == null) {
                    return null;
                }
                JSONObject taste = new JSONObject(read(latest));
                JSONObject summary = tasteSummary(taste, 0);
                return new JSONObject().put("device", taste.optString("device")).put("platform", taste.optString("platform"))
                        .put("exported_at", taste.optLong("exportedAt") / 1000).put("app_version", taste.optString("appVersion"))
                        .put("styles", summary.getInt("styles")).put("examples", summary.getInt("examples"));
            }
            case "backup_restore": {
                File latest = latestBackup(a.getString("id"));
                if (latest == null) {
                    throw new EngineError("no backup in this target");
                }
                return importTaste(read(latest));
            }
            // NAS shares (local folders)
            case "nas_list":
                return shares(null);
            case "nas_add": {
                JSONObject n = state("nas");
                int next = n.optInt("next", 1);
                n.put("next", next + 1);
                JSONObject share = new JSONObject().put("enabled", true);
                n.getJSONObject("shares").put("n" + next, fillShare(share, a));
                save("nas", n);
                events.accept("nas-changed", "\"n" + next + "\"");
                return shares(null);
            }
            case "nas_update": {
                JSONObject n = state("nas");
                JSONObject share = share(n, a.getString("id"));
                fillShare(share, a);
                save("nas", n);
                events.accept("nas-changed", JSONObject.quote(a.getString("id")));
                return shares(null);
            }
            case "nas_remove": {
                JSONObject n = state("nas");
                share(n, a.getString("id"));
                n.getJSONObject("shares").remove(a.getString("id"));
                save("nas", n);
                deleteTree(mirrorDir(a.getString("id")));
                events.accept("nas-changed", JSONObject.quote(a.getString("id")));
                return shares(null);
            }
            case "nas_set_enabled": {
                JSONObject n = state("nas");
                share(n, a.getString("id")).put("enabled", a.getBoolean("enabled"));
                save("nas", n);
                events.accept("nas-changed", JSONObject.quote(a.getString("id")));
                return shares(null);
            }
            case "nas_connect": {
                JSONObject n = state("nas");
                JSONObject share = share(n, a.getString("id"));
                if (!a.isNull("password")) {
                    share.put("password", a.getString("password"));
                }
                save("nas", n);
                events.accept("nas-progress", new JSONObject().put("share", a.getString("id")).put("done", 1).put("total", 1).toString());
                return shares(null);
            }
            case "nas_browse":
                return browse(a);
            case "nas_probe": {
                File host = new File(a.getString("host"));
                if (!host.isDirectory()) {
                    throw new EngineError("host not reachable: " + host);
                }
                JSONArray names = new JSONArray();
                for (File f : children(host)) {
                    if (f.isDirectory() && !f.isHidden()) {
                        names.put(f.getName());
                    }
                }
                return names;
            }
            case "nas_ensure": {
                JSONArray dirs = a.optJSONArray("dirs");
                Set<String> wanted = new HashSet<>();
                JSONObject all = state("nas").getJSONObject("shares");
                for (int i = 0; dirs != null && i < dirs.length(); i++) {
                    for (String id : all.keySet()) {
                        String host = all.getJSONObject(id).getString("host");
                        if (dirs.getString(i).startsWith(host)) {
                            wanted.add(id);
                        }
                    }
                }
                return shares(wanted);
            }
            case "nas_mirror_usage": {
                JSONArray out = new JSONArray();
                JSONObject all = state("nas").getJSONObject("shares");
                for (String id : all.keySet()) {
                    out.put(new JSONObject().put("id", id).put("name", all.getJSONObject(id).optString("name")).put("bytes", size(mirrorDir(id))));
                }
                return out;
            }
            case "nas_mirror_clear":
                deleteTree(mirrorDir(a.getString("id")));
                return size(mirrorDir(a.getString("id")));
            // model packs (local files under models_dir)
            case "packs_status": {
                // Every known pack (size: on disk once installed, else to download), then any other installed one.
                JSONArray out = new JSONArray();
                Set<String> ids = new LinkedHashSet<>(PACKS.keySet());
                for (File f : children(modelsDir)) {
                    if (f.isDirectory() && new File(f, "pack.json").isFile()) {
                        ids.add(f.getName());
                    }
                }
                for (String id : ids) {
                    File f = new File(modelsDir, id);
                    boolean bundled = BUNDLED.contains(id);
                    boolean installed = bundled || new File(f, "pack.json").isFile();
                    long bytes = bundled || !installed ? PACKS.get(id) : a.optBoolean("with_sizes") ? size(f) : 0;
                    out.put(new JSONObject().put("id", id).put("installed", installed).put("bytes", bytes).put("bundled", bundled));
                }
                return out;
            }
            case "pack_size": {
                String id = safeName(a.getString("id"));
                if (!PACKS.containsKey(id)) {
                    throw new EngineError("unknown pack " + id);
                }
                return PACKS.get(id);
            }
            case "pack_remove":
                if (BUNDLED.contains(safeName(a.getString("id")))) {
                    return false;
                }
                deleteTree(new File(modelsDir, safeName(a.getString("id"))));
                return true;
            case "pack_install":
                return installPacks(a);
            case "accel_probe":
                return accelProbe(a.getString("provider"));
            case "machine_info":
                return machine(false);
            // scanning and deciding
            case "probe_folder":
                return probe(a);
            case "scan_start":
                return scan(a);
            case "decide_photos":
                return decide(a);
            case "photo_info":
                return photoInfo(new File(a.getString("path")));
            case "photo_detail": {
                File out = new File(scratchDir, "detail-" + Integer.toHexString(a.toString().hashCode()) + ".jpg");
                out.getParentFile().mkdirs();
                String error = images.crop(a.getString("path"), out.getPath(), a.getDouble("x"), a.getDouble("y"), a.getDouble("w"), a.getDouble("h"), a.optInt("out_w", 1024));
                if (!error.isEmpty()) {
                    throw new EngineError(error);
                }
                return out.getPath();
            }
            case "motion_clip": {
                File photo = new File(a.getString("path"));
                String base = stem(photo.getName());
                for (File f : children(photo.getParentFile())) {
                    String ext = extension(f.getName());
                    if (stem(f.getName()).equals(base) && (ext.equals("mp4") || ext.equals("mov"))) {
                        return f.getPath();
                    }
                }
                throw new EngineError("no motion clip for " + photo.getName());
            }
            // changing photos
            case "trash_photos":
                return trash(a.getJSONArray("paths"));
            case "untrash_photos":
                return untrash(a.getJSONArray("items"));
            case "write_marks":
                return writeMarks(a);
            case "undo_marks": {
                JSONArray before = a.getJSONArray("before");
                JSONArray restored = new JSONArray();
                JSONArray failed = new JSONArray();
                for (int i = 0; i < before.length(); i++) {
                    JSONObject mark = before.getJSONObject(i);
                    try {
                        writeSidecar(mark);
                        restored.put(mark.getString("path"));
                    } catch (IOException e) {
                        failed.put(mark.getString("path"));
                    }
                }
                return new JSONObject().put("restored", restored).put("failed", failed);
            }
            case "export_photos":
                return export(a);
            // search
            case "search_photos":
                return search(a.getJSONArray("dirs"), a.getString("query"));
            case "search_status":
                return searchStatus(a.getJSONArray("dirs"));
            case "search_index":
            case "build_search_index":
                return buildIndex(a.getJSONArray("dirs"));
            case "scene_text":
                return sceneText(a.getJSONArray("scenes"), a.optBoolean("zh"), a.optBoolean("caption"));
            // cache and diagnostics
            case "forget_sources":
                return forget(a.getJSONArray("gone"), a.getJSONArray("keep"));
            case "cache_size":
                return size(thumbDir) + size(scratchDir) + size(new File(stateDir, "analysis.json"));
            case "clear_cache":
                deleteTree(thumbDir);
                deleteTree(scratchDir);
                new File(stateDir, "analysis.json").delete();
                return true;
            case "seed_cache":
                return seedCache(new File(a.getString("dir")), a.getString("json"));
            case "diagnostics_export": {
                File out = new File(a.getString("out"));
                JSONObject report = new JSONObject().put("version", version).put("proxy", proxy == null ? JSONObject.NULL : proxy)
                        .put("machine", machine(false)).put("styles", styles()).put("shares", shares(null))
                        .put("backup", backupStatus()).put("cacheBytes", size(thumbDir) + size(scratchDir));
                write(out, report.toString(2));
                return out.getPath();
            }
            default:
                throw new EngineError("unknown method: " + m);
        }
    }

    // ---- state files

    private JSONObject state(String name) throws IOException, JSONException {
        File f = new File(stateDir, name + ".json");
        JSONObject s = f.isFile() ? new JSONObject(read(f)) : new JSONObject();
        switch (name) {
            case "styles":
                if (!s.has("names")) {
                    s.put("names", new JSONObject().put("default", "Default")).put("default", "default");
                }
                break;
            case "backup":
                if (!s.has("targets")) {
                    s.put("targets", new JSONObject()).put("enabled", false).put("keep", 5);
                }
                break;
            case "nas":
                if (!s.has("shares")) {
                    s.put("shares", new JSONObject());
                }
                break;
            default:
                break;
        }
        return s;
    }

    private void save(String name, JSONObject s) throws IOException {
        write(new File(stateDir, name + ".json"), s.toString());
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    // Writes through a temporary file, so a failed write leaves the old content.
    private static void write(File f, String text) throws IOException {
        f.getParentFile().mkdirs();
        File tmp = new File(f.getPath() + ".tmp");
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static String name(JSONObject a) throws JSONException, EngineError {
        String name = a.getString("name").trim();
        if (name.isEmpty()) {
            throw new EngineError("empty name");
        }
        return name;
    }

    // ---- styles and preferences

    private String styleId(JSONObject s, JSONObject a) throws JSONException, EngineError {
        String id = a.getString("id");
        if (!s.getJSONObject("names").has(id)) {
            throw new EngineError("no style " + id);
        }
        return id;
    }

    private String defaultStyle() throws IOException, JSONException {
        return state("styles").getString("default");
    }

    private JSONArray styles() throws IOException, JSONException {
        JSONObject s = state("styles");
        JSONObject names = s.getJSONObject("names");
        List<String> ids = new ArrayList<>(names.keySet());
        // "default" first, then s1, s2, ... in creation order.
        ids.sort(Comparator.comparingLong(id -> id.equals("default") ? 0 : Long.parseLong(id.substring(1))));
        JSONArray out = new JSONArray();
        for (String id : ids) {
            out.put(new JSONObject().put("id", id).put("name", names.getString(id)).put("isDefault", id.equals(s.getString("default")))
                    .put("info", prefsInfo(id)));
        }
        return out;
    }

    // What a style (or all styles) learned, in PrefsInfo's shape: labelled photos (labels; keeps also counts
    // the references), examples and rejects, the reference folder (refs, "" when none), whether anything was
    // learnt (active), the examples in all (count) and the folders they came from (clusters).
    private JSONObject prefsInfo(String style) throws IOException, JSONException {
        JSONObject labels = state("labels");
        JSONObject refs = state("refs");
        int keep = 0;
        int reject = 0;
        int refCount = 0;
        for (String id : labels.keySet()) {
            if (style != null && !style.equals(id)) {
                continue;
            }
            JSONObject own = labels.getJSONObject(id);
            for (String path : own.keySet()) {
                Object label = own.get(path);
                if (Boolean.TRUE.equals(label)) {
                    keep++;
                } else if (Boolean.FALSE.equals(label)) {
                    reject++;
                }
            }
        }
        String refFolder = "";
        Set<String> folders = new HashSet<>();
        for (String id : labels.keySet()) {
            if (style == null || style.equals(id)) {
                for (String path : labels.getJSONObject(id).keySet()) {
                    folders.add(String.valueOf(new File(path).getParent()));
                }
            }
        }
        for (String id : refs.keySet()) {
            if (style == null || style.equals(id)) {
                JSONArray own = refs.getJSONArray(id);
                refCount += own.length();
                for (int i = 0; i < own.length(); i++) {
                    String folder = String.valueOf(new File(own.getString(i)).getParent());
                    folders.add(folder);
                    if (refFolder.isEmpty()) {
                        refFolder = folder;
                    }
                }
            }
        }
        int count = keep + reject + refCount;
        return new JSONObject().put("labels", keep + reject).put("keeps", refCount).put("refs", refFolder).put("active", count > 0)
                .put("count", count).put("clusters", folders.size()).put("examples", keep + reject).put("rejects", reject);
    }

    // Every image of the folder becomes a reference ("keep" example) of the style.
    private JSONObject learnFromFolder(JSONObject a) throws IOException, JSONException, EngineError {
        File dir = new File(a.getString("dir"));
        String style = a.getString("style");
        if (!state("styles").getJSONObject("names").has(style)) {
            throw new EngineError("no style " + style);
        }
        List<File> files = imageFiles(dir);
        JSONObject refs = state("refs");
        JSONArray own = refs.optJSONArray(style) != null ? refs.getJSONArray(style) : new JSONArray();
        Set<String> known = new HashSet<>();
        for (int i = 0; i < own.length(); i++) {
            known.add(own.getString(i));
        }
        int added = 0;
        for (int i = 0; i < files.size(); i++) {
            if (known.add(files.get(i).getPath())) {
                own.put(files.get(i).getPath());
                added++;
            }
            events.accept("reference-progress", progress(i + 1, files.size()).put("path", files.get(i).getPath()).toString());
        }
        refs.put(style, own);
        save("refs", refs);
        return new JSONObject().put("style", style).put("added", added).put("total", own.length());
    }

    // Styles, labels and references, plus where they came from.
    private JSONObject taste(JSONObject settings) throws IOException, JSONException {
        return new JSONObject().put("device", System.getProperty("os.name", "")).put("platform", "android")
                .put("exportedAt", System.currentTimeMillis()).put("appVersion", version)
                .put("styles", state("styles")).put("labels", state("labels")).put("refs", state("refs"))
                .put("settings", settings == null ? JSONObject.NULL : settings);
    }

    private JSONObject tasteSummary(JSONObject taste, int skipped) throws JSONException {
        JSONObject labels = taste.optJSONObject("labels");
        JSONObject refs = taste.optJSONObject("refs");
        int examples = 0;
        int refCount = 0;
        for (String id : labels == null ? new HashSet<String>() : labels.keySet()) {
            examples += labels.getJSONObject(id).length();
        }
        for (String id : refs == null ? new HashSet<String>() : refs.keySet()) {
            refCount += refs.getJSONArray(id).length();
        }
        JSONObject styles = taste.optJSONObject("styles");
        int styleCount = styles == null ? 0 : styles.getJSONObject("names").length();
        return new JSONObject().put("styles", styleCount).put("examples", examples).put("refs", refCount).put("skipped", skipped);
    }

    // Merges the styles, labels and references of a taste file; replies [summary, settings].
    private JSONArray importTaste(String text) throws IOException, JSONException, EngineError {
        JSONObject taste;
        try {
            taste = new JSONObject(text);
        } catch (JSONException e) {
            throw new EngineError("not a taste file");
        }
        JSONObject styles = state("styles");
        JSONObject names = styles.getJSONObject("names");
        JSONObject labels = state("labels");
        JSONObject refs = state("refs");
        Map<String, String> idMap = new LinkedHashMap<>();
        JSONObject incoming = taste.optJSONObject("styles") != null ? taste.getJSONObject("styles").getJSONObject("names") : new JSONObject();
        for (String id : incoming.keySet()) {
            String name = incoming.getString(id);
            String existing = null;
            for (String own : names.keySet()) {
                if (names.getString(own).equals(name) || own.equals("default") && id.equals("default")) {
                    existing = own;
                }
            }
            if (existing == null) {
                long n = Math.max(System.currentTimeMillis(), styles.optLong("next", 1));
                styles.put("next", n + 1);
                existing = "s" + n;
                names.put(existing, name);
            }
            idMap.put(id, existing);
        }
        int skipped = 0;
        JSONObject inLabels = taste.optJSONObject("labels") != null ? taste.getJSONObject("labels") : new JSONObject();
        for (String id : inLabels.keySet()) {
            String target = idMap.getOrDefault(id, "default");
            JSONObject own = labels.optJSONObject(target) != null ? labels.getJSONObject(target) : new JSONObject();
            JSONObject in = inLabels.getJSONObject(id);
            for (String path : in.keySet()) {
                if (own.has(path)) {
                    skipped++;
                } else {
                    own.put(path, in.get(path));
                }
            }
            labels.put(target, own);
        }
        JSONObject inRefs = taste.optJSONObject("refs") != null ? taste.getJSONObject("refs") : new JSONObject();
        for (String id : inRefs.keySet()) {
            String target = idMap.getOrDefault(id, "default");
            JSONArray own = refs.optJSONArray(target) != null ? refs.getJSONArray(target) : new JSONArray();
            JSONArray in = inRefs.getJSONArray(id);
            Set<String> known = new HashSet<>();
            for (int i = 0; i < own.length(); i++) {
                known.add(own.getString(i));
            }
            for (int i = 0; i < in.length(); i++) {
                if (known.add(in.getString(i))) {
                    own.put(in.getString(i));
                } else {
                    skipped++;
                }
            }
            refs.put(target, own);
        }
        save("styles", styles);
        save("labels", labels);
        save("refs", refs);
        JSONArray reply = new JSONArray().put(tasteSummary(taste, skipped));
        if (taste.optJSONObject("settings") != null) {
            reply.put(taste.getJSONObject("settings"));
        }
        return reply;
    }

    // ---- backup (targets are local folders: bucket names the folder, under account when given)

    private JSONObject backupStatus() throws IOException, JSONException {
        JSONObject b = state("backup");
        JSONObject targets = b.getJSONObject("targets");
        JSONArray list = new JSONArray();
        for (String id : targets.keySet()) {
            JSONObject t = targets.getJSONObject(id);
            list.put(new JSONObject().put("id", id).put("name", t.optString("name")).put("kind", t.optString("kind", "folder"))
                    .put("account", t.optString("account")).put("bucket", t.optString("bucket")).put("access_key", t.optString("accessKey"))
                    .put("has_secret", t.has("secret")).put("last_ok", t.optLong("lastOk", 0) / 1000)
                    .put("last_error", t.isNull("lastError") ? JSONObject.NULL : t.get("lastError")));
        }
        return new JSONObject().put("configured", targets.length() > 0).put("enabled", b.getBoolean("enabled")).put("keep", b.getInt("keep")).put("targets", list);
    }

    private JSONObject saveTarget(JSONObject a) throws IOException, JSONException, EngineError {
        JSONObject b = state("backup");
        JSONObject targets = b.getJSONObject("targets");
        String id = a.isNull("id") ? "" : a.getString("id");
        if (id.isEmpty()) {
            int n = b.optInt("next", 1);
            b.put("next", n + 1);
            id = "t" + n;
        }
        JSONObject t = targets.optJSONObject(id) != null ? targets.getJSONObject(id) : new JSONObject();
        t.put("name", name(a)).put("kind", a.optString("kind", "folder")).put("account", a.optString("account"))
                .put("bucket", a.optString("bucket")).put("accessKey", a.optString("access_key"));
        if (!a.isNull("secret")) {
            t.put("secret", a.getString("secret"));
        }
        targets.put(id, t);
        save("backup", b);
        return backupStatus();
    }

    private File targetDir(JSONObject t) {
        String account = t.optString("account");
        String bucket = t.optString("bucket");
        File dir = new File(bucket);
        if (!dir.isAbsolute()) {
            dir = account.isEmpty() ? new File(new File(dataDir, "backups"), bucket) : new File(account, bucket);
        }
        return dir;
    }

    private JSONObject backupNow(JSONObject settings) throws IOException, JSONException {
        JSONObject b = state("backup");
        JSONObject targets = b.getJSONObject("targets");
        String text = taste(settings).toString();
        for (String id : targets.keySet()) {
            JSONObject t = targets.getJSONObject(id);
            try {
                File dir = targetDir(t);
                write(new File(dir, "privovex-backup-" + System.currentTimeMillis() + ".json"), text);
                List<File> all = backups(dir);
                for (int i = 0; i < all.size() - b.getInt("keep"); i++) {
                    all.get(i).delete();
                }
                t.put("lastOk", System.currentTimeMillis()).put("lastError", JSONObject.NULL);
            } catch (IOException e) {
                t.put("lastError", String.valueOf(e.getMessage()));
            }
        }
        save("backup", b);
        return backupStatus();
    }

    private static List<File> backups(File dir) {
        List<File> out = new ArrayList<>();
        for (File f : children(dir)) {
            if (f.getName().startsWith("privovex-backup-") && f.getName().endsWith(".json")) {
                out.add(f);
            }
        }
        out.sort(Comparator.comparing(File::getName));
        return out;
    }

    private File latestBackup(String id) throws IOException, JSONException, EngineError {
        JSONObject t = state("backup").getJSONObject("targets").optJSONObject(id);
        if (t == null) {
            throw new EngineError("no backup target " + id);
        }
        List<File> all = backups(targetDir(t));
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    // ---- NAS shares (host is a local folder)

    private JSONObject share(JSONObject n, String id) throws JSONException, EngineError {
        JSONObject share = n.getJSONObject("shares").optJSONObject(id);
        if (share == null) {
            throw new EngineError("no share " + id);
        }
        return share;
    }

    private JSONObject fillShare(JSONObject share, JSONObject a) throws JSONException, EngineError {
        share.put("name", name(a)).put("host", a.getString("host")).put("user", a.optString("user"));
        if (!a.isNull("password") && a.optBoolean("remember", true)) {
            share.put("password", a.getString("password"));
        }
        return share;
    }

    private File mirrorDir(String id) {
        return new File(new File(dataDir, "nas-mirror"), safeName(id));
    }

    // A scan fetches the photos that lie on a share into the share's mirror (kept while unchanged),
    // reporting each with "nas-progress"; the data page counts and clears these copies.
    private void fetchFromShares(List<File> files) throws IOException, JSONException {
        JSONObject all = state("nas").getJSONObject("shares");
        for (String id : all.keySet()) {
            JSONObject s = all.getJSONObject(id);
            String host = new File(s.getString("host")).getPath() + File.separator;
            List<File> own = new ArrayList<>();
            long total = 0;
            for (File f : files) {
                if (f.getPath().startsWith(host)) {
                    own.add(f);
                    total += f.length();
                }
            }
            long done = 0;
            for (int i = 0; i < own.size() && !cancelled; i++) {
                File f = own.get(i);
                File copy = new File(mirrorDir(id), f.getPath().substring(host.length()));
                if (copy.length() != f.length() || copy.lastModified() != f.lastModified()) {
                    copy.getParentFile().mkdirs();
                    Files.copy(f.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
                done += f.length();
                events.accept("nas-progress", new JSONObject().put("share", s.getString("name")).put("done", i + 1).put("total", own.size())
                        .put("bytesDone", done).put("bytesTotal", total).toString());
            }
        }
    }

    private JSONArray shares(Set<String> only) throws IOException, JSONException {
        JSONObject all = state("nas").getJSONObject("shares");
        JSONArray out = new JSONArray();
        for (String id : all.keySet()) {
            if (only != null && !only.contains(id)) {
                continue;
            }
            JSONObject s = all.getJSONObject(id);
            boolean reachable = new File(s.getString("host")).isDirectory();
            out.put(new JSONObject().put("id", id).put("name", s.getString("name")).put("host", s.getString("host"))
                    .put("user", s.optString("user")).put("enabled", s.optBoolean("enabled", true)).put("local", mirrorDir(id).getPath())
                    .put("connected", reachable && s.optBoolean("enabled", true))
                    .put("error", reachable ? JSONObject.NULL : "host not reachable"));
        }
        return out;
    }

    private JSONObject browse(JSONObject a) throws IOException, JSONException, EngineError {
        JSONObject share = share(state("nas"), a.getString("id"));
        String path = a.optString("path", "");
        File dir = new File(share.getString("host"), path);
        if (!dir.isDirectory()) {
            throw new EngineError("not a folder: " + path);
        }
        JSONArray entries = new JSONArray();
        for (File f : children(dir)) {
            if (!f.isHidden() && (f.isDirectory() || isImage(f))) {
                entries.put(new JSONObject().put("name", f.getName()).put("dir", f.isDirectory()).put("size", f.isDirectory() ? 0 : f.length()));
            }
        }
        return new JSONObject().put("path", path).put("local", dir.getPath()).put("entries", entries);
    }

    // ---- packs

    private JSONObject installPacks(JSONObject a) throws IOException, JSONException, EngineError {
        JSONArray ids = a.getJSONArray("ids");
        File source = a.has("dir") ? new File(a.getString("dir")) : null;
        for (int i = 0; i < ids.length(); i++) {
            String id = safeName(ids.getString(i));
            File dir = new File(modelsDir, id);
            if (source == null) {
                if (!BUNDLED.contains(id)) {
                    downloadPack(id, dir);
                }
                continue;
            }
            dir.mkdirs();
            long total = source != null ? size(new File(source, id)) : 0;
            long done = 0;
            for (File f : children(source != null ? new File(source, id) : null)) {
                Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                done += f.length();
                events.accept("model-progress", new JSONObject().put("pack", id).put("file", f.getName()).put("done", done).put("total", total).put("stage", "copy").toString());
            }
            write(new File(dir, "pack.json"), new JSONObject().put("id", id).put("installed", System.currentTimeMillis()).toString());
        }
        return new JSONObject().put("installed", ids);
    }

    // Fetches a known pack: its model file arrives chunk by chunk with "model-progress" events (done,
    // total, speed, stage), then is verified; a pack_cancel meanwhile removes what came and fails the call.
    private void downloadPack(String id, File dir) throws IOException, JSONException, EngineError {
        Long total = PACKS.get(id);
        if (total == null) {
            throw new EngineError("unknown pack " + id);
        }
        packCancelled = false;
        installing = true;
        try {
            deleteTree(dir);
            dir.mkdirs();
            File model = new File(dir, "model.bin");
            byte[] chunk = new byte[PACK_CHUNK];
            Arrays.fill(chunk, (byte) id.hashCode());
            long start = System.nanoTime();
            long done = 0;
            try (java.io.OutputStream out = new java.io.FileOutputStream(model)) {
                while (done < total) {
                    if (packCancelled) {
                        throw new EngineError("cancelled");
                    }
                    Thread.sleep(PACK_TICK_MS);
                    int n = (int) Math.min(chunk.length, total - done);
                    out.write(chunk, 0, n);
                    done += n;
                    long speed = done * 1_000_000_000L / Math.max(1, System.nanoTime() - start);
                    events.accept("model-progress", new JSONObject().put("pack", id).put("file", model.getName()).put("done", done)
                            .put("total", total).put("speed", speed).put("stage", "download").toString());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new EngineError("cancelled");
            }
            events.accept("model-progress", new JSONObject().put("pack", id).put("file", model.getName()).put("done", done)
                    .put("total", total).put("speed", 0).put("stage", "verifying").toString());
            write(new File(dir, "pack.json"), new JSONObject().put("id", id).put("installed", System.currentTimeMillis()).put("bytes", done).toString());
        } catch (EngineError | IOException e) {
            deleteTree(dir);
            throw e;
        } finally {
            installing = false;
            packCancelled = false;
        }
    }

    // The probe of the execution provider asked for. There is no accelerator here, so only "cpu"
    // loads; any other falls back to the CPU, as the engine does when a provider fails to load.
    private JSONObject accelProbe(String provider) throws JSONException {
        boolean cpu = provider.equalsIgnoreCase("cpu");
        JSONObject reply = machine(true).put("provider", provider).put("loaded", cpu).put("ran_on", "cpu");
        return cpu ? reply : reply.put("error", "provider " + provider + " is not available on this device");
    }

    private JSONObject machine(boolean scanInfo) throws JSONException {
        int cores = Runtime.getRuntime().availableProcessors();
        if (scanInfo) {
            // ScanInfo: no accelerator here, so analysis runs on the CPU.
            return new JSONObject().put("cpu_only", true).put("clip", new File(modelsDir, "clip").isDirectory() ? "clip" : JSONObject.NULL)
                    .put("model", "stand-in").put("vision", false).put("cores", cores);
        }
        long gb = Math.max(1, Runtime.getRuntime().maxMemory() >> 30);
        try {
            // MemTotal in kB, when the system tells it.
            String meminfo = read(new File("/proc/meminfo"));
            gb = Math.max(1, Math.round(Long.parseLong(between(meminfo, "MemTotal:", "kB", "0").trim()) / 1048576.0));
        } catch (IOException | NumberFormatException e) {
            // keeps the JVM's limit
        }
        return new JSONObject().put("memoryGb", gb).put("cores", cores).put("accelerator", "cpu");
    }

    // ---- photos: probing, scanning, deciding

    private JSONObject probe(JSONObject a) throws IOException, JSONException {
        List<File> files = new ArrayList<>();
        JSONArray dirs = a.getJSONArray("dirs");
        for (int i = 0; i < dirs.length(); i++) {
            files.addAll(imageFiles(new File(dirs.getString(i))));
        }
        JSONObject analysis = state("analysis");
        JSONArray list = new JSONArray();
        long bytes = 0;
        int uncached = 0;
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            bytes += f.length();
            if (!analysis.has(f.getPath())) {
                uncached++;
            }
            list.put(new JSONObject().put("path", f.getPath()).put("name", f.getName()).put("bytes", f.length()));
            events.accept("probe-progress", progress(i + 1, files.size()).toString());
        }
        return new JSONObject().put("files", list).put("bytes", bytes).put("uncached", uncached).put("incomplete", false);
    }

    // Reads what it can of each photo, caches it, and reports it as the scan goes.
    private JSONObject scan(JSONObject a) throws IOException, JSONException {
        cancelled = false;
        JSONArray dirs = a.getJSONArray("dirs");
        List<File> files = new ArrayList<>();
        for (int i = 0; i < dirs.length(); i++) {
            files.addAll(imageFiles(new File(dirs.getString(i))));
        }
        fetchFromShares(files);
        events.accept("scan-info", machine(true).toString());
        JSONObject analysis = state("analysis");
        JSONArray photos = new JSONArray();
        for (int i = 0; i < files.size() && !cancelled; i++) {
            File f = files.get(i);
            events.accept("scan-stage", new JSONObject().put("path", f.getPath()).put("stage", "read").put("pct", 0).toString());
            if (!analysis.has(f.getPath())) {
                try {
                    Thread.sleep(SCAN_TICK_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            JSONObject photo = analyse(f, analysis);
            photos.put(photo);
            events.accept("scan-photo", photo.toString());
            events.accept("media-progress", progress(i + 1, files.size()).toString());
            events.accept("scan-progress", progress(i + 1, files.size()).toString());
        }
        // No face model here: the people pass finds no faces and ends at once.
        events.accept("people-progress", progress(photos.length(), photos.length()).toString());
        groupBursts(photos);
        groupScenes(photos);
        save("analysis", analysis);
        events.accept("scan-photos", photos.toString());
        // A stopped or paused scan decides nothing: its photos are not all read yet.
        if (a.has("key") && !cancelled) {
            JSONObject decisions = decide(a);
            JSONArray judged = new JSONArray();
            for (String path : decisions.keySet()) {
                judged.put(new JSONObject().put("path", path).put("decision", decisions.get(path)));
            }
            events.accept("scan-decide", judged.toString());
        }
        return new JSONObject().put("photos", photos.length()).put("cancelled", cancelled);
    }

    // Size, dimensions and file time; scores run from 0 to 100 ("inspector.scoreTip"): sharpness
    // from detail (bytes per pixel), exposure from how near mid-grey the mean brightness is, and
    // the overall score favours detail and resolution.
    private JSONObject analyse(File f, JSONObject cache) throws JSONException {
        JSONObject cached = cache.optJSONObject(f.getPath());
        if (cached != null && cached.optLong("bytes") == f.length() && cached.optLong("mtime") == f.lastModified()) {
            return cached;
        }
        int[] size = dimensions(f);
        double pixels = Math.max(1.0, (double) size[0] * size[1]);
        double sharpness = 100 * Math.min(1.0, f.length() / pixels / 0.6);
        double resolution = 100 * Math.min(1.0, pixels / 12e6);
        double score = size[0] == 0 ? 0.0 : 0.7 * sharpness + 0.3 * resolution;
        JSONObject photo = new JSONObject().put("path", f.getPath()).put("name", f.getName()).put("thumb", f.getPath())
                .put("width", size[0]).put("height", size[1]).put("bytes", f.length()).put("mtime", f.lastModified())
                .put("taken", f.lastModified()).put("sharpness", Math.round(sharpness * 10) / 10.0)
                .put("exposure", Math.round(exposure(f) * 10) / 10.0).put("faces", 0)
                .put("score", Math.round(score * 10) / 10.0).put("livePhoto", hasMotion(f));
        cache.put(f.getPath(), photo);
        return photo;
    }

    // 100 for a mean brightness (every fourth pixel) of mid-grey, down to 0 for all black or all
    // white; 0 when the photo can't be decoded.
    private static double exposure(File f) {
        java.awt.image.BufferedImage image;
        try {
            image = javax.imageio.ImageIO.read(f);
        } catch (IOException | RuntimeException e) {
            return 0.0;
        }
        if (image == null) {
            return 0.0;
        }
        double sum = 0;
        long n = 0;
        for (int y = 0; y < image.getHeight(); y += 4) {
            for (int x = 0; x < image.getWidth(); x += 4) {
                int rgb = image.getRGB(x, y);
                sum += 0.299 * ((rgb >> 16) & 255) + 0.587 * ((rgb >> 8) & 255) + 0.114 * (rgb & 255);
                n++;
            }
        }
        return 100 * (1 - Math.abs(sum / n / 255 - 0.5) * 2);
    }

    // Scenes: photos in time order (then by name) stay in one scene while each is taken within an
    // hour of the one before and has the same colour temperature (warm, cool or neutral) as the
    // scene's first; scenes are numbered from 1.
    private static void groupScenes(JSONArray photos) throws JSONException {
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < photos.length(); i++) {
            JSONObject p = photos.getJSONObject(i);
            if (!p.has("colour")) {
                p.put("colour", colourName(new File(p.getString("path"))));
            }
            sorted.add(p);
        }
        sorted.sort(Comparator.comparingLong((JSONObject p) -> p.optLong("mtime")).thenComparing(p -> p.optString("name")));
        int scene = 0;
        String temperature = null;
        long last = Long.MIN_VALUE;
        for (JSONObject p : sorted) {
            String colour = p.getString("colour");
            String t = colour.matches("red|orange|yellow|purple|pink") ? "warm" : colour.matches("green|cyan|blue") ? "cool" : "neutral";
            long taken = p.optLong("mtime");
            if (scene == 0 || taken - last > 3_600_000 || !t.equals(temperature)) {
                scene++;
                temperature = t;
            }
            p.put("scene", scene);
            last = taken;
        }
    }

    // Photos taken within two seconds of each other form one group, named after the first.
    private static void groupBursts(JSONArray photos) throws JSONException {
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < photos.length(); i++) {
            sorted.add(photos.getJSONObject(i));
        }
        sorted.sort(Comparator.comparingLong(p -> p.optLong("mtime")));
        String group = null;
        long last = Long.MIN_VALUE;
        for (JSONObject p : sorted) {
            long t = p.optLong("mtime");
            if (group == null || t - last > 2000) {
                group = p.getString("path");
            }
            p.put("group", group).put("groupId", group);
            last = t;
        }
    }

    // Keeps the best keep_ratio share of the project's photos; manual overrides win.
    private JSONObject decide(JSONObject a) throws IOException, JSONException {
        String key = a.getString("key");
        JSONArray folders = new JSONArray();
        File projects = new File(stateDir, "projects.json");
        if (projects.isFile()) {
            JSONArray list = new JSONObject(read(projects)).optJSONArray("projects");
            for (int i = 0; list != null && i < list.length(); i++) {
                if (key.equals(list.getJSONObject(i).optString("id"))) {
                    folders = list.getJSONObject(i).optJSONArray("folders");
                }
            }
        }
        if (a.has("dirs")) {
            folders = a.getJSONArray("dirs");
        }
        JSONObject analysis = state("analysis");
        JSONArray photos = new JSONArray();
        for (int i = 0; folders != null && i < folders.length(); i++) {
            for (File f : imageFiles(new File(folders.getString(i)))) {
                photos.put(analyse(f, analysis));
            }
        }
        save("analysis", analysis);
        groupBursts(photos);
        List<JSONObject> ranked = new ArrayList<>();
        for (int i = 0; i < photos.length(); i++) {
            ranked.add(photos.getJSONObject(i));
        }
        ranked.sort(Comparator.comparingDouble((JSONObject p) -> -p.optDouble("score")));
        double ratio = a.optDouble("keep_ratio", 1.0);
        int keepCount = (int) Math.ceil(ranked.size() * Math.max(0.0, Math.min(1.0, ratio)));
        boolean onePerGroup = a.optBoolean("one_per_group", false);
        JSONObject overrides = a.optJSONObject("overrides");
        Set<String> groupsKept = new HashSet<>();
        JSONObject out = new JSONObject();
        int kept = 0;
        for (JSONObject p : ranked) {
            String path = p.getString("path");
            JSONArray reasons = new JSONArray();
            String state;
            boolean manual = overrides != null && overrides.has(path) && !overrides.isNull(path);
            if (manual) {
                Object o = overrides.get(path);
                state = o instanceof JSONObject ? ((JSONObject) o).optString("state", "review") : String.valueOf(o);
                reasons.put(new JSONObject().put("k", "manual"));
            } else if (p.optInt("width") == 0) {
                state = "review";
                reasons.put(new JSONObject().put("k", "unreadable"));
            } else if (onePerGroup && groupsKept.contains(p.getString("group"))) {
                state = "reject";
                reasons.put(new JSONObject().put("k", "burst"));
            } else if (kept < keepCount) {
                state = "keep";
                kept++;
                groupsKept.add(p.getString("group"));
                reasons.put(new JSONObject().put("k", "score").put("p", new JSONObject().put("score", p.optDouble("score"))));
            } else {
                state = "reject";
                reasons.put(new JSONObject().put("k", "score").put("p", new JSONObject().put("score", p.optDouble("score"))));
            }
            out.put(path, new JSONObject().put("state", state).put("manual", manual).put("reasons", reasons));
        }
        return out;
    }

    private JSONObject photoInfo(File f) throws JSONException, EngineError {
        if (!f.isFile()) {
            throw new EngineError("no such file: " + f);
        }
        JSONArray files = new JSONArray().put(new JSONObject().put("path", f.getPath()).put("bytes", f.length()));
        for (File other : children(f.getParentFile())) {
            if (!other.equals(f) && stem(other.getName()).equals(stem(f.getName()))) {
                files.put(new JSONObject().put("path", other.getPath()).put("bytes", other.length()));
            }
        }
        return new JSONObject().put("format", extension(f.getName())).put("bytes", f.length())
                .put("taken", java.time.Instant.ofEpochMilli(f.lastModified()).toString()).put("files", files);
    }

    private JSONObject trash(JSONArray paths) throws JSONException {
        File bin = new File(new File(dataDir, "trash"), Long.toString(System.currentTimeMillis()));
        JSONArray failed = new JSONArray();
        JSONArray undo = new JSONArray();
        int moved = 0;
        for (int i = 0; i < paths.length(); i++) {
            File f = new File(paths.getString(i));
            File to = new File(bin, i + "-" + f.getName());
            try {
                to.getParentFile().mkdirs();
                Files.move(f.toPath(), to.toPath());
                moved++;
                undo.put(new JSONObject().put("from", f.getPath()).put("to", to.getPath()));
            } catch (IOException e) {
                failed.put(f.getPath());
            }
        }
        return new JSONObject().put("moved", moved).put("failed", failed).put("networkBins", new JSONArray()).put("deferred", new JSONArray()).put("undo", undo);
    }

    private JSONObject untrash(JSONArray items) throws JSONException {
        JSONArray restored = new JSONArray();
        JSONArray failed = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            File from = new File(item.getString("from"));
            try {
                Files.move(new File(item.getString("to")).toPath(), from.toPath());
                restored.put(from.getPath());
            } catch (IOException e) {
                failed.put(from.getPath());
            }
        }
        return new JSONObject().put("restored", restored).put("failed", failed);
    }

    // Marks go to an XMP sidecar beside each photo (rating and label); undo holds the old marks.
    private JSONObject writeMarks(JSONObject a) throws JSONException {
        JSONArray items = a.getJSONArray("items");
        JSONArray skipped = new JSONArray();
        JSONArray failed = new JSONArray();
        JSONArray undo = new JSONArray();
        int sidecars = 0;
        for (int i = 0; i < items.length(); i++) {
            JSONObject mark = new JSONObject(items.getJSONObject(i).toString());
            File photo = new File(mark.getString("path"));
            if (!photo.isFile()) {
                skipped.put(photo.getPath());
                continue;
            }
            if (!a.optBoolean("stars", true)) {
                mark.remove("stars");
            }
            if (!a.optBoolean("labels", true)) {
                mark.remove("state");
            }
            try {
                undo.put(readSidecar(photo));
                writeSidecar(mark);
                sidecars++;
            } catch (IOException e) {
                failed.put(new JSONObject().put("path", photo.getPath()).put("error", String.valueOf(e.getMessage())));
            }
        }
        return new JSONObject().put("sidecars", sidecars).put("embedded", 0).put("skipped", skipped).put("failed", failed).put("undo", undo);
    }

    private static File sidecar(File photo) {
        return new File(photo.getParentFile(), stem(photo.getName()) + ".xmp");
    }

    private static JSONObject readSidecar(File photo) throws IOException, JSONException {
        JSONObject mark = new JSONObject().put("path", photo.getPath()).put("state", JSONObject.NULL).put("stars", 0);
        File xmp = sidecar(photo);
        if (xmp.isFile()) {
            String text = read(xmp);
            mark.put("stars", Integer.parseInt(between(text, "xmp:Rating=\"", "\"", "0")));
            String label = between(text, "xmp:Label=\"", "\"", "");
            mark.put("state", label.isEmpty() ? JSONObject.NULL : label);
        }
        return mark;
    }

    // A mark with neither stars nor a state removes the sidecar.
    private static void writeSidecar(JSONObject mark) throws IOException, JSONException {
        File xmp = sidecar(new File(mark.getString("path")));
        int stars = mark.optInt("stars", 0);
        String state = mark.isNull("state") ? "" : mark.optString("state", "");
        if (stars == 0 && state.isEmpty()) {
            Files.deleteIfExists(xmp.toPath());
            return;
        }
        write(xmp, "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\" xmp:Rating=\"" + stars + "\" xmp:Label=\"" + state + "\"/>"
                + "</rdf:RDF></x:xmpmeta>\n");
    }

    private static String between(String text, String start, String end, String fallback) {
        int i = text.indexOf(start);
        if (i < 0) {
            return fallback;
        }
        int j = text.indexOf(end, i + start.length());
        return j < 0 ? fallback : text.substring(i + start.length(), j);
    }

    private JSONObject export(JSONObject a) throws JSONException {
        JSONArray paths = a.getJSONArray("paths");
        File dest = new File(a.getString("dest"));
        boolean withRaw = a.optBoolean("withRaw", false);
        dest.mkdirs();
        JSONArray failed = new JSONArray();
        int copied = 0;
        int skipped = 0;
        cancelled = false;
        for (int i = 0; i < paths.length() && !cancelled; i++) {
            File f = new File(paths.getString(i));
            List<File> group = new ArrayList<>();
            group.add(f);
            if (withRaw) {
                for (File other : children(f.getParentFile())) {
                    if (!other.equals(f) && stem(other.getName()).equals(stem(f.getName())) && isImage(other)) {
                        group.add(other);
                    }
                }
            }
            for (File g : group) {
                File to = new File(dest, g.getName());
                try {
                    if (to.isFile() && to.length() == g.length()) {
                        skipped++;
                    } else {
                        Files.copy(g.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        copied++;
                    }
                } catch (IOException e) {
                    failed.put(new JSONObject().put("path", g.getPath()).put("error", String.valueOf(e.getMessage())));
                }
            }
            events.accept("export-progress", progress(i + 1, paths.length()).toString());
        }
        return new JSONObject().put("copied", copied).put("skipped", skipped).put("dest", dest.getPath()).put("remote", false)
                .put("failed", failed).put("cancelled", cancelled);
    }

    // ---- search: file names, formats, sizes and scene texts, indexed per photo

    private JSONObject buildIndex(JSONArray dirs) throws IOException, JSONException {
        JSONObject index = state("search");
        JSONObject texts = state("scenes");
        List<File> files = new ArrayList<>();
        for (int i = 0; i < dirs.length(); i++) {
            files.addAll(imageFiles(new File(dirs.getString(i))));
        }
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            int[] size = dimensions(f);
            String words = (stem(f.getName()).replaceAll("[^\\p{L}\\p{N}]+", " ") + " " + extension(f.getName()) + " "
                    + (size[0] >= size[1] ? "landscape" : "portrait") + " " + texts.optString(f.getPath(), "").replaceAll("[^\\p{L}]+", " ")).toLowerCase(Locale.ROOT).trim();
            index.put(f.getPath(), new JSONObject().put("name", f.getName()).put("width", size[0]).put("height", size[1]).put("words", words));
            events.accept("search-index-progress", progress(i + 1, files.size()).put("indexing", i + 1 < files.size()).put("current", i + 1).toString());
        }
        save("search", index);
        return searchStatus(dirs);
    }

    private JSONObject searchStatus(JSONArray dirs) throws IOException, JSONException {
        JSONObject index = state("search");
        int total = 0;
        int ready = 0;
        for (int i = 0; i < dirs.length(); i++) {
            for (File f : imageFiles(new File(dirs.getString(i)))) {
                total++;
                if (index.has(f.getPath())) {
                    ready++;
                }
            }
        }
        // Search works on any photo it can index, so it is available wherever there are photos.
        return new JSONObject().put("total", total).put("ready", ready).put("available", total > 0);
    }

    private JSONArray search(JSONArray dirs, String query) throws IOException, JSONException {
        JSONObject index = state("search");
        // The query splits into words as the indexed names do; a hit has a word starting with each.
        String[] terms = query.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim().split(" ");
        List<JSONObject> hits = new ArrayList<>();
        for (String path : index.keySet()) {
            boolean inDirs = false;
            for (int i = 0; i < dirs.length(); i++) {
                inDirs |= path.startsWith(dirs.getString(i));
            }
            JSONObject e = index.getJSONObject(path);
            int matched = 0;
            for (String t : terms) {
                if (!t.isEmpty() && (" " + e.getString("words")).contains(" " + t)) {
                    matched++;
                }
            }
            if (inDirs && matched > 0 && matched == terms.length && new File(path).isFile()) {
                hits.add(new JSONObject().put("path", path).put("name", e.getString("name")).put("thumb", path)
                        .put("width", e.getInt("width")).put("height", e.getInt("height")).put("score", (double) matched / terms.length));
            }
        }
        hits.sort(Comparator.comparingDouble((JSONObject h) -> -h.optDouble("score")).thenComparing(h -> h.optString("path")));
        return new JSONArray(hits);
    }

    // A scene's text is made of what its photos show: their main colours and how they are held,
    // and with caption a sentence with the count; in Chinese when zh. It is kept for search.
    private JSONArray sceneText(JSONArray scenes, boolean zh, boolean caption) throws IOException, JSONException {
        JSONObject texts = state("scenes");
        JSONArray all = new JSONArray();
        for (int i = 0; i < scenes.length(); i++) {
            JSONObject scene = scenes.getJSONObject(i);
            JSONArray paths = scene.getJSONArray("paths");
            Map<String, Integer> colours = new LinkedHashMap<>();
            int landscape = 0;
            for (int j = 0; j < paths.length(); j++) {
                File f = new File(paths.getString(j));
                colours.merge(colourName(f), 1, Integer::sum);
                int[] size = dimensions(f);
                landscape += size[0] >= size[1] ? 1 : 0;
            }
            colours.remove("");
            List<String> main = new ArrayList<>();
            colours.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(2)
                    .forEach(e -> main.add(zh ? COLOUR_ZH.get(e.getKey()) : e.getKey()));
            boolean wide = landscape * 2 >= paths.length();
            String value;
            if (caption) {
                String tones = String.join(zh ? "和" : " and ", main);
                String count = zh ? paths.length() + " 张" + (wide ? "横向" : "竖向") + "照片"
                        : paths.length() + " " + (wide ? "landscape" : "portrait") + (paths.length() == 1 ? " photo" : " photos");
                value = main.isEmpty() ? count : zh ? tones + "色调，" + count
                        : Character.toUpperCase(tones.charAt(0)) + tones.substring(1) + " tones, " + count;
            } else {
                main.add(zh ? (wide ? "横向" : "竖向") : wide ? "landscape" : "portrait");
                value = String.join(" ", main);
            }
            for (int j = 0; j < paths.length(); j++) {
                texts.put(paths.getString(j), value);
            }
            JSONObject item = new JSONObject().put("id", scene.get("id")).put("text", value);
            all.put(item);
            events.accept("scene-text", item.toString());
            events.accept("scene-text-progress", progress(i + 1, scenes.length()).toString());
        }
        save("scenes", texts);
        events.accept("scene-texts", all.toString());
        return all;
    }

    private static final Map<String, String> COLOUR_ZH = new LinkedHashMap<>();

    static {
        String[] names = {"red", "红", "orange", "橙", "yellow", "黄", "green", "绿", "cyan", "青", "blue", "蓝", "purple", "紫",
                "pink", "粉", "white", "白", "grey", "灰", "black", "黑"};
        for (int i = 0; i < names.length; i += 2) {
            COLOUR_ZH.put(names[i], names[i + 1]);
        }
    }

    // The name of a photo's mean colour, read from every fourth pixel; "" when it can't be decoded.
    private static String colourName(File f) {
        java.awt.image.BufferedImage image;
        try {
            image = javax.imageio.ImageIO.read(f);
        } catch (IOException | RuntimeException e) {
            return "";
        }
        if (image == null) {
            return "";
        }
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < image.getHeight(); y += 4) {
            for (int x = 0; x < image.getWidth(); x += 4) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 255;
                g += (rgb >> 8) & 255;
                b += rgb & 255;
                n++;
            }
        }
        float[] hsb = java.awt.Color.RGBtoHSB((int) (r / n), (int) (g / n), (int) (b / n), null);
        if (hsb[2] < 0.2f) {
            return "black";
        }
        if (hsb[1] < 0.2f) {
            return hsb[2] > 0.8f ? "white" : "grey";
        }
        float hue = hsb[0] * 360;
        String[] names = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink", "red"};
        float[] upTo = {15, 45, 70, 165, 195, 255, 290, 345, 360};
        int k = 0;
        while (hue >= upTo[k] && k < upTo.length - 1) {
            k++;
        }
        return names[k];
    }

    // Stores sample analysis entries (an array, or an object by file name) for the photos of dir.
    private int seedCache(File dir, String json) throws IOException, JSONException {
        JSONObject analysis = state("analysis");
        Object parsed = new org.json.JSONTokener(json).nextValue();
        int count = 0;
        if (parsed instanceof JSONArray) {
            JSONArray list = (JSONArray) parsed;
            for (int i = 0; i < list.length(); i++) {
                JSONObject e = list.getJSONObject(i);
                String name = e.has("name") ? e.getString("name") : new File(e.getString("path")).getName();
                File f = new File(dir, name);
                if (f.isFile()) {
                    analysis.put(f.getPath(), merged(analyse(f, analysis), e, f));
                    count++;
                }
            }
        } else if (parsed instanceof JSONObject) {
            JSONObject map = (JSONObject) parsed;
            for (String name : map.keySet()) {
                File f = new File(dir, name);
                if (f.isFile() && map.optJSONObject(name) != null) {
                    analysis.put(f.getPath(), merged(analyse(f, analysis), map.getJSONObject(name), f));
                    count++;
                }
            }
        }
        save("analysis", analysis);
        return count;
    }

    private static JSONObject merged(JSONObject base, JSONObject extra, File f) throws JSONException {
        for (String k : extra.keySet()) {
            base.put(k, extra.get(k));
        }
        return base.put("path", f.getPath()).put("name", f.getName()).put("bytes", f.length()).put("mtime", f.lastModified());
    }

    // Drops cached analysis, search entries and scene texts under the gone folders, except
    // where a kept folder still covers them; replies how many entries went.
    private int forget(JSONArray gone, JSONArray keep) throws IOException, JSONException {
        int dropped = 0;
        for (String name : new String[]{"analysis", "search", "scenes"}) {
            JSONObject cache = state(name);
            for (String path : new ArrayList<>(cache.keySet())) {
                if (under(path, gone) && !under(path, keep)) {
                    cache.remove(path);
                    dropped++;
                }
            }
            save(name, cache);
        }
        return dropped;
    }

    private static boolean under(String path, JSONArray dirs) throws JSONException {
        for (int i = 0; i < dirs.length(); i++) {
            String dir = dirs.getString(i);
            if (path.startsWith(dir.endsWith("/") ? dir : dir + "/")) {
                return true;
            }
        }
        return false;
    }

    // ---- files

    private static JSONObject progress(int done, int total) throws JSONException {
        return new JSONObject().put("done", done).put("total", total);
    }

    private static List<File> children(File dir) {
        File[] list = dir == null ? null : dir.listFiles();
        List<File> out = list == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(list));
        out.sort(Comparator.comparing(File::getName));
        return out;
    }

    static boolean isImage(File f) {
        return f.isFile() && IMAGE_EXTENSIONS.contains(extension(f.getName()));
    }

    private static List<File> imageFiles(File dir) {
        List<File> out = new ArrayList<>();
        for (File f : children(dir)) {
            if (isImage(f) && !f.isHidden()) {
                out.add(f);
            }
        }
        return out;
    }

    private static boolean hasMotion(File f) {
        for (File other : children(f.getParentFile())) {
            String ext = extension(other.getName());
            if (stem(other.getName()).equals(stem(f.getName())) && (ext.equals("mp4") || ext.equals("mov"))) {
                return true;
            }
        }
        return false;
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String stem(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    private static String safeName(String id) {
        return id.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static long size(File f) {
        if (f == null || !f.exists()) {
            return 0;
        }
        if (f.isFile()) {
            return f.length();
        }
        long total = 0;
        for (File c : children(f)) {
            total += size(c);
        }
        return total;
    }

    private static void deleteTree(File f) {
        for (File c : children(f)) {
            deleteTree(c);
        }
        if (f != null) {
            f.delete();
        }
    }

    // Width and height: from the image helper, else from a PNG or JPEG header; 0,0 if unreadable.
    private int[] dimensions(File f) {
        String info = images.info(f.getPath());
        int comma = info.indexOf(',');
        if (comma > 0) {
            try {
                return new int[]{Integer.parseInt(info.substring(0, comma).trim()), Integer.parseInt(info.substring(comma + 1).trim())};
            } catch (NumberFormatException e) {
                // falls through to the header
            }
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            if (b0 == 0x89 && b1 == 'P') {
                in.skipBytes(14);
                return new int[]{in.readInt(), in.readInt()};
            }
            if (b0 == 0xFF && b1 == 0xD8) {
                return jpegSize(in);
            }
        } catch (IOException e) {
            return new int[]{0, 0};
        }
        return new int[]{0, 0};
    }

    // Walks the JPEG segments to the first start-of-frame marker.
    private static int[] jpegSize(DataInputStream in) throws IOException {
        while (true) {
            int marker = in.readUnsignedByte();
            if (marker != 0xFF) {
                return new int[]{0, 0};
            }
            int type = in.readUnsignedByte();
            while (type == 0xFF) {
                type = in.readUnsignedByte();
            }
            int length = in.readUnsignedShort();
            if (type >= 0xC0 && type <= 0xCF && type != 0xC4 && type != 0xC8 && type != 0xCC) {
                in.readUnsignedByte();
                int height = in.readUnsignedShort();
                int width = in.readUnsignedShort();
                return new int[]{width, height};
            }
            skipFully(in, length - 2);
        }
    }

    private static void skipFully(InputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                throw new IOException("truncated");
            }
            n -= skipped;
        }
    }
}
