/*
 * Holds two string lists, restored and failed, that are compared, hashed and printed field by
 * field, with a nested kotlinx.serialization serializer. Decoding reads each list into a local as
 * its element index arrives and sets that element's bit in a mask. The constructor then puts
 * w2.t_2.d in place of any list whose bit is clear. Encoding leaves out a list equal to w2.t_2.d
 * unless the format asks for defaults, so an omitted list and a decoded default match. Both list
 * serializers come from slots 0 and 1 of the static serializers array.
 */
package com.privovex.android.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.download.SerializerProvider;

public final class MarkUndo {
    public static final MarkUndoCompanion Companion = new MarkUndoCompanion();
    public static final v2.f_2[] serializers;
    public final List<String> restored;
    public final List<String> failed;

    // Each bit of seen marks a property present in the decoded input; missing ones take their defaults.
    public MarkUndo(int seen, List restored, List failed) {
        // Example: seen = 2 keeps failed but replaces restored with w2.t_2.d, even when a non-null
        // restored was passed.
        this.restored = (seen & 1) == 0 ? w2.t_2.d : restored;
        this.failed = (seen & 2) == 0 ? w2.t_2.d : failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkUndo)) {
            return false;
        }
        MarkUndo undo = (MarkUndo) other;
        if (!L2.k_2.a(this.restored, undo.restored)) {
            return false;
        }
        return L2.k_2.a(this.failed, undo.failed);
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times the hash of restored plus the hash of failed, which are the same two
        // fields equals compares.
        return this.failed.hashCode() + this.restored.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MarkUndo(restored=" + this.restored + ", failed=" + this.failed + ")";
    }

    static {
        // Slot order must match the element indices: 0 is restored and 1 is failed.
        serializers = new v2.f_2[]{v2.a_2.c(v2.g_2.PUBLICATION, new SerializerProvider(10)), v2.a_2.c(v2.g_2.PUBLICATION, new SerializerProvider(11))};
    }

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of registration fixes index 0 for restored and 1 for failed, and
            // deserialize, serialize and childSerializers all rely on those indices.
            k3.P_2 builder = new k3.P_2("com.privovex.android.core.MarkUndo", INSTANCE, 2);
            builder.l("restored", true);
            builder.l("failed", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            v2.f_2[] lazySerializers = MarkUndo.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final MarkUndo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            v2.f_2[] lazySerializers = MarkUndo.serializers;
            List restored = null;
            boolean reading = true;
            int seen = 0;
            List failed = null;
            while (reading) {
                // The loop ends on -1; any index other than 0 or 1 throws g3.c_2.
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    restored = (List) input.r(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), restored);
                    seen |= 1;
                } else if (index == 1) {
                    failed = (List) input.r(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), failed);
                    seen |= 2;
                } else {
                    throw new g3.c_2(index);
                }
            }
            input.b(descriptor);
            // A list that never appeared keeps its clear bit, so the constructor puts w2.t_2.d in
            // place of the null local.
            return new MarkUndo(seen, restored, failed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MarkUndo value) {
            List failed = value.failed;
            List restored = value.restored;
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            v2.f_2[] lazySerializers = MarkUndo.serializers;
            // Empty lists are written only when the format asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List empty = w2.t_2.d;
            if (encodeDefaults || !L2.k_2.a(restored, empty)) {
                output.h(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), restored);
            }
            // failed gets the same test under its own index 1 and reuses the w2.t_2.d value read
            // once above.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !L2.k_2.a(failed, empty)) {
                output.h(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), failed);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Raw-typed bridge; a value of any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (MarkUndo) value);
        }
    }
}
