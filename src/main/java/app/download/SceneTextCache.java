/*
 * Static holder that turns photos into per-scene text requests and collects the texts that come
 * back. scheduleScenes passes photosState its initial value w2.u_2.d again, groups the photos by
 * scene and launches a SceneTextRequest in scope. cacheSceneTexts stores texts by id and launches
 * a PendingFlush job only when none is active. The three Engine subscriptions are made once, on
 * the first scheduleScenes call.
 */
package app.download;

import app.bridge.DispatchFunction;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Progress;
import com.privovex.android.core.SceneText;
import com.privovex.android.core.Scenes$Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SceneTextCache {

    /**
     * Last launched PendingFlush job, checked by cacheSceneTexts before it launches another.
     */
    public static kotlinx.coroutines.Job sceneJob;
    public static boolean initialized;
    public static final b3.c_2 scope =
        W2.x_2.b(j0.k_2.n0(W2.x_2.c(), W2.H_2.a));
    public static final Z2.F_2 photosState = Z2.w_2.b(w2.u_2.d);
    public static final Z2.F_2 photosFlow = photosState;
    public static final Z2.F_2 progressState = Z2.w_2.b(null);
    public static final Z2.F_2 progressFlow = progressState;
    /**
     * Maps text ids to texts; it is written only while holding the lock on the map itself.
     */
    public static final HashMap sceneTexts = new HashMap();

    public static void scheduleScenes(List photos, boolean includeId) {
        L2.k_2.e("photos", photos);
        if (!initialized) {
            initialized = true;
            Engine engine = Engine.instance;
            Engine.subscribe("scene-text", new DispatchFunction(17));
            Engine.subscribe("scene-texts", new DispatchFunction(18));
            Engine.subscribe("scene-text-progress", new DispatchFunction(19));
        }
        photosState.j(null, w2.u_2.d);
        // No photos means no requests: progressState is given null and nothing is launched.
        if (photos.isEmpty()) {
            progressState.h(null);
            return;
        }
        // Group the photos by scene, keeping first-seen order.
        Map grouped = new LinkedHashMap();
        Iterator iter = photos.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            Integer key = ((Photo) element).scene;
            Object bucket = grouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                grouped.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        // Scenes 3, 1, 3 give groups 3 and 1; once SortComparator(2) orders them, two requests are
        // built and progress starts as Progress(0, 2).
        Iterable sortedGroups = w2.m_2.Q0(grouped.entrySet(), new SortComparator(2));
        ArrayList requests = new ArrayList(w2.n_2.w0(sortedGroups, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
            int scene = ((Number) entry.getKey()).intValue();
            Iterable ordered = w2.m_2.Q0((List) entry.getValue(), new SortComparator(3));
            ArrayList paths = new ArrayList(w2.n_2.w0(ordered, 10));
            for (Photo photo : (Iterable<Photo>) ordered) {
                paths.add(photo.path);
            }
            // Each request carries the scene number and the list built from that scene's paths and
            // 6.
            List limited = w2.m_2.R0(paths, 6);
            requests.add(new Scenes$Req(scene, limited));
        }
        progressState.j(null, new Progress(0, requests.size()));
        W2.x_2.t(scope,
            null,
            new SceneTextRequest(requests, includeId, null),
            3
        );
    }

    public static void cacheSceneTexts(List texts, long quietMillis) {
        synchronized (sceneTexts) {
            // A repeated id overwrites the text stored earlier.
            for (SceneText text : (List<SceneText>) texts) {
                sceneTexts.put(text.id, text.text);
            }
        }
        kotlinx.coroutines.Job job = sceneJob;
        // While a flush job is still active no second one is launched, so texts arriving meanwhile
        // only join the map.
        if (job == null || !job.isActive()) {
            sceneJob = W2.x_2.t(scope,
                null,
                new PendingFlush(quietMillis, null),
                3
            );
        }
    }
}
