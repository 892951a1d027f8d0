/*
 * Keeps the receiver, the l3.s_2 reference, the last result and the resume label that
 * ContentLoader.applyEdit needs across a suspension, and calls that method again when the
 * coroutine resumes.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [ContentLoader.applyEdit]. */
public final class ApplyContinuation extends ContinuationImpl {
  public final ContentLoader loader;
  public l3.s_2 ref;
  public ContentLoader receiver;
  public Object result;
  public int label;

  public ApplyContinuation(ContentLoader loader, ContinuationImpl completion) {
    super(completion);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the label as a resumption, and every other argument is null or false, so
    // applyEdit can only use what was saved here.
    this.label |= Integer.MIN_VALUE;
    return loader.applyEdit(null, null, null, null, null, false, this);
  }
}
