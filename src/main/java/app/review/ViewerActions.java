/*
 * Zero-argument action with two modes set by the constructor used: mode 0 starts loading a
 * project, and mode 1 opens a snackbar menu of motion and live-view entries. $host, $item and
 * $extra hold different types in each mode, invoke casts them by mode. In mode 0 they are Project,
 * Context and ArrayList; in mode 1 they are SnackbarController, Photo and W.c0_2.
 */
package app.review;

import android.content.Context;

import app.text.Strings;
import app.glass.MenuItem;
import app.glass.SnackbarController;

import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewerActions implements Function0 {
    public final int $v;
    public final W2.v_2 $scope;
    public final W.W_2 $status;
    public final Object $host;
    public final Object $item;
    public final Object $extra;
    public final W.W_2 $motion;
    public final W.W_2 $second;
    public final W.W_2 $live;

    public ViewerActions(W2.v_2 scope, W.W_2 status, Project project, Context context, ArrayList preloadedPhotos, W.W_2 motion, W.W_2 second, W.W_2 live) {
        this.$v = 0;
        this.$scope = scope;
        this.$status = status;
        this.$host = project;
        this.$item = context;
        this.$extra = preloadedPhotos;
        this.$motion = motion;
        this.$second = second;
        this.$live = live;
    }

    @Override
    public final Object invoke() {
        switch (this.$v) {
            case 0: {
                Project project = (Project) this.$host;
                Context context = (Context) this.$item;
                ArrayList items = (ArrayList) this.$extra;
                W.W_2 uiState = this.$status;
                // The status holder already reads "running" before the loader is launched, and the
                // same holder is passed to ProjectLoader.
                uiState.setValue("running");
                W.W_2 decisions = this.$motion;
                W.W_2 cursor = this.$second;
                W.W_2 playback = this.$live;
                // ProjectLoader receives the holders after the items list in the order motion,
                // status, second, live, followed by null.
                ProjectLoader loader = new ProjectLoader(project, context, items, decisions, uiState, cursor, playback, null);
                W2.x_2.t(this.$scope, null, loader, 3);
                break;
            }
            default: {
                SnackbarController snackbarController = (SnackbarController) this.$host;
                Photo photo = (Photo) this.$item;
                W.c0_2 rotation = (W.c0_2) this.$extra;
                q0.c_2 layout = (q0.c_2) this.$status.getValue();
                W.W_2 first = this.$motion;
                // A non-null value in the motion holder picks the stop label, and null picks the
                // play label. Labels are looked up each time invoke runs, so they follow the
                // holders' values at that moment.
                String label = (String) first.getValue() != null ? Strings.lookup("viewer.stopMotion")
                        : Strings.lookup("viewer.playMotion");
                W2.v_2 coroutineScope = this.$scope;
                W.W_2 second = this.$second;
                SubmitAction playMotion = new SubmitAction(coroutineScope, first, photo, second, rotation);
                MenuItem playMotionItem = new MenuItem(label, true, playMotion);
                String replayLabel = Strings.lookup("viewer.replayMotion");
                // The replay action is built from the same scope, photo, holders and rotation as
                // the play action, but with the photo and the two holders in a different order.
                SubmitAction replayMotion = new SubmitAction(coroutineScope, photo, second, first, rotation);
                MenuItem replayMotionItem = new MenuItem(replayLabel, true, replayMotion);
                W.W_2 state = this.$live;
                // The live holder must hold a non-null Boolean: TRUE shows the off label and FALSE
                // the on label.
                String liveLabel = ((Boolean) state.getValue()).booleanValue() ? Strings.lookup("viewer.liveOff")
                        : Strings.lookup("viewer.liveOn");
                MenuItem[] menuItems = new MenuItem[3];
                menuItems[0] = playMotionItem;
                menuItems[1] = replayMotionItem;
                LiveToggle liveToggle = new LiveToggle(state, first, 0);
                menuItems[2] = new MenuItem(liveLabel, true, liveToggle);
                // The three items always appear in the order play, replay, live, placed at the
                // layout value read from the status holder.
                SnackbarController.setContent(snackbarController, layout, j0.k_2.h0(menuItems), false, 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ViewerActions(SnackbarController snackbarController, W.W_2 status, W.W_2 motion, W2.v_2 scope, Photo photo, W.W_2 second, W.c0_2 rotation, W.W_2 live) {
        this.$v = 1;
        this.$host = snackbarController;
        this.$status = status;
        this.$motion = motion;
        this.$scope = scope;
        this.$item = photo;
        this.$second = second;
        this.$extra = rotation;
        this.$live = live;
    }
}
