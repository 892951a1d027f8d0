/*
 * An immutable pair of a required path string and an error string, with value equality and a
 * kotlinx.serialization mapping. The $serializer reads both elements in any order into a bit mask,
 * which the seen-bits constructor uses to demand path and default error to an empty string.
 * Encoding always writes path and leaves error out when it is empty, unless the format requests
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExportFailure {
    public static final ExportFailureCompanion Companion = new ExportFailureCompanion();
    public final String error;
    public final String path;

    /**
     * path is checked non-null, while error is stored as given.
     */
    public ExportFailure(String path, String error) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportFailure)) {
            return false;
        }
        ExportFailure export = (ExportFailure) other;
        if (!Intrinsics.areEqual(this.path, export.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, export.error);
    }

    @Override
    public final int hashCode() {
        // path hash times 31 plus error hash, the same two fields equals compares.
        return this.error.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExportFailure(path=" + this.path + ", error=" + this.error + ")";
    }

    // Bits of seen mark the properties present in the decoded input; path is required.
    public ExportFailure(int seen, String path, String error) {
        // Bit 1 is path. seen = 2 (error only) fails the check, and construction ends in k3.N_2.e
        // or the throw null after it.
        if (1 != (seen & 1)) {
            k3.N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // An absent error becomes the empty string rather than null, so a decoded failure always
        // carries a string error.
        if ((seen & 2) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer manifest = new $serializer();
            INSTANCE = manifest;
            // Two elements: path is required (false) and error is optional (true).
            PluginGeneratedSerialDescriptor outputStream = new PluginGeneratedSerialDescriptor("com.privovex.android.core.ExportFailure", manifest, 2);
            outputStream.addElement("path", false);
            outputStream.addElement("error", true);
            descriptor = outputStream;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ExportFailure deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String path = null;
            int running = 1;
            String error = null;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. path sets bit 1, error sets bit 2, and
            // any other index throws UnknownFieldException. Input with only path gives mask 1 and
            // an empty error.
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    path = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    error = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ExportFailure(mask, path, error);
        }

        public final void serialize(Encoder encoder, ExportFailure value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            String path = value.path;
            String error = value.error;
            beginStructure.encodeStringElement(descriptor2, 0, path);
            // An error equal to "" is the default and is skipped unless defaults are requested;
            // decoding restores "" from the missing bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(error, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, error);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExportFailure) value);
        }
    }
}
