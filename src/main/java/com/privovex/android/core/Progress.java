/*
 * Holds a job's done and total counts as an immutable value, with a kotlinx.serialization codec in
 * the nested $serializer. The two-argument constructor is for direct use. deserialize gathers both
 * elements with a bit mask and passes it to the three-argument constructor, which throws when
 * either count is missing. serialize always writes both counts, since neither has a default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Done and total counts of a running job (scan, search index, scene texts), as its progress
 * events carry them; both are required.
 */
public final class Progress {
    public static final ProgressCompanion Companion = new ProgressCompanion();

    // For Kotlin callers, which reach the serializer as Progress.serializer().
    public static KSerializer<Progress> serializer() {
        return Companion.serializer();
    }

    public final int done;
    public final int total;

    public Progress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    // Used by the serializer: bit n of seen is set when element n was read; the others take their defaults.
    public Progress(int seen, int done, int total) {
        // 3 covers bits 0 and 1, done and total: with only done read, seen = 1 and 1 & 3 = 1, not
        // 3, so the missing-field error is thrown for total.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable, since the helper throws; it lets the Java compiler accept that the
            // final fields are not assigned on this path.
            throw null;
        }
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        // Values are stored and compared as given with no range check, so done above total or a
        // zero total passes through unchanged.
        return done == that.done
                && total == that.total;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Example: done 3, total 10 gives (0 * 31 + 3) * 31 + 10 = 103, since Integer.hashCode
        // returns the int itself.
        result = result * 31 + Integer.hashCode(done);
        result = result * 31 + Integer.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        return "Progress(done=" + done + ", total=" + total + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both flags are false, making the elements required; the constructor's mask check
            // with 3 depends on done being index 0 and total index 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Progress", INSTANCE, 2);
            generated.addElement("done", false);
            generated.addElement("total", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Progress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int done = 0;
            int total = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; the indices must stay 0 for done and 1 for total to agree with
                // the descriptor and the mask bits.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        done = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing count arrives here as 0 with its bit unset, and the constructor turns that
            // into an exception rather than a zero value.
            return new Progress(seen, done, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements equal to their default are written only when the format encodes defaults.
        public final void serialize(Encoder encoder, Progress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default checks here: both elements are required, so leaving either out would make
            // the written data unreadable by deserialize.
            output.encodeIntElement(descriptor, 0, value.done);
            output.encodeIntElement(descriptor, 1, value.total);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Progress) value);
        }
    }
}
