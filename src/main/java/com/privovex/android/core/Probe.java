/*
 * Holds the result of a folder probe as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then hands the
 * values and the mask to the mask-taking constructor, which fills unread fields with defaults.
 * serialize skips default-valued fields unless the format asks for them. Every element is
 * optional, so even an empty structure decodes to a Probe, and the list's element serializer is
 * built lazily in the shared serializers array that childSerializers and both codec paths read.
 */
package com.privovex.android.core;

import java.util.List;

import app.download.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * What a folder probe found: the photo files, their total size in bytes, how many of them the
 * engine has not analysed yet (uncached), and whether the listing stopped before the end
 * (incomplete), as when a share went away mid-scan.
 */
public final class Probe {
    public static final ProbeCompanion Companion = new ProbeCompanion();
    // Lazily built serializers of the list elements, indexed like the descriptor elements.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)), null, null, null};
    public final List<ProbeFile> files;
    public final boolean incomplete;
    public final long bytes;
    public final int uncached;

    // Used by the serializer: bit n of seen is set when element n was read; the others take their defaults.
    public Probe(int seen, List files, boolean incomplete, long bytes, int uncached) {
        // Example: a record holding only files and bytes gives seen = 1 | 4 = 5, so incomplete
        // falls back to false and uncached to 0 while bytes keeps its read value; an unread list
        // becomes w2.t_2.d, the same value serialize compares against before writing.
        this.files = (seen & 1) == 0 ? w2.t_2.d : files;
        this.incomplete = (seen & 2) == 0 ? false : incomplete;
        this.bytes = (seen & 4) == 0 ? 0L : bytes;
        this.uncached = (seen & 8) == 0 ? 0 : uncached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Probe)) {
            return false;
        }
        Probe that = (Probe) other;
        // Intrinsics.areEqual is null-safe, so two probes whose lists are both null compare equal;
        // otherwise the list's own equals decides.
        return Intrinsics.areEqual(files, that.files)
                && incomplete == that.incomplete
                && bytes == that.bytes
                && uncached == that.uncached;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Uses the same four fields as equals, so equal probes always hash equally; a null list
        // counts as 0.
        result = result * 31 + (files == null ? 0 : files.hashCode());
        result = result * 31 + Boolean.hashCode(incomplete);
        result = result * 31 + Long.hashCode(bytes);
        result = result * 31 + Integer.hashCode(uncached);
        return result;
    }

    @Override
    public final String toString() {
        return "Probe(files=" + files + ", incomplete=" + incomplete + ", bytes=" + bytes + ", uncached=" + uncached + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so static initialization has already set it
            // when it is passed here; placing the block first would hand the descriptor a null
            // serializer. The true flags make every element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Probe", INSTANCE, 4);
            generated.addElement("files", true);
            generated.addElement("incomplete", true);
            generated.addElement("bytes", true);
            generated.addElement("uncached", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices 0 to 3. getValue builds the
            // lazy list serializer on first use; PUBLICATION mode lets concurrent first calls race
            // but publishes one value.
            return new KSerializer[]{(KSerializer) Probe.serializers[0].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Probe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            List files = null;
            boolean incomplete = false;
            long bytes = 0L;
            int uncached = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports indices in input order, not declaration order, and -1 when
                // the structure ends; any other index outside 0 to 3 throws UnknownFieldException
                // instead of being skipped.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value, so a format
                        // that repeats this element can merge it with the earlier one.
                        files = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) Probe.serializers[0].getValue(), files);
                        seen |= 1;
                        break;
                    case 1:
                        incomplete = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bytes = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        uncached = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Probe(seen, files, incomplete, bytes, uncached);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements equal to their default are written only when the format encodes defaults.
        public final void serialize(Encoder encoder, Probe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.files, w2.t_2.d)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) Probe.serializers[0].getValue(), value.files);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.incomplete != false) {
                output.encodeBooleanElement(descriptor, 1, value.incomplete);
            }
            // Defaults can be left out because the mask constructor restores them on read: a probe
            // with bytes 0 writes no bytes element and decodes back to 0, so the round trip still
            // gives an equal Probe.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.bytes != 0L) {
                output.encodeLongElement(descriptor, 2, value.bytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.uncached != 0) {
                output.encodeIntElement(descriptor, 3, value.uncached);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a Probe fails the
            // cast.
            serialize(encoder, (Probe) value);
        }
    }
}
