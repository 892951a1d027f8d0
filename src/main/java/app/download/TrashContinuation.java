/*
 * Keeps the receiver, the l3.s_2 reference, the label and the result for ContentLoader.loadPage
 * while it waits, then calls loadPage again with null, false and this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [ContentLoader.loadPage]. */
public final class TrashContinuation extends ContinuationImpl {
  public final ContentLoader loader;
  public l3.s_2 ref;
  public ContentLoader receiver;
  public Object result;
  public int label;

  public TrashContinuation(ContentLoader loader, ContinuationImpl completion) {
    super(completion);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the label as a resumption, so loadPage continues from the saved fields.
    this.label |= Integer.MIN_VALUE;
    return loader.loadPage(null, false, this);
  }
}
