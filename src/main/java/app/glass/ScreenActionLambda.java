/*
 * A click Action that runs one of four screen handlers; the generic host, state, payload, extra
 * and target slots mean something different in each mode. Modes 0 and 1 fill a SnackbarController
 * with content positioned from the anchor read out of state. Mode 2 marks state busy and launches
 * a backup coroutine. Any other mode trims the text held in state, hides a dialog and launches a
 * submission task. Every mode returns Unit.
 */
package app.glass;

import android.content.Context;

import app.actions.SubmitTextTask;
import app.animation.BackupSuspendLambda;
import app.review.PhotoScreens;
import app.ui.screens.ScreenContentLambda;
import v2.Pair;
import kotlin.Unit;
import collections.Iterables;
import com.privovex.android.core.MarkResult;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Action;
import functions.ValueCallback;
import lambdas.ComposableLambda;
import runtime.MutableState;
import app.regex.Strings;
import util.ErrorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScreenActionLambda implements Action {
    public final int mode;
    public final Object host;
    public final MutableState state;
    public final Object payload;
    public final Object extra;
    public final Object target;

    public ScreenActionLambda(Object host, MutableState state, Object payload, Object extra, Object target, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    SnackbarController controller = (SnackbarController) this.host;
                    String title = (String) this.payload;
                    String subtitle = (String) this.extra;
                    List rows = (List) this.target;
                    // The anchor is read from state when the action runs, not when it is built.
                    q0.c_2 anchor = (q0.c_2) this.state.getValue();
                    ScreenContentLambda content = new ScreenContentLambda(anchor, title, subtitle, rows, controller, 2);
                    // The content is wrapped as a composable lambda under key 915645580 and
                    // written into the controller's content state, replacing whatever was shown
                    // before.
                    e0.g_2 lambda = new e0.g_2(915645580, true, content);
                    controller.content.setValue(lambda);
                    break;
                }
            case 1:
                {
                    SnackbarController controller = (SnackbarController) this.host;
                    List options = (List) this.payload;
                    K2.c_2 onSelect = (K2.c_2) this.target;
                    q0.c_2 anchor = (q0.c_2) this.state.getValue();
                    ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(options, 10));
                    int size = options.size();
                    int index = 0;
                    // Indexed loop over the options, keeping their order in the menu.
                    while (index < size) {
                        Object option = options.get(index);
                        index++;
                        Pair pair = (Pair) option;
                        Object key = pair.first;
                        String label = (String) pair.second;
                        // The selected option is marked with a check sign.
                        items.add(new MenuItem(ErrorFactory.labeled(Objects.equals(key, this.extra) ? "\u2713  " : "     ", label), true,
                                new BoundCallbackAction(onSelect, key, 2)));
                    }
                    SnackbarController.setContent(controller, anchor, items, false, 12);
                    break;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.host;
                    Context context = (Context) this.payload;
                    MarkResult card = (MarkResult) this.extra;
                    MutableState result = (MutableState) this.target;
                    MutableState busy = this.state;
                    // The busy flag is set before the launch, so it is already true when the
                    // coroutine starts; the coroutine receives the same busy and result states.
                    PhotoScreens.setEnabled(busy, true);
                    CoroutineLauncher.launch$default(scope, null, new BackupSuspendLambda(context, card, result, busy, null, 2), 3);
                    break;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.host;
                    MutableState visible = (MutableState) this.payload;
                    ValueCallback onSubmit = (ValueCallback) this.extra;
                    MutableState result = (MutableState) this.target;
                    // The text is trimmed from the state's current value and handed to the task as
                    // a plain string, so later edits to the state do not affect this submission.
                    String text = Strings.trim((String) this.state.getValue()).toString();
                    // The dialog is hidden at once, before the submission task has run.
                    visible.setValue(Boolean.FALSE);
                    CoroutineLauncher.launch$default(scope, null, new SubmitTextTask(text, onSubmit, result, null, 23), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
