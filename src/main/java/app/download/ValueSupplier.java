package app.download;

import K2.a_2;
import z.q_2;

public final class ValueSupplier implements a_2 {
    public final int kind;
    public final int value;

    /**
     * The constructor takes value before kind, the reverse of the field order.
     */
    public ValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int value = this.value;
        // kind 0 tells whether value differs from the current generation; any other kind builds a new state at value
        switch (kind) {
            case 0:
                // Reads CullScanner.generation at call time, so the answer can change between
                // calls.
                return value != CullScanner.generation;
            default:
                return new q_2(value, 0);
        }
    }
}
