// Stand-in name for a value provider (invented name): value() gives its current value. Type
// only: nothing here makes one.
package app.compose;

public interface ValueSource {
    Object value();
}
