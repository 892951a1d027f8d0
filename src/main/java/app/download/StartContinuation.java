/*
 * Carries PhotoActions.exportPhotos across suspensions by saving its Context, its dir string, an
 * l3.s_2 reference, the label and the result, then calls exportPhotos again with three nulls,
 * false and this object.
 */
package app.download;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [PhotoActions.exportPhotos]. */
public final class StartContinuation extends ContinuationImpl {
  public final PhotoActions actions;
  public Context context;
  public String dir;
  public Object result;
  public int label;
  public l3.s_2 ref;

  public StartContinuation(PhotoActions actions, ContinuationImpl completion) {
    super(completion);
    this.actions = actions;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags a resumption; because the call passes nulls and false, exportPhotos must
    // read context and dir from here.
    this.label |= Integer.MIN_VALUE;
    return actions.exportPhotos(null, null, null, false, this);
  }
}
