/*
 * Models the latest-version record, which has a required version string and an optional, nullable
 * notes string, together with its generated kotlinx.serialization serializer. Decoding collects
 * the elements into locals and marks each one in seen. The constructor then stops when version is
 * missing and sets notes to null when notes is absent. Encoding always writes version, but writes
 * notes only when the encoder asks for defaults or notes is non-null. As a result, a null notes
 * round-trips as an absent element.
 */
package com.privovex.android.core;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Updates$Latest {
    public static final LatestSerializerProvider Companion = new LatestSerializerProvider();
    /**
     * Null when notes was absent from the input or decoded as null; equals, hashCode and toString
     * each allow for null here.
     */
    public final String notes;
    public final String version;

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: version at index 0, the only one registered with false, and notes at
            // index 1.
            k3.P_2 generated = new k3.P_2("com.privovex.android.core.Updates.Latest", INSTANCE, 2);
            generated.l("version", false);
            generated.l("notes", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Entry order follows the elements; index 1 passes the string serializer through
            // V2.b_2.w, and notes is the field here that may hold null.
            return new KSerializer[]{stringSerializer, V2.b_2.w(stringSerializer)};
        }

        @Override
        public Updates$Latest deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(serialDescriptor));
            // An int used as the loop flag: 1 keeps reading, and 0 stops once the input reports
            // index -1.
            int reading = 1;
            String notes = null;
            String version = null;
            // Each bit of seen marks a field that was present in the input.
            int seen = 0;
            while (reading != 0) {
                // Any index other than -1, 0 or 1 throws g3.c_2.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    version = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new g3.c_2(index);
                    }
                    // Unlike version, notes goes through input.o, which is given the string
                    // serializer and the current notes value; this is the call the file uses for
                    // the nullable field.
                    notes = (String) input.o(serialDescriptor, 1, b0_2.a, notes);
                    seen |= 2;
                }
            }
            input.b(serialDescriptor);
            // Example: input with only version gives seen = 1, so notes ends up null. Input with
            // only notes gives seen = 2 and fails the constructor check.
            return new Updates$Latest(seen, version, notes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Updates$Latest latest) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", latest);
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            output.A(serialDescriptor, 0, latest.version);
            // A null notes is skipped unless the encoder asks for defaults, and on decoding the
            // constructor turns the missing element back into null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || latest.notes != null) {
                output.B(serialDescriptor, 1, b0_2.a, latest.notes);
            }
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Updates$Latest) value);
        }
    }

    public Updates$Latest(int seen, String version, String notes) {
        // Bit 1 (version) is required. Seen 2 gives 2 & 1 = 0, so construction stops here, and
        // throw null ends that path.
        if (1 != (seen & 1)) {
            k3.N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // Bit 2 decides whether the passed notes is kept; without it, notes is null.
        if ((seen & 2) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updates$Latest)) {
            return false;
        }
        Updates$Latest other = (Updates$Latest) obj;
        return L2.k_2.a(this.version, other.version) && L2.k_2.a(this.notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // Example: with notes null, the result is version.hashCode() * 31 + 0.
        int hash = this.version.hashCode() * 31;
        String notes = this.notes;
        return hash + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null notes as the text null, giving Latest(version=...,
        // notes=null).
        return "Latest(version=" + this.version + ", notes=" + this.notes + ")";
    }
}
