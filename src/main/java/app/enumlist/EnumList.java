/*
 * A list over an enum's values array in which an element's index is its ordinal. contains, indexOf
 * and lastIndexOf each answer in constant time. They check that the element's ordinal is in range
 * and that the array slot at that ordinal holds that very instance, so a constant of another enum
 * type with a matching ordinal is rejected.
 */
package app.enumlist;

import app.collections.AbstractEnumList;

import app.format.TextJoin;

import java.io.Serializable;
import java.util.RandomAccess;

/** Backed by the enum {@link #values}, indexed by {@link Enum#ordinal()}. */
@SuppressWarnings("unchecked")
public final class EnumList extends AbstractEnumList<Enum<?>>
        implements EnumIndexed, RandomAccess, Serializable {
  /**
   * The constructor stores the caller's array as is, so later writes to that array show through
   * the list.
   */
  public final Enum<?>[] values;

  public EnumList(Enum<?>[] values) {
    super(0);
    this.values = values;
  }

  @Override
  public final int count() {
    return values.length;
  }

  @Override
  public final boolean contains(Object element) {
    return element instanceof Enum
            && ((Enum<?>) element).ordinal() >= 0
            && ((Enum<?>) element).ordinal() < values.length
            && values[((Enum<?>) element).ordinal()] == element;
  }

  @Override
  public final Enum<?> get(int index) {
    int length = values.length;
    if (index < 0 || index >= length) {
      throw new IndexOutOfBoundsException(TextJoin.concat(index, length, "index: ", ", size: "));
    }
    return values[index];
  }

  @Override
  public final int indexOf(Object element) {
    int ordinal = element instanceof Enum ? ((Enum<?>) element).ordinal() : -1;
    // lastIndexOf gives the same answer, because only the slot at the element's own ordinal is
    // ever checked.
    return ordinal >= 0 && ordinal < values.length && values[ordinal] == element
            ? ordinal
            : -1;
  }

  @Override
  public final int lastIndexOf(Object element) {
    int ordinal = element instanceof Enum ? ((Enum<?>) element).ordinal() : -1;
    return ordinal >= 0 && ordinal < values.length && values[ordinal] == element
            ? ordinal
            : -1;
  }
}
