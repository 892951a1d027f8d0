/*
 * Holds an id string, a name string and a byte count, with a nested kotlinx.serialization
 * serializer in which only id is required. Deserialization records each element it reads in a bit
 * mask. The constructor passes input without id to k3.N_2.e and otherwise falls back to "" for
 * name and 0 for bytes. Serialization always writes id and writes name and bytes only when they
 * differ from those defaults or the format asks for defaults. The static serializer() forwards to
 * the companion.
 */
package com.privovex.android.core;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MirrorUsage {
    public static final MirrorUsageCompanion Companion = new MirrorUsageCompanion();

    // For Kotlin callers, which reach the serializer as MirrorUsage.serializer().
    public static KSerializer<MirrorUsage> serializer() {
        return Companion.serializer();
    }

    public final String id;
    public final String name;
    public final long bytes;

    // id is required; name and bytes fall back to their defaults when their bit in seen is clear.
    public MirrorUsage(int seen, String id, String name, long bytes) {
        // Bit 1 stands for id. When it is clear, k3.N_2.e gets the mask, the required bits and the
        // descriptor, and the throw null that follows runs only if that call returns.
        if (1 != (seen & 1)) {
            k3.N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 5 keeps id and bytes, while name becomes "".
        this.name = (seen & 2) == 0 ? "" : name;
        this.bytes = (seen & 4) == 0 ? 0L : bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorUsage)) {
            return false;
        }
        MirrorUsage usage = (MirrorUsage) other;
        if (!L2.k_2.a(this.id, usage.id)) {
            return false;
        }
        if (!L2.k_2.a(this.name, usage.name)) {
            return false;
        }
        return this.bytes == usage.bytes;
    }

    @Override
    public final int hashCode() {
        // The hash of id times 31 is passed with 31 and name to B0.a_2.c, and the hash of bytes is
        // added last, covering the same three fields that equals compares.
        int result = B0.a_2.c(this.id.hashCode() * 31, 31, this.name);
        return Long.hashCode(this.bytes) + result;
    }

    @Override
    public final String toString() {
        return B0.a_2.r("MirrorUsage(id=", this.id, ", name=", this.name, ", bytes=").append(this.bytes).append(")").toString();
    }

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order fixes indices 0 for id, 1 for name and 2 for bytes; id is registered with
            // false and the others with true, which matches which fields the constructor requires.
            k3.P_2 builder = new k3.P_2("com.privovex.android.core.MirrorUsage", INSTANCE, 3);
            builder.l("id", false);
            builder.l("name", true);
            builder.l("bytes", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Both string elements, id and name, share b0_2.a, and index 2 for bytes uses
            // k3.I_2.a.
            serializers[1] = serializers[0] = b0_2.a;
            serializers[2] = k3.I_2.a;
            return serializers;
        }

        @Override
        public final MirrorUsage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String name = null;
            long bytes = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.h(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    bytes = input.m(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new g3.c_2(index);
                }
            }
            input.b(descriptor);
            // If id never arrived, seen lacks bit 1, and this call fails in the constructor
            // instead of building an instance with a null id.
            return new MirrorUsage(seen, id, name, bytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MirrorUsage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            String id = value.id;
            long bytes = value.bytes;
            String name = value.name;
            // id is written with no condition because the constructor demands it on decoding;
            // leaving it out would make the output unreadable by deserialize.
            output.A(descriptor, 0, id);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !L2.k_2.a(name, "")) {
                output.A(descriptor, 1, name);
            }
            // A bytes value of 0 is left out under default-skipping, and decoding restores 0
            // because its bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 2) || bytes != 0L) {
                output.u(descriptor, 2, bytes);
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
            serialize(encoder, (MirrorUsage) value);
        }
    }
}
