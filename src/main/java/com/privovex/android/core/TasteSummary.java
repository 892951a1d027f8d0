/*
 * Immutable value holding four int counts (styles, examples, refs, skipped) with a
 * kotlinx.serialization $serializer. No property is required: the constructor fills 0 for each bit
 * missing from its mask, and the serializer writes a count only when it is non-zero or the encoder
 * asks for defaults. An encoded value with no properties therefore decodes to all zeros, and each
 * skipped count is 0 on both sides, so it decodes back unchanged.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r.f0_2;

/**
 * All fields default to 0 when absent.
 */
public final class TasteSummary {
    public static final TasteSummarySerializers Companion = new TasteSummarySerializers();

    // For Kotlin callers, which reach the serializer as TasteSummary.serializer().
    public static KSerializer<TasteSummary> serializer() {
        return Companion.serializer();
    }

    public final int styles;
    public final int examples;
    public final int refs;
    public final int skipped;

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public TasteSummary(int seen, int styles, int examples, int refs, int skipped) {
        // Unlike the other value types in this package there is no required-bit check, so seen = 0
        // is valid. Example: seen = 5 keeps styles and refs and zeroes examples and skipped,
        // whatever was passed in.
        if ((seen & 1) == 0) {
            this.styles = 0;
        } else {
            this.styles = styles;
        }
        if ((seen & 2) == 0) {
            this.examples = 0;
        } else {
            this.examples = examples;
        }
        if ((seen & 4) == 0) {
            this.refs = 0;
        } else {
            this.refs = refs;
        }
        if ((seen & 8) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TasteSummary)) {
            return false;
        }
        TasteSummary tasteSummary = (TasteSummary) o;
        // Plain int comparisons, returning false at the first count that differs.
        if (this.styles != tasteSummary.styles) {
            return false;
        }
        if (this.examples != tasteSummary.examples) {
            return false;
        }
        if (this.refs != tasteSummary.refs) {
            return false;
        }
        if (this.skipped != tasteSummary.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(styles) * 31, folds in examples and then refs with factor
        // 31 passed to each step, and adds Integer.hashCode(skipped) last without a multiplier.
        return Integer.hashCode(this.skipped) + f0_2.a(this.refs, f0_2.a(this.examples, Integer.hashCode(this.styles) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TasteSummary(styles=" + styles + ", examples=" + examples + ", refs=" + refs + ", skipped=" + skipped + ")";
    }

    @v2.c_2
    public static final class $serializer implements k3.w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // All four properties carry the true flag, matching the constructor's lack of required
            // bits; registration order gives indices 0 to 3.
            k3.P_2 classDesc = new k3.P_2("com.privovex.android.core.TasteSummary", $serializer, 4);
            classDesc.l("styles", true);
            classDesc.l("examples", true);
            classDesc.l("refs", true);
            classDesc.l("skipped", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            k3.C_2 intSerializer = k3.C_2.a;
            // One int serializer for each of indices 0 to 3, in property order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final TasteSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            int styles = 0;
            int examples = 0;
            int refs = 0;
            int skipped = 0;
            boolean reading = true;
            int seen = 0;
            // Counts may arrive in any order; index i sets bit 1 << i, -1 ends the loop and any
            // other index above 2 except 3 throws g3.c_2. Example: only refs = 2 gives seen = 4,
            // so the other three counts stay 0.
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    styles = input.u(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    examples = input.u(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    refs = input.u(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new g3.c_2(index);
                    }
                    skipped = input.u(descriptor, 3);
                    seen |= 8;
                }
            }
            input.b(descriptor);
            return new TasteSummary(seen, styles, examples, refs, skipped);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TasteSummary value) {
            SerialDescriptor descriptor = getDescriptor();
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            // Each count is written only if non-zero or defaults are requested. Example: styles =
            // 3 with the rest 0 writes index 0 alone, which decodes with seen = 1 back to the same
            // four values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.styles != 0) {
                output.o(0, value.styles, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.examples != 0) {
                output.o(1, value.examples, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.refs != 0) {
                output.o(2, value.refs, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.skipped != 0) {
                output.o(3, value.skipped, descriptor);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a TasteSummary
            // fails the cast with ClassCastException.
            serialize(encoder, (TasteSummary) o);
        }
    }
}
