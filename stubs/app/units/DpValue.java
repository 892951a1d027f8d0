// Stand-in name for androidx.compose.ui.unit.Dp boxed (invented in one file): value in dp,
// compared as g1.f_2 compares.
package app.units;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return g1.f_2.a(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && g1.f_2.b(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return g1.f_2.c(value);
    }
}
