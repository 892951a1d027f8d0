/*
 * Drives the home page under Robolectric the way a user would. Each test writes a projects JSON
 * into the engine with projects_save, then reruns FgApp.onCreate so ProjectStore reloads it, then
 * builds MainActivity and clicks views found by their shown text. The helpers walk only the shown
 * view tree: views collects visible views, screen lists their texts, clickable climbs from a text
 * to a clickable ancestor, and tap clicks and then waits for a follow-up text.
 * ProjectStore.INSTANCE outlives each test, so start waits for exactly the expected names before
 * any screen is built, and the asserts read state back from the store.
 */
package com.privovex.android;

import static com.privovex.android.MainActivityTest.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.download.CullScanner;
import app.download.Engine;
import app.download.ProjectStore;
import app.download.ScanPhase;

import com.privovex.android.core.Project;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page with saved projects: cards, open, rename, bin with undo, and the bin itself. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Milliseconds in one day. The bin tests set trashed timestamps one, two, three or eight days
     * before now.
     */
    private static final long DAY = 86_400_000L;

    /** Saves the projects in the engine and starts the app, which loads them and prunes the expired. */
    private static Activity start(String projects, String... kept) throws Exception {
        // Engine.engine may still be null when a test begins, and the next line dereferences it.
        await("the engine", () -> Engine.engine != null);
        // The projects string goes in as the json field of a request object. The app reads it back
        // on the onCreate that follows.
        Engine.engine.call("projects_save", new JSONObject().put("json", projects).toString());
        ((FgApp) RuntimeEnvironment.getApplication()).onCreate();
        // The store outlives a test, so the wait is for exactly these projects, none active.
        await("the projects to load", () -> ProjectStore.INSTANCE.getProjectsState().getValue().activeId == null
                && projects().stream().map(p -> p.name).collect(Collectors.toList()).equals(List.of(kept)));
        // setup() takes the activity through create, start and resume, so the home is laid out
        // against the projects just loaded.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The store's current list, trashed projects included, which lets the bin tests inspect a
     * project's trashed field.
     */
    private static List<Project> projects() {
        return ProjectStore.INSTANCE.getProjectsState().getValue().projects;
    }

    /**
     * Null when no project has the id, which is how the purge tests tell that a project was
     * deleted.
     */
    private static Project project(String id) {
        return projects().stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    /**
     * Depth first, in child order, adding each shown view. A view that is not shown is skipped
     * along with its whole subtree. The list passed in is filled and returned, so callers hand in
     * a fresh ArrayList.
     */
    private static List<View> views(View view, List<View> out) {
        if (view.isShown()) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /**
     * Non-empty texts of the shown TextViews, in tree order. Tests wait on whether a given string
     * is in this list.
     */
    private static List<String> screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The clickable view that holds the first view showing the text. */
    private static View clickable(Activity activity, String text) {
        View found = null;
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // The found == null guard keeps the first match in tree order; later views with the
            // same text are ignored.
            if (found == null && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found = view;
            }
        }
        // Fails with the missing text in the message, before the parent loop could run on null.
        assertNotNull("no view shows " + text, found);
        // Climbs the parent chain until a view accepts clicks, so tapping a card's title lands on
        // the card itself.
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        return found;
    }

    /**
     * The expected then text is the proof that the click took effect; await keeps running the main
     * looper until it shows.
     */
    private static void tap(Activity activity, String text, String then) throws InterruptedException {
        clickable(activity, text).performClick();
        await(then, () -> screen(activity).contains(then));
    }

    /** Taps the round menu button of the card that shows the name. */
    private static void openMenu(Activity activity, String name) throws InterruptedException {
        // The card is the clickable holder of its name. The first other clickable view inside it,
        // in tree order, is taken as the menu button.
        View card = clickable(activity, name);
        List<View> inside = views(card, new ArrayList<>());
        inside.stream().filter(v -> v != card && v.isClickable()).findFirst().get().performClick();
        // The menu counts as open once its Rename entry shows.
        await("the card menu", () -> screen(activity).contains("Rename"));
    }

    /**
     * p1 has a count of 12 over two folders and p2 a count of 3 over one. The cards are expected
     * to read 12 photos · 2 folders and 3 photos.
     */
    private static final String TWO = "{\"projects\":[{\"id\":\"p1\",\"name\":\"Trip to Rome\",\"folders\":[\"/r1\",\"/r2\"],\"count\":12},"
            + "{\"id\":\"p2\",\"name\":\"Beach\",\"folders\":[\"/b\"],\"count\":3}],\"activeId\":null}";

    @Test
    public void aCardShowsItsCountsAndTappingItOpensTheProject() throws Exception {
        Activity activity = start(TWO, "Trip to Rome", "Beach");
        await("the cards", () -> screen(activity).contains("12 photos \u00b7 2 folders") && screen(activity).contains("3 photos"));
        clickable(activity, "Beach").performClick();
        // Opening a project makes its id the store's activeId, and the test checks that this
        // leaves it out of the bin.
        await("Beach to open", () -> "p2".equals(ProjectStore.INSTANCE.getProjectsState().getValue().activeId));
        assertNull(project("p2").trashed);
    }

    @Test
    public void aScannedProjectsCardShowsItsCountAndBestPhotosAsCover() throws Exception {
        MainActivityTest.restartWith("{\"projects\":[],\"activeId\":null}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the start screen", () -> screen(activity).contains("Try the sample photos"));
        clickable(activity, "Try the sample photos").performClick();
        await("the sample's scan", () -> CullScanner.scanState.getValue() == ScanPhase.Done
                && CullScanner.currentProject() != null && CullScanner.currentProject().cover != null);
        // Read once the scan is Done, so the check a second later can tell whether storing the
        // cover started another scan.
        int generation = CullScanner.generation;
        Project sample = CullScanner.currentProject();
        assertEquals(4, sample.count);
        assertEquals("the best-scored photos first", CullScanner.photos.getValue().stream()
                .sorted(Comparator.comparing(photo -> -photo.score)).map(photo -> photo.thumb).collect(Collectors.toList()), sample.cover);
        // await has no fixed delay, so the test waits for a deadline one second ahead while the
        // main looper keeps running.
        long settled = System.currentTimeMillis() + 1_000;
        await("a second after the scan", () -> System.currentTimeMillis() > settled);
        assertEquals("the cover starts no new scan", generation, CullScanner.generation);
        assertEquals(ScanPhase.Done, CullScanner.scanState.getValue());

        // The Projects tab shows the sample's card. Its subtitle pairs the count with a relative
        // time, Just now for a project saved moments ago.
        tap(activity, "Projects", "4 photos \u00b7 Just now");
        View card = clickable(activity, "Sample photos");
        // The cover counts as loaded once any ImageView inside the card holds a drawable.
        await("the cover images", () -> views(card, new ArrayList<>()).stream()
                .anyMatch(view -> view instanceof ImageView && ((ImageView) view).getDrawable() != null));
        assertFalse(screen(activity).contains("No projects yet"));
    }

    @Test
    public void renameThroughTheCardMenuShowsTheNewName() throws Exception {
        Activity activity = start(TWO, "Trip to Rome", "Beach");
        await("the cards", () -> screen(activity).contains("Beach"));
        openMenu(activity, "Beach");
        tap(activity, "Rename", "Done");
        // The rename field is found as the shown EditText still holding the old name.
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText && "Beach".contentEquals(((EditText) view).getText())) {
                ((EditText) view).setText("Sea side");
            }
        }
        clickable(activity, "Done").performClick();
        // The old name must be gone as well, so a screen that shows both names does not pass.
        await("the new name", () -> screen(activity).contains("Sea side") && !screen(activity).contains("Beach"));
        assertEquals("Sea side", project("p2").name);
    }

    @Test
    public void moveToBinShowsAToastWhoseUndoRestores() throws Exception {
        Activity activity = start(TWO, "Trip to Rome", "Beach");
        await("the cards", () -> screen(activity).contains("Beach"));
        openMenu(activity, "Beach");
        // The menu entry opens a confirmation titled Move to bin?. The second tap on the same
        // label confirms it and brings a toast naming the project.
        tap(activity, "Move to bin", "Move to bin?");
        tap(activity, "Move to bin", "Moved to bin \u00b7 Beach");
        // Binning sets trashed to a timestamp instead of removing the project, and its card leaves
        // the home.
        assertNotNull(project("p2").trashed);
        assertFalse(screen(activity).contains("Beach"));
        // Undo in the toast clears trashed, the card returns and the toast closes.
        tap(activity, "Undo", "Beach");
        assertNull(project("p2").trashed);
        assertFalse(screen(activity).contains("Moved to bin \u00b7 Beach"));
    }

    @Test
    public void theStartScreenOpensTheBinWhereRestoreAndTwoTapPurgeWork() throws Exception {
        long now = System.currentTimeMillis();
        // Trashed one, three and eight days ago. With the bin's 7-day limit, Expired is pruned at
        // load and only Beach and Old are kept, with 7 − 1 = 6 and 7 − 3 = 4 days left.
        Activity activity = start("{\"projects\":[{\"id\":\"p2\",\"name\":\"Beach\",\"folders\":[\"/b\"],\"trashed\":" + (now - DAY) + "},"
                + "{\"id\":\"p3\",\"name\":\"Old\",\"folders\":[\"/o\"],\"trashed\":" + (now - 3 * DAY) + "},"
                + "{\"id\":\"p4\",\"name\":\"Expired\",\"folders\":[\"/e\"],\"trashed\":" + (now - 8 * DAY) + "}],\"activeId\":null}", "Beach", "Old");
        // With no live project the start screen shows, and its bin entry counts the two trashed
        // projects.
        await("the start screen", () -> screen(activity).contains("Try the sample photos"));
        tap(activity, "Bin \u00b7 2", "Projects in the bin are deleted after 7 days.");
        assertTrue(screen(activity).containsAll(List.of("Beach", "6 days left", "Old", "4 days left")));
        // The test expects the first Restore in tree order to be Beach's.
        clickable(activity, "Restore").performClick();
        await("Beach to leave the bin", () -> project("p2").trashed == null && !screen(activity).contains("6 days left"));
        // Delete now only arms the purge by showing a warning. The project stays until the warning
        // itself is tapped.
        tap(activity, "Delete now", "Delete this project now? This cannot be undone.");
        assertNotNull("one tap only arms the purge", project("p3"));
        clickable(activity, "Delete this project now? This cannot be undone.").performClick();
        await("Old to be purged", () -> project("p3") == null);
        // Only p2 remains, back out of the bin.
        assertEquals(1, projects().size());
    }

    @Test
    public void emptyingTheBinTakesTwoTaps() throws Exception {
        long now = System.currentTimeMillis();
        Activity activity = start("{\"projects\":[{\"id\":\"p1\",\"name\":\"Trip to Rome\",\"folders\":[\"/r\"]},"
                + "{\"id\":\"p2\",\"name\":\"Beach\",\"folders\":[\"/b\"],\"trashed\":" + (now - DAY) + "},"
                + "{\"id\":\"p3\",\"name\":\"Old\",\"folders\":[\"/o\"],\"trashed\":" + (now - 2 * DAY) + "}],\"activeId\":null}", "Trip to Rome", "Beach", "Old");
        // With a live project the home shows, and its bin entry counts the two trashed projects.
        await("the home", () -> screen(activity).contains("Bin \u00b7 2"));
        tap(activity, "Bin \u00b7 2", "Empty bin");
        // The first tap on Empty bin shows a warning and deletes nothing, so all three projects
        // remain until the warning is tapped.
        tap(activity, "Empty bin", "Delete every project in the bin? This cannot be undone.");
        assertEquals(3, projects().size());
        clickable(activity, "Delete every project in the bin? This cannot be undone.").performClick();
        await("the bin to empty", () -> projects().size() == 1);
        // Both trashed projects go at once, leaving the live p1.
        assertEquals("p1", projects().get(0).id);
    }
}
