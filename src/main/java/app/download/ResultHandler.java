/*
 * Turns values from several flows into calls on CullScanner's static state, and the kind field
 * chooses which rule applies. Each emit returns Unit.INSTANCE before it finishes, so collection
 * never suspends here.
 */
package app.download;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects project, count, rating and list changes and updates [CullScanner] accordingly. */
public final class ResultHandler implements FlowCollector {
  /**
   * Chooses the branch in emit: 0 path, 1 count, 2 rating, 3 list, and 4 or any other value tags.
   */
  public final int kind;

  public ResultHandler(int kind) {
    this.kind = kind;
  }

  public static final ResultHandler PATH = new ResultHandler(0);
  public static final ResultHandler COUNT = new ResultHandler(1);
  public static final ResultHandler RATING = new ResultHandler(2);
  public static final ResultHandler LIST = new ResultHandler(3);
  public static final ResultHandler TAGS = new ResultHandler(4);

  @Override
  public final Object emit(final Object value, final Continuation cont) {

    switch (kind) {
      case 0:
        {
          final String path = (String) value;
          // The path value itself is not read, so any emitted path triggers a project refresh.
          CullScanner.onProjectChanged();
          return Unit.INSTANCE;
        }
      case 1:
        {
          ((Number) value).intValue();
          // A count change refreshes only while a path is pending, so an empty pendingPath makes
          // this branch do nothing.
          if (CullScanner.pendingPath.length() > 0) {
            CullScanner.onProjectChanged();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          // Example: rating 3 with pendingPath "a.jpg" refreshes; rating 0, a negative rating or
          // an empty pendingPath does nothing.
          final int rating = ((Number) value).intValue();
          if (rating > 0 && CullScanner.pendingPath.length() > 0) {
            CullScanner.onProjectChanged();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          final List list = (List) value;
          // The list and tag branches act the same way: the list contents are not read, and the
          // pending decision is applied.
          CullScanner.applyPendingDecision();
          return Unit.INSTANCE;
        }
      default:
        {
          final List names = (List) value;
          CullScanner.applyPendingDecision();
          return Unit.INSTANCE;
        }
    }
  }
}
