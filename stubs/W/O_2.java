// Stand-in name for androidx.compose.runtime.JoinedKey (R8-shortened): a key made of two parts,
// equal when both parts are equal.
package W;

import java.util.Objects;

public final class O_2 {
    public final Object a;
    public final Object b;

    public O_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && Objects.equals(a, ((O_2) other).a) && Objects.equals(b, ((O_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
