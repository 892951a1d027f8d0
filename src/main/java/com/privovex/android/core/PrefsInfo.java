/*
 * Holds one style's learned-preference counts and converts them to and from kotlinx.serialization
 * through the nested $serializer. All six elements are optional: decoding records each element
 * that appears in a seen mask, and the mask constructor fills the rest with 0, "" or false.
 * Encoding skips any element still at that value unless the format asks for defaults. The
 * no-argument constructor produces that same all-default state directly.
 */
package com.privovex.android.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What the engine has learnt of one style's taste: labels and keeps counted, the reference
 * folder (refs, empty when none), whether it is active yet, and the examples (count) and clusters
 * it learnt from. An empty object decodes to all zero, as new PrefsInfo() is.
 */
public final class PrefsInfo {
    public static final PrefsInfoCompanion Companion = new PrefsInfoCompanion();

    // For Kotlin callers, which reach the serializer as PrefsInfo.serializer().
    public static KSerializer<PrefsInfo> serializer() {
        return Companion.serializer();
    }

    /**
     * labels, keeps, count and clusters are elements 0, 1, 4 and 5 and default to 0.
     */
    public final int labels;
    public final int keeps;
    /**
     * Element 2; declared as a non-nullable string element, with "" as the default when it is
     * absent.
     */
    public final String refs;
    /**
     * Element 3; defaults to false.
     */
    public final boolean active;
    public final int count;
    public final int clusters;

    /** Every element at its default, as an empty object decodes. */
    public PrefsInfo() {
        // These values must stay in step with the defaults in the mask constructor and in
        // serialize; otherwise a default-built object would no longer equal a decoded empty one.
        this(0, 0, "", false, 0, 0);
    }

    public PrefsInfo(int labels, int keeps, String refs, boolean active, int count, int clusters) {
        // Stores the arguments as given, with no range or null check.
        this.labels = labels;
        this.keeps = keeps;
        this.refs = refs;
        this.active = active;
        this.count = count;
        this.clusters = clusters;
    }

    // Used by the serializer: bit n of seen is set when element n was read; the others take their defaults.
    public PrefsInfo(int seen, int labels, int keeps, String refs, boolean active, int count, int clusters) {
        // No element is required, so there is no missing-field check. Bit n again matches element
        // n. For example, seen 20 (16 + 4) means refs and count were read, while labels, keeps,
        // active and clusters take 0 or false.
        this.labels = (seen & 1) == 0 ? 0 : labels;
        this.keeps = (seen & 2) == 0 ? 0 : keeps;
        this.refs = (seen & 4) == 0 ? "" : refs;
        this.active = (seen & 8) == 0 ? false : active;
        this.count = (seen & 16) == 0 ? 0 : count;
        this.clusters = (seen & 32) == 0 ? 0 : clusters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefsInfo)) {
            return false;
        }
        PrefsInfo that = (PrefsInfo) other;
        // Compares all six fields; refs uses the null-aware areEqual.
        return labels == that.labels
                && keeps == that.keeps
                && Intrinsics.areEqual(refs, that.refs)
                && active == that.active
                && count == that.count
                && clusters == that.clusters;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Hashes the same six fields in the same order as equals, with null refs hashed as 0.
        result = result * 31 + Integer.hashCode(labels);
        result = result * 31 + Integer.hashCode(keeps);
        result = result * 31 + (refs == null ? 0 : refs.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + Integer.hashCode(clusters);
        return result;
    }

    @Override
    public final String toString() {
        // Prints all six fields in descriptor order.
        return "PrefsInfo(labels=" + labels + ", keeps=" + keeps + ", refs=" + refs + ", active=" + active + ", count=" + count + ", clusters=" + clusters + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all marked optional with true; their order gives the indices that the
            // seen bits and the encode calls use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.PrefsInfo", INSTANCE, 6);
            generated.addElement("labels", true);
            generated.addElement("keeps", true);
            generated.addElement("refs", true);
            generated.addElement("active", true);
            generated.addElement("count", true);
            generated.addElement("clusters", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; none is nullable, matching the
            // primitive fields and the non-nullable refs.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PrefsInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int labels = 0;
            int keeps = 0;
            // Stays null only when element 2 never arrives, and in that case the constructor
            // replaces it with "".
            String refs = null;
            boolean active = false;
            int count = 0;
            int clusters = 0;
            boolean reading = true;
            while (reading) {
                // Loops until -1 (DECODE_DONE); elements may come in any order, and an empty
                // object ends with seen still 0.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        labels = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        keeps = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        refs = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        active = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        count = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        clusters = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // With seen 0 every field takes its default, giving the same values as the no-argument
            // constructor.
            return new PrefsInfo(seen, labels, keeps, refs, active, count, clusters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements equal to their default are written only when the format encodes defaults.
        public final void serialize(Encoder encoder, PrefsInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each count is written only when non-zero, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.labels != 0) {
                output.encodeIntElement(descriptor, 0, value.labels);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.keeps != 0) {
                output.encodeIntElement(descriptor, 1, value.keeps);
            }
            // refs is skipped when it equals "", the value an absent element decodes to.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.refs, "")) {
                output.encodeStringElement(descriptor, 2, value.refs);
            }
            // active is written only when true, unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.active != false) {
                output.encodeBooleanElement(descriptor, 3, value.active);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.count != 0) {
                output.encodeIntElement(descriptor, 4, value.count);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.clusters != 0) {
                output.encodeIntElement(descriptor, 5, value.clusters);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PrefsInfo has no type parameters, so the empty shared array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails on the
            // cast.
            serialize(encoder, (PrefsInfo) value);
        }
    }
}
