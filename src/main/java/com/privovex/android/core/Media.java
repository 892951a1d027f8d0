/*
 * Defines Mirror, an immutable value of three strings, with a hand-written kotlinx serializer that
 * maps it to and from a structure of three elements at indexes 0, 1 and 2. Deserializing reads the
 * elements in whatever order the decoder yields them and records each one in a bit mask. It then
 * hands the mask to a checking constructor, which refuses to build a Mirror unless all three were
 * seen. Serializing writes the three fields in index order. Equality and the string form use the
 * same three fields.
 */
package com.privovex.android.core;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Namespace of the media DTOs. Mirror (serial name com.privovex.android.core.Media.Mirror) holds
 * three string properties, all required in the serialized form: a picked document tree copied
 * into a local folder (id from the tree URI, the URI, and its display name).
 */
public final class Media {
    private Media() {
    }

    public static final class Mirror {
        public static final MediaMirrorCompanion Companion = new MediaMirrorCompanion();
        public final String id;
        public final String uri;
        public final String name;

        // All three properties are required; seen must have every bit set.
        public Mirror(String id, String uri, int seen, String name) {
            // Bit 1 is id, bit 2 uri and bit 4 name, so a complete read gives 7. Input with only
            // id and name gives seen 5, and 5 & 7 is not 7, so construction fails.
            if (7 != (seen & 7)) {
                k3.N_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.uri = uri;
            this.name = name;
        }

        /**
         * Construction from code, with no mask to check.
         */
        public Mirror(String id, String uri, String name) {
            this.id = id;
            this.uri = uri;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mirror)) {
                return false;
            }
            Mirror mirror = (Mirror) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!L2.k_2.a(this.id, mirror.id)) {
                return false;
            }
            if (!L2.k_2.a(this.uri, mirror.uri)) {
                return false;
            }
            return L2.k_2.a(this.name, mirror.name);
        }

        @Override
        public final int hashCode() {
            int result = B0.a_2.c(this.id.hashCode() * 31, 31, this.uri);
            return this.name.hashCode() + result;
        }

        @Override
        public final String toString() {
            return B0.a_2.p(B0.a_2.r("Mirror(id=", this.id, ", uri=", this.uri, ", name="), this.name, ")");
        }

        @v2.c_2
        public static final class $serializer implements k3.w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The order of these element names fixes the indexes that deserialize and
                // serialize rely on: id 0, uri 1, name 2.
                k3.P_2 builder = new k3.P_2("com.privovex.android.core.Media.Mirror", INSTANCE, 3);
                builder.l("id", false);
                builder.l("uri", false);
                builder.l("name", false);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Each slot matches the element index in the descriptor, and all three elements
                // use the same string serializer.
                KSerializer[] serializers = new KSerializer[3];
                b0_2 stringSerializer = b0_2.a;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                return serializers;
            }

            @Override
            public final Mirror deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
                String id = null;
                boolean reading = true;
                int seen = 0;
                String uri = null;
                String name = null;
                // The decoder may give the elements in any order and signals the end with -1. A
                // repeated index overwrites the earlier value and sets the same bit again.
                while (reading) {
                    int index = input.k(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.h(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        uri = input.h(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        name = input.h(descriptor, 2);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 stops decoding with an exception, so no Mirror
                        // is built.
                        throw new g3.c_2(index);
                    }
                }
                input.b(descriptor);
                // A missing field leaves its bit clear. For example, input with only id and uri
                // gives seen 3, and the constructor rejects it.
                return new Mirror(id, uri, seen, name);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Mirror value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
                // Writes every field, in index order, to match the descriptor.
                output.A(descriptor, 0, value.id);
                output.A(descriptor, 1, value.uri);
                output.A(descriptor, 2, value.name);
                output.b(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return k3.N_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped entry point that casts and delegates, so a value that is not a Mirror
                // fails at the cast.
                serialize(encoder, (Mirror) value);
            }
        }
    }
}
