/*
 * Zero-argument action that marks a control state enabled and then starts a MotionLoadCoroutine on
 * the stored coroutine scope. The coroutine gets the project, context, TrashUndo and two further
 * state holders.
 */
package app.review;

import android.content.Context;

import app.animation.MotionLoadCoroutine;
import app.download.TrashUndo;

import com.privovex.android.core.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectLaunchAction implements Function0 {
    public final W.W_2 $cull;
    public final Context $download;
    public final W2.v_2 $imageLoader;
    public final W.W_2 $img;
    public final TrashUndo $motion;
    public final Project val$loader;
    public final W.W_2 $showImage;

    public ProjectLaunchAction(W2.v_2 coroutineScope, W.W_2 state, Project project, Context context, TrashUndo trashUndo, W.W_2 state2, W.W_2 state3) {
        this.$imageLoader = coroutineScope;
        this.$cull = state;
        this.val$loader = project;
        this.$download = context;
        this.$motion = trashUndo;
        this.$img = state2;
        this.$showImage = state3;
    }

    @Override
    public final Object invoke() {
        W.W_2 control = this.$cull;
        // The flag is set synchronously before the launch, so it is already true when invoke
        // returns, whether or not the coroutine has started. The same holder is also passed to the
        // coroutine.
        PhotoScreens.setEnabled(control, true);
        MotionLoadCoroutine downloader = new MotionLoadCoroutine(this.val$loader, this.$download, this.$motion, this.$img, this.$showImage, control, null);
        W2.x_2.t(this.$imageLoader, null, downloader, 3);
        return Unit.INSTANCE;
    }
}
