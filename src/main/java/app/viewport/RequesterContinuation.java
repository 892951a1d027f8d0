/*
 * A continuation frame for BringIntoViewRequester.invoke. Its fields keep state across suspension,
 * and input holds the resumed value. Each resume re-enters invoke with this same frame.
 */
package app.viewport;

import app.coroutine.BaseContinuation;

import app.geometry.LayoutValue;

public final class RequesterContinuation extends BaseContinuation {
  public LayoutValue rect;
  public Object[] items;
  public int index;
  public int count;
  public Object input;
  public int flags;
  public final BringIntoViewRequester owner;

  public RequesterContinuation(BringIntoViewRequester bringIntoViewRequester, BaseContinuation completion) {
    super(completion);
    this.owner = bringIntoViewRequester;
  }

  @Override
  public final Object invokeSuspend(Object suspendResult) {
    this.input = suspendResult;
    // The sign bit of flags is set on every resume and never cleared here.
    this.flags |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
