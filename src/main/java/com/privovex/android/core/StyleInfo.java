/*
 * Immutable value with an id, a name, an isDefault flag and a nested PrefsInfo, with a $serializer
 * that hands the nested value to PrefsInfo's own serializer. Decoding records each property found
 * as a bit in a mask, and the constructor requires id and name, defaulting isDefault to false and
 * info to a newly built PrefsInfo. Encoding always writes id and name and writes the other two
 * only when they are not those defaults or the encoder asks for defaults.
 */
package com.privovex.android.core;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StyleInfo {
    public static final StyleInfoSerializers Companion = new StyleInfoSerializers();

    // For Kotlin callers, which reach the serializer as StyleInfo.serializer().
    public static KSerializer<StyleInfo> serializer() {
        return Companion.serializer();
    }

    public final String id;
    public final String name;
    public final boolean isDefault;
    public final PrefsInfo info;

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public StyleInfo(int seen, String id, String name, boolean isDefault, PrefsInfo info) {
        // Bits 1 and 2 mark id and name. Example: seen = 5 (id and isDefault) fails because 5 & 3
        // = 1, name being absent.
        if (3 != (seen & 3)) {
            k3.N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 8) == 0) {
            // Each construction without info builds its own PrefsInfo, so this default instance is
            // not shared between StyleInfo values.
            this.info = new PrefsInfo();
        } else {
            this.info = info;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false at the first of id, name, isDefault and info whose check fails; isDefault
        // alone uses !=.
        if (this == o) {
            return true;
        }

        if (!(o instanceof StyleInfo)) {
            return false;
        }
        StyleInfo styleInfo = (StyleInfo) o;
        if (!L2.k_2.a(this.id, styleInfo.id)) {
            return false;
        }
        if (!L2.k_2.a(this.name, styleInfo.name)) {
            return false;
        }
        if (this.isDefault != styleInfo.isDefault) {
            return false;
        }
        if (!L2.k_2.a(this.info, styleInfo.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and isDefault are combined with factor 31, then info.hashCode() is added
        // without a multiplier, so info must be non-null here.
        return this.info.hashCode() + B0.a_2.d(B0.a_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.isDefault);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        boolean isDefault = this.isDefault;
        PrefsInfo prefsInfo = this.info;
        StringBuilder builder = B0.a_2.r("StyleInfo(id=", id, ", name=", name, ", isDefault=");
        builder.append(isDefault);
        builder.append(", info=");
        builder.append(prefsInfo);
        builder.append(")");
        return builder.toString();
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
            // Four properties at indices 0 to 3; only id and name carry the false flag, matching
            // the constructor's required mask 3.
            k3.P_2 classDesc = new k3.P_2("com.privovex.android.core.StyleInfo", $serializer, 4);
            classDesc.l("id", false);
            classDesc.l("name", false);
            classDesc.l("isDefault", true);
            classDesc.l("info", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = k3.f_2.a;
            // Slot 3 uses PrefsInfo's own serializer, the same one deserialize and serialize pass
            // for index 3.
            serializers[3] = PrefsInfo.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StyleInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            String id = null;
            String name = null;
            PrefsInfo prefsInfo = null;
            boolean isDefault = false;
            int seen = 0;
            boolean reading = true;
            // An if chain in place of a switch: -1 ends the loop, 0 to 2 read the scalars, 3 reads
            // info, and any other index throws g3.c_2. Example: id, name and info give seen =
            // 1+2+8 = 11, leaving isDefault false.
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
                    isDefault = input.d(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new g3.c_2(index);
                    }
                    // The current prefsInfo, null before the first read of index 3, is passed as
                    // the last argument.
                    prefsInfo = (PrefsInfo) input.r(descriptor, 3, PrefsInfo.$serializer.INSTANCE, prefsInfo);
                    seen |= 8;
                }
            }
            input.b(descriptor);
            return new StyleInfo(seen, id, name, isDefault, prefsInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StyleInfo value) {
            SerialDescriptor descriptor = getDescriptor();
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            String id = value.id;
            PrefsInfo prefsInfo = value.info;
            boolean isDefault = value.isDefault;
            output.A(descriptor, 0, id);
            output.A(descriptor, 1, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 2) || isDefault) {
                output.x(descriptor, 2, isDefault);
            }
            // info is tested against a freshly built PrefsInfo, the same value the constructor
            // substitutes when info is absent, so a skipped info decodes to a fresh default of its
            // own.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !L2.k_2.a(prefsInfo, new PrefsInfo())) {
                output.h(descriptor, 3, PrefsInfo.$serializer.INSTANCE, prefsInfo);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a StyleInfo fails
            // the cast with ClassCastException.
            serialize(encoder, (StyleInfo) o);
        }
    }
}
