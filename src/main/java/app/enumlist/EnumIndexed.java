/*
 * Combines List and IteratorMarker into one type without adding members.
 */
package app.enumlist;

import app.iterator.IteratorMarker;

import java.util.List;

public interface EnumIndexed extends List, IteratorMarker {
}
