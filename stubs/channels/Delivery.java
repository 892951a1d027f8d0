// Stand-in name for kotlinx.coroutines.channels.ChannelResult, boxed (invented name): value is its
// holder, the received element or a channels.Closed marker. The real box cannot be made from Java,
// so this is a box of the same shape.
package channels;

import java.util.Objects;

public final class Delivery {
    public final Object value;

    public Delivery(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Delivery && Objects.equals(value, ((Delivery) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Closed ? value.toString() : "Value(" + value + ")";
    }
}
