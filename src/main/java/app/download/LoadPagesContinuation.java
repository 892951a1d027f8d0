/*
 * Lets CullScanner.generateThumbs suspend and continue by saving the paths list, the index, the
 * count, the current path, an l3.s_2 reference, the label and the result, then calling
 * generateThumbs with 0 and this object.
 */
package app.download;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [CullScanner.generateThumbs]. */
public final class LoadPagesContinuation extends ContinuationImpl {
  public final CullScanner scanner;
  public ArrayList paths;
  public Object result;
  public int label;
  public int index;
  public int count;
  public l3.s_2 ref;
  public String path;

  public LoadPagesContinuation(CullScanner scanner, ContinuationImpl completion) {
    super(completion);
    this.scanner = scanner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the label as a resumption before generateThumbs is called again, so the saved fields
    // are what carry the work forward.
    this.label |= Integer.MIN_VALUE;
    return scanner.generateThumbs(0, this);
  }
}
