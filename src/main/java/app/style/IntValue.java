package app.style;

/**
 * An int-valued text style attribute, restored from its saved Int (DispatchFunction kind 0).
 * Two values are equal when their ints are.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return obj instanceof IntValue && this.value == ((IntValue) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IntValue(value=" + this.value + ')';
    }
}
