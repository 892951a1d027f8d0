// Stand-in name for kotlin.Triple (invented name). kotlin.Triple is final and keeps its fields private, so
// this is a value class of the same shape; lang.SceneRecord, v2.Triple and v2.n_2 extend it, so every
// stand-in triple is one.
package app.lang;

import java.io.Serializable;
import java.util.Objects;

public class SceneRecord implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public SceneRecord(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SceneRecord)) {
            return false;
        }
        SceneRecord t = (SceneRecord) other;
        return Objects.equals(first, t.first) && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
