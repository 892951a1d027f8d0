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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * What a folder probe found: the photo files, and whether the listing stopped before the end
 * (incomplete), as when a share went away mid-scan.
 */
public final class Probe {
    public static final ProbeCompanion Companion = new ProbeCompanion();
    // Lazily built serializers of the list elements, indexed like the descriptor elements.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)), null};
    public final List<ProbeFile> files;
    public final boolean incomplete;

    // Used by the serializer: bit n of seen is set when element n was read; the others take their defaults.
    public Probe(int seen, List files, boolean incomplete) {
        this.files = (seen & 1) == 0 ? w2.t_2.d : files;
        this.incomplete = (seen & 2) == 0 ? false : incomplete;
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
        return Intrinsics.areEqual(files, that.files)
                && incomplete == that.incomplete;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (files == null ? 0 : files.hashCode());
        result = result * 31 + Boolean.hashCode(incomplete);
        return result;
    }

    @Override
    public final String toString() {
        return "Probe(files=" + files + ", incomplete=" + incomplete + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Probe", INSTANCE, 2);
            generated.addElement("files", true);
            generated.addElement("incomplete", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Probe.serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Probe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            List files = null;
            boolean incomplete = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        files = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) Probe.serializers[0].getValue(), files);
                        seen |= 1;
                        break;
                    case 1:
                        incomplete = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Probe(seen, files, incomplete);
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
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Probe) value);
        }
    }
}
