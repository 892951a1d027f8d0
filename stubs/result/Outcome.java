// Stand-in name for kotlin.Result, the boxed result of a call (invented name): value is the success
// value or a failure (see result.Failure). kotlin.Result's box cannot be made from Java, so this is
// a box of the same shape.
package result;

import java.util.Objects;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && Objects.equals(value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
