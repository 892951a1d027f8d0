/*
 * Keeps what PhotoActions.trashPhotos needs between suspension points: the Context, the path
 * lists, the two bin lists, the failed and skipped lists, the core TrashResult, a w2.t_2 value, a
 * Z2.g_2 sink, and the stage, value, label and result. On resumption it calls trashPhotos again
 * with three nulls and this object.
 */
package app.download;

import android.content.Context;

import com.privovex.android.core.TrashResult;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [PhotoActions.trashPhotos]. */
public final class TrashRunContinuation extends ContinuationImpl {
  public final PhotoActions actions;
  public Context context;
  public Object result;
  public int label;
  public ArrayList bins;
  public ArrayList undoBins;
  public ArrayList paths;
  public TrashResult trashResult;
  public w2.t_2 emptyLists;
  public ArrayList failed;
  public ArrayList skipped;
  public int stage;
  public Object value;
  public Z2.g_2 sink;

  public TrashRunContinuation(PhotoActions actions, ContinuationImpl completion) {
    super(completion);
    this.actions = actions;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, and trashPhotos receives no real input except this
    // continuation, so every list and value it needs must be in these fields.
    this.label |= Integer.MIN_VALUE;
    return actions.trashPhotos(null, null, null, this);
  }
}
