/*
 * Holds two counts, sidecars and embedded, and three lists, skipped, failed and undo, as an
 * immutable value whose equals, hashCode and toString cover all five fields, plus a nested
 * kotlinx.serialization serializer. The serializer reads elements in any order into locals and
 * records each one it reads in a bit mask. It then passes the mask to the constructor, so any
 * element absent from the input takes its default. Encoding writes an element only when it differs
 * from that default or the format asks for defaults. The list serializers come from the static
 * serializers array.
 */
package com.privovex.android.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.download.SerializerProvider;
import r.f0_2;

public final class MarkResult {
    public static final MarkResultCompanion Companion = new MarkResultCompanion();
    /**
     * Indexed by element position and filled only at slots 2 to 4, one per list; childSerializers,
     * deserialize and serialize all call getValue() on these slots to get the list serializers.
     */
    public static final v2.f_2[] serializers;
    public final int sidecars;
    public final int embedded;
    public final List<String> skipped;
    public final List<ExportFailure> failed;
    public final List undo;

    // Each bit of seen marks a property present in the decoded input; missing ones take their defaults.
    public MarkResult(int seen, int sidecars, int embedded, List skipped, List failed, List undo) {
        // Example: seen = 5 (bits 1 and 4) keeps sidecars and skipped as passed, while embedded
        // becomes 0 and failed and undo become w2.t_2.d.
        this.sidecars = (seen & 1) == 0 ? 0 : sidecars;
        this.embedded = (seen & 2) == 0 ? 0 : embedded;
        this.skipped = (seen & 4) == 0 ? w2.t_2.d : skipped;
        this.failed = (seen & 8) == 0 ? w2.t_2.d : failed;
        this.undo = (seen & 16) == 0 ? w2.t_2.d : undo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkResult)) {
            return false;
        }
        MarkResult result = (MarkResult) other;
        if (this.sidecars != result.sidecars) {
            return false;
        }
        if (this.embedded != result.embedded) {
            return false;
        }
        if (!L2.k_2.a(this.skipped, result.skipped)) {
            return false;
        }
        if (!L2.k_2.a(this.failed, result.failed)) {
            return false;
        }
        if (!L2.k_2.a(this.undo, result.undo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the fields in the same order equals compares them, multiplying the running value
        // by 31 at each step; the embedded step goes through f0_2.a.
        int result = Integer.hashCode(this.sidecars) * 31;
        result = f0_2.a(this.embedded, result, 31);
        result = (this.skipped.hashCode() + result) * 31;
        result = (this.failed.hashCode() + result) * 31;
        return this.undo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MarkResult(sidecars=" + this.sidecars + ", embedded=" + this.embedded + ", skipped=" + this.skipped + ", failed=" + this.failed + ", undo=" + this.undo + ")";
    }

    static {
        // Slots 0 and 1 stay null because sidecars and embedded are ints, which childSerializers
        // serves with k3.C_2.a; slots 2 to 4 must line up with the element indices registered in
        // the descriptor.
        serializers = new v2.f_2[]{null, null, v2.a_2.c(v2.g_2.PUBLICATION, new SerializerProvider(7)), v2.a_2.c(v2.g_2.PUBLICATION, new SerializerProvider(8)), v2.a_2.c(v2.g_2.PUBLICATION, new SerializerProvider(9))};
    }

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these calls fixes the indices 0 to 4 that childSerializers, deserialize
            // and serialize use, so reordering them would send values to the wrong properties.
            k3.P_2 builder = new k3.P_2("com.privovex.android.core.MarkResult", INSTANCE, 5);
            builder.l("sidecars", true);
            builder.l("embedded", true);
            builder.l("skipped", true);
            builder.l("failed", true);
            builder.l("undo", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            v2.f_2[] lazySerializers = MarkResult.serializers;
            KSerializer[] result = new KSerializer[5];
            k3.C_2 intSerializer = k3.C_2.a;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = (KSerializer) lazySerializers[2].getValue();
            result[3] = (KSerializer) lazySerializers[3].getValue();
            result[4] = (KSerializer) lazySerializers[4].getValue();
            return result;
        }

        @Override
        public final MarkResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            v2.f_2[] lazySerializers = MarkResult.serializers;
            int seen = 0;
            int sidecars = 0;
            int embedded = 0;
            List skipped = null;
            List failed = null;
            List undo = null;
            boolean reading = true;
            while (reading) {
                // Reads element indices until -1; each branch ORs its own bit into seen, so the
                // constructor can tell a decoded 0 or null from one that never arrived.
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sidecars = input.u(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    embedded = input.u(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    skipped = (List) input.r(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), skipped);
                    seen |= 4;
                } else if (index == 3) {
                    failed = (List) input.r(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), failed);
                    seen |= 8;
                } else if (index == 4) {
                    undo = (List) input.r(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), undo);
                    seen |= 0x10;
                } else {
                    // Any index other than 0 to 4 aborts decoding by throwing g3.c_2 built from
                    // that index.
                    throw new g3.c_2(index);
                }
            }
            // The structure is closed only after the loop sees -1, and the mask then decides which
            // locals the constructor keeps.
            input.b(descriptor);
            return new MarkResult(seen, sidecars, embedded, skipped, failed, undo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MarkResult value) {
            List undo = value.undo;
            List failed = value.failed;
            List skipped = value.skipped;
            int embedded = value.embedded;
            int sidecars = value.sidecars;
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            v2.f_2[] lazySerializers = MarkResult.serializers;
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || sidecars != 0) {
                output.o(0, sidecars, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || embedded != 0) {
                output.o(1, embedded, descriptor);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            List empty = w2.t_2.d;
            // Each list is checked against w2.t_2.d, the same value the constructor puts in place
            // of a missing list, so a list left out here decodes back to that value.
            if (encodeDefaults || !L2.k_2.a(skipped, empty)) {
                output.h(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), skipped);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !L2.k_2.a(failed, empty)) {
                output.h(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), failed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !L2.k_2.a(undo, empty)) {
                output.h(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), undo);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkResult) value);
        }
    }
}
