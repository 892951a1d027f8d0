/*
 * Drives the app's cull scan through Robolectric as a user would, from a saved project "Rome" over
 * a folder of generated JPEGs to the gallery's decisions, errors, stop, service notification and
 * pauses. open() writes the saved state through MainActivityTest.restartWith and taps the project;
 * the assertions then read both the screen texts and CullScanner's and ProjectStore's state. A
 * Gate blocks the engine inside one scan event so a test can act while a photo is held.
 * scannerWork and awaitScannerWork wait for scanner coroutines started after a snapshot.
 * thermalStatus and battery feed platform signals, and the @After reset leaves no project behind
 * for the next test.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;
import static com.privovex.android.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.compose.MultiTask;
import app.download.AnalysisController;
import app.download.CullScanner;
import app.download.Engine;
import app.download.ProjectStore;
import app.download.ScanJob;
import app.download.ScanPhase;
import app.download.ThrottleReason;

import com.privovex.android.service.AnalysisService;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The cull scan of a project as a user runs it: Start, its decisions, its errors, stop, the notification and the pauses. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Walks the tree depth first in child order, adding each non-empty TextView text and then the
     * content description, so one view can add two entries. Children of a hidden parent are still
     * visited, but isShown checks every ancestor, so nothing under a hidden view is added.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * A new list on each call, so each poll of awaitShown reads a fresh snapshot; List.contains
     * then needs a whole text to match, for example "1 / 4" but not "1 /".
     */
    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }


    private static void tap(Activity activity, String label) throws InterruptedException {
        // The view is looked up again after the wait, because the lambda's result is not kept.
        await("\"" + label + "\" on the screen", () -> find(activity.getWindow().getDecorView(), label) != null);
        find(activity.getWindow().getDecorView(), label).performClick();
        // Runs the main-thread work the click posted before the caller reads the screen again.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for each text in turn to show. */
    private static void awaitShown(Activity activity, String... texts) throws InterruptedException {
        // Each text is awaited on its own, so an earlier text that has left the screen by the time
        // a later one shows still passes.
        for (String text : texts) {
            await("\"" + text + "\" on the screen", () -> screen(activity).contains(text));
        }
    }

    /** A JPEG of the given size: noise (much detail, a large file) or one flat colour (a small file). */
    private static void jpeg(File file, int width, int height, boolean detailed) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // The seed comes from the size, so one size gives the same noise on every run: 320 by 240
        // gives 320 * 31 + 240 = 10160.
        Random random = new Random(width * 31L + height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Random noise leaves the JPEG encoder little to compress, while one flat colour
                // compresses to a small file; this size difference is what the mirror's size check
                // and the keep decisions in the tests follow.
                image.setRGB(x, y, detailed ? random.nextInt(0xFFFFFF) : 0x336699);
            }
        }
        ImageIO.write(image, "jpg", file);
    }

    /** A folder on the device's storage with two detailed and two flat photos. */
    private static File photos(String folder) throws Exception {
        // The folder is reused if it already exists, and the four files are written again.
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        // a.jpg and c.jpg are the detailed photos that the tests expect kept; b.jpg and d.jpg are
        // the flat ones expected rejected.
        jpeg(new File(dir, "a.jpg"), 320, 240, true);
        jpeg(new File(dir, "b.jpg"), 320, 240, false);
        jpeg(new File(dir, "c.jpg"), 640, 480, true);
        jpeg(new File(dir, "d.jpg"), 200, 150, false);
        return dir;
    }

    /** Saves one project "Rome" of the folder, keeping at most half of its photos, and starts the app on the home. */
    private static Activity open(File folder) throws Exception {
        // With keepCap 0.5 and four photos, at most two are kept, which matches the "Keep 2" and
        // "Reject 2" that the first test awaits.
        MainActivityTest.restartWith(new JSONObject().put("projects", new JSONArray()
                .put(new JSONObject().put("id", "p1").put("name", "Rome").put("keepCap", 0.5)
                        .put("folders", new JSONArray().put(folder.getPath()))))
                .put("activeId", JSONObject.NULL).toString());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the project's name on the home screen opens it, where the tests then wait for
        // Start or an error.
        tap(activity, "Rome");
        return activity;
    }

    /**
     * Holds the engine's scan inside the first event whose payload names the text, until released,
     * so the scan stands still there; the app's own listeners of that event run after it.
     */
    private static final class Gate implements Function1<String, Unit> {
        /**
         * Counted down once, when the first matching payload arrives; the test waits on it to know
         * the engine is now held.
         */
        final CountDownLatch reached = new CountDownLatch(1);
        /**
         * Counted down by release, which lets the held callback return.
         */
        final CountDownLatch released = new CountDownLatch(1);
        final String text;
        final MultiTask subscription;

        Gate(String event, String text) {
            this.text = text;
            // The subscription starts in the constructor, so a Gate must be made before Start is
            // tapped or its first event can be missed.
            this.subscription = Engine.subscribe(event, this);
        }

        @Override
        public Unit invoke(String payload) {
            // Only the first matching payload blocks: once reached is zero, later events with the
            // text pass through, so a scan resumed after a pause is not held again.
            if (reached.getCount() > 0 && payload.contains(text)) {
                reached.countDown();
                try {
                    // The wait ends after at most 20 seconds, so a test that fails before
                    // releasing does not hold the engine's thread for good; the await's result is
                    // ignored.
                    released.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching the exception cleared, so the
                    // engine's thread can still see it.
                    Thread.currentThread().interrupt();
                }
            }
            return Unit.INSTANCE;
        }

        void await() throws InterruptedException {
            // Polls until reached is zero, which means the engine's thread is blocked inside
            // invoke.
            MainActivityTest.await("the scan at " + text, () -> reached.getCount() == 0);
        }

        void release() {
            // Calls the handle that subscribe returned, then opens the latch. The tests call
            // release again in finally blocks; counting down a latch already at zero has no
            // effect.
            subscription.invoke();
            released.countDown();
        }
    }

    /** The scanner's coroutines now running. */
    private static Set<Job> scannerWork() {
        // Copies the current children of the Job in CullScanner.scope's context into a set, so a
        // later snapshot can be compared against it.
        return new HashSet<>(SequencesKt.toList(JobKt.getJob(CullScanner.scope.getCoroutineContext()).getChildren()));
    }

    /** Waits until the scanner's coroutines started since before (such as a scan_cancel call) have ended. */
    private static void awaitScannerWork(Set<Job> before) throws InterruptedException {
        Set<Job> started = scannerWork();
        // Leaves only the coroutines started between the two snapshots; one that ended before the
        // second snapshot is no longer a child and needs no waiting.
        started.removeAll(before);
        // The set is fixed before polling, so coroutines launched while this waits are not
        // included.
        await("the scanner's calls", () -> started.stream().noneMatch(Job::isActive));
    }

    /** Waits until the engine's scan of the job has returned. */
    private static void awaitEnd(ScanJob job) throws InterruptedException {
        // A ScanJob with no coroutine job counts as ended as well.
        await("the end of the engine's scan", () -> job.getJob() == null || !job.getJob().isActive());
    }

    private static void thermalStatus(int status) {
        // Calls each listener registered in ThermalPowerManager.listeners directly, then runs the
        // main looper so the app reacts before the test asserts.
        for (PowerManager.OnThermalStatusChangedListener listener : ThermalPowerManager.listeners) {
            listener.onThermalStatusChanged(status);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void battery(int level, int status) {
        // With scale 100 the level reads as a percentage; the broadcast goes to the app's
        // receivers, and idling the main looper delivers it before the caller asserts.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", level).putExtra("scale", 100).putExtra("status", status));
        ShadowLooper.idleMainLooper();
    }

    /** The engine outlives a test: no project (and no scan of one) is left over for the next. */
    @After
    public void startWithoutProjects() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
    }

    @Test
    public void startScansTheFolderAndShowsTheDecisions() throws Exception {
        Activity activity = open(photos("DCIM/Rome"));
        awaitShown(activity, "Start");
        tap(activity, "Start");

        // The detailed photos are kept, the flat ones rejected: half of the four, as the project asks.
        awaitShown(activity, "a.jpg, Keep", "b.jpg, Reject", "c.jpg, Keep", "d.jpg, Reject");
        awaitShown(activity, "Keep 2", "Reject 2", "4 of 4 handled");
        // The four tiles are shown only once the scan has ended, so the phase is already Done and
        // the saved project's count equals the four decisions.
        assertEquals(ScanPhase.Done, CullScanner.scanState.getValue());
        assertEquals(4, CullScanner.decisions.getValue().size());
        assertEquals(4, ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0).count);
        assertFalse(AnalysisController.running);
    }

    @Test
    public void aFolderReadOnlyThroughItsGrantIsMirroredThenScanned() throws Exception {
        // Starts from no projects, since this test creates its project through the folder picker
        // instead of open().
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        File rome = photos("DCIM/Rome");
        ExternalStorageDocuments.install(rome);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "From a folder");
        tap(activity, "Folder");
        // Waits until the app has started the picker for a result, then answers it with a tree URI
        // for primary:DCIM/Rome.
        await("the folder picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM/Rome")));
        // The user refuses the photo permission: the app reads the folder through its grant, into a mirror.
        await("the permission request", () -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // One entry per requested permission, each filled with PERMISSION_DENIED, delivered
        // straight to the activity.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);

        // The mirror holds the photos of at least 8 KiB: the two detailed ones.
        awaitShown(activity, "Start");
        // The first folder of the saved project is now the mirror's path, not the picked folder's.
        File mirror = new File(ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0).folders.get(0).toString());
        // The project is named after the folder, not after its mirror.
        assertEquals("Rome", ProjectStore.INSTANCE.getProjectsState().getValue().projects.get(0).name);
        assertTrue(mirror.getPath().startsWith(activity.getFilesDir().getPath()));
        assertEquals(List.of("a.jpg", "c.jpg"), Arrays.stream(mirror.list()).sorted().collect(Collectors.toList()));
        // Equal lengths show that c.jpg was copied whole into the mirror.
        assertEquals(new File(rome, "c.jpg").length(), new File(mirror, "c.jpg").length());
        tap(activity, "Start");
        awaitShown(activity, "a.jpg, Keep");
        awaitShown(activity, "c.jpg, Keep");
        // The mirror holds two photos, so the scan's total is two, not four.
        awaitShown(activity, "2 of 2 handled");
    }

    @Test
    public void aNasProjectWhoseShareIsOffShowsItOffline() throws Exception {
        File host = new File(Environment.getExternalStorageDirectory(), "nas");
        File trip = photos("nas/Trip");
        // nas_add answers with the list of shares; the last entry is taken as the one just added,
        // and its id is used to remove it in the finally block.
        JSONArray shares = new JSONArray(Engine.engine.call("nas_add", new JSONObject().put("name", "Home NAS")
                .put("host", host.getPath()).put("user", "me").put("password", JSONObject.NULL).toString()));
        String id = shares.getJSONObject(shares.length() - 1).getString("id");
        try {
            // The server is off: its folder is gone.
            for (File f : trip.listFiles()) {
                // Deleting the files first empties the folders, so the Trip and nas folders can
                // then be deleted.
                f.delete();
            }
            trip.delete();
            host.delete();

            Activity activity = open(trip);
            awaitShown(activity, "The share Home NAS is offline.");
            assertTrue(screen(activity).contains("Retry"));
            // The screen text and the error key both come from the one offline state, and no Start
            // is offered while it lasts.
            assertEquals("cull.nasOffline", CullScanner.errorMessage.getValue());
            assertFalse(screen(activity).contains("Start"));
        } finally {
            // The engine outlives the test: the share goes again.
            Engine.engine.call("nas_remove", new JSONObject().put("id", id).toString());
        }
    }

    @Test
    public void anEmptyFolderShowsEmptyFolder() throws Exception {
        File empty = new File(Environment.getExternalStorageDirectory(), "DCIM/Empty");
        empty.mkdirs();
        Activity activity = open(empty);
        awaitShown(activity, "No photos found in this folder.");
        // An empty folder gives the key cull.emptyFolder, and again no Start is offered.
        assertEquals("cull.emptyFolder", CullScanner.errorMessage.getValue());
        assertFalse(screen(activity).contains("Start"));
    }

    @Test
    public void stopEndsTheScan() throws Exception {
        Activity activity = open(photos("DCIM/Rome"));
        awaitShown(activity, "Start");
        // Holds the engine at b.jpg's scan-photo event, where the progress reads "1 / 4".
        Gate gate = new Gate("scan-photo", "b.jpg");
        try {
            tap(activity, "Start");
            gate.await();
            awaitShown(activity, "1 / 4");
            ScanJob job = CullScanner.INSTANCE.getActiveJob();
            assertNotNull(job);
            // The progress card shows the stage of the photo being read and asks to let the scan run in the background.
            awaitShown(activity, "read");
            tap(activity, "Allow background work");
            // The button starts the system screen that asks to ignore battery optimisations for
            // the app.
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).getNextStartedActivity().getAction());

            // Stop is tapped while the engine's thread is still held, so the app's state must
            // reset without waiting for the engine to return.
            tap(activity, "Stop");
            awaitShown(activity, "Start");
            assertEquals(ScanPhase.Ready, CullScanner.scanState.getValue());
            assertNull(CullScanner.INSTANCE.getActiveJob());
            assertNull(CullScanner.activeProject.getValue());
            assertTrue(CullScanner.decisions.getValue().isEmpty());
            assertFalse(AnalysisController.running);
            // Releasing lets the engine's scan return late; after it ends and the looper runs for
            // 100 ms, the phase must still be Ready.
            gate.release();
            awaitEnd(job);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals(ScanPhase.Ready, CullScanner.scanState.getValue());
        } finally {
            // Releases again in case an assertion failed before the release above.
            gate.release();
        }
    }

    @Test
    public void theServiceNotificationShowsProgressAndStops() throws Exception {
        Activity activity = open(photos("DCIM/Rome"));
        awaitShown(activity, "Start");
        // The empty text holds the scan at its first scan-info event, early enough to build the
        // service before any photo is read.
        Gate start = new Gate("scan-info", "");
        Gate second = new Gate("scan-photo", "b.jpg");
        try {
            tap(activity, "Start");
            start.await();
            // The platform runs the service the scan started.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(AnalysisService.class.getName(), started.getComponent().getClassName());
            ServiceController<AnalysisService> service = Robolectric.buildService(AnalysisService.class, started).create().startCommand(0, 1);
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertNotNull(manager.getNotificationChannel("analysis"));
            // Releasing the start gate lets the scan go on until the second gate holds it at
            // b.jpg.
            start.release();
            second.await();

            ShadowLooper.idleMainLooper();
            // The progress notification has id 7 on the "analysis" channel and carries one action,
            // Stop.
            Notification shown = shadowOf(manager).getNotification(7);
            assertEquals("analysis", shown.getChannelId());
            assertEquals("Analysing · Rome", shown.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("1 / 4", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(1, shown.actions.length);
            assertEquals("Stop", shown.actions[0].title.toString());

            // The notification's Stop reaches the service, which ends the scan.
            ScanJob job = CullScanner.INSTANCE.getActiveJob();
            // The intent saved in the Stop action's PendingIntent is passed back to the same
            // service as start id 2.
            Intent stop = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
            assertEquals("com.privovex.android.STOP_SCAN", stop.getAction());
            service.withIntent(stop).startCommand(0, 2);
            awaitShown(activity, "Start");
            assertNull(CullScanner.INSTANCE.getActiveJob());
            assertFalse(AnalysisController.running);
            second.release();
            awaitEnd(job);
            service.destroy();
            // Destroying the service removes notification 7.
            assertNull(shadowOf(manager).getNotification(7));
        } finally {
            start.release();
            second.release();
        }
    }

    @Test
    public void theSystemsTimeoutStopsTheScanWithANotice() throws Exception {
        Activity activity = open(photos("DCIM/Rome"));
        awaitShown(activity, "Start");
        Gate gate = new Gate("scan-photo", "b.jpg");
        try {
            tap(activity, "Start");
            gate.await();
            ScanJob job = CullScanner.INSTANCE.getActiveJob();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            ServiceController<AnalysisService> service = Robolectric.buildService(AnalysisService.class, started).create().startCommand(0, 1);
            // The system ends the service's foreground time: the scan stops and a notice says how far it got.
            service.get().onTimeout(1, 8192);
            awaitShown(activity, "Start");
            assertNull(CullScanner.INSTANCE.getActiveJob());
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertNull(shadowOf(manager).getNotification(7));
            // The notice uses id 9, separate from the progress notification 7, which is gone.
            Notification notice = shadowOf(manager).getNotification(9);
            assertEquals("Analysis paused · Rome", notice.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Stopped after 1 of 4. Open the app to continue.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            gate.release();
            awaitEnd(job);
        } finally {
            gate.release();
        }
    }

    @Test
    public void aHotPhonePausesTheScanAndACoolOneResumesIt() throws Exception {
        Activity activity = open(photos("DCIM/Rome"));
        awaitShown(activity, "Start");
        Gate gate = new Gate("scan-photo", "b.jpg");
        try {
            tap(activity, "Start");
            gate.await();
            // The snapshot lets the test wait for the scanner calls that the pause starts, while
            // the engine is still held.
            Set<Job> before = scannerWork();
            thermalStatus(3);
            assertEquals(ThrottleReason.Hot, CullScanner.throttle.getValue());
            // The pause asks the engine to stop; the scan then ends at the photo it holds.
            awaitScannerWork(before);
            ScanJob job = CullScanner.INSTANCE.getActiveJob();
            // The job is taken before release, because after the pause it must still exist and
            // report paused.
            gate.release();
            awaitShown(activity, "Paused to cool down");
            assertTrue(job.getPaused());
            assertEquals(ScanPhase.Ready, CullScanner.scanState.getValue());

            // Once the status goes down, the throttle clears and the same scan resumes, ending
            // with all four decisions and no active job.
            thermalStatus(1);
            assertEquals(ThrottleReason.None, CullScanner.throttle.getValue());
            awaitShown(activity, "a.jpg, Keep", "b.jpg, Reject", "c.jpg, Keep", "d.jpg, Reject");
            assertEquals(ScanPhase.Done, CullScanner.scanState.getValue());
            assertNull(CullScanner.INSTANCE.getActiveJob());
        } finally {
            gate.release();
        }
    }

    @Test
    public void aLowBatteryPausesTheScanAndChargingResumesIt() throws Exception {
        Activity activity = open(photos("DCIM/Rome"));
        awaitShown(activity, "Start");
        Gate gate = new Gate("scan-photo", "b.jpg");
        try {
            tap(activity, "Start");
            gate.await();
            Set<Job> before = scannerWork();
            // 15% or less while discharging pauses; 16 to 19% changes nothing.
            battery(15, 3);
            assertEquals(ThrottleReason.Battery, CullScanner.throttle.getValue());
            awaitScannerWork(before);
            gate.release();
            awaitShown(activity, "Paused to save battery");
            // At 18 with the same status the pause stays.
            battery(18, 3);
            assertEquals(ThrottleReason.Battery, CullScanner.throttle.getValue());

            // Status 2 at the same level clears the throttle, and the scan resumes to all four
            // decisions.
            battery(18, 2);
            assertEquals(ThrottleReason.None, CullScanner.throttle.getValue());
            awaitShown(activity, "a.jpg, Keep", "b.jpg, Reject", "c.jpg, Keep", "d.jpg, Reject");
            assertNull(CullScanner.INSTANCE.getActiveJob());
        } finally {
            gate.release();
        }
    }
}
