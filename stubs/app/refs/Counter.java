// Stand-in name for an int counter (invented name): value is read and written. Type only.
package app.refs;

public interface Counter {
    int getValue();

    void setValue(int value);
}
