/*
 * Holds one file entry as an immutable value with a kotlinx.serialization codec in the nested
 * $serializer. deserialize collects elements into a bit mask, and the mask-taking constructor
 * rejects a record without path while width and height default to 0 when absent. serialize always
 * writes path and writes the sizes only when nonzero or when the format encodes defaults.
 * getExcluded derives its answer from the path alone.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * One photo file a folder probe found: its path and pixel size. A size the probe could not read
 * stays 0.
 */
public final class ProbeFile {
    public static final ProbeFileCompanion Companion = new ProbeFileCompanion();
    public final String path;
    public final int width;
    public final int height;

    // Used by the serializer: bit n of seen is set when element n was read; the others take their defaults.
    public ProbeFile(int seen, String path, int width, int height) {
        // Bit 0 is path, the one required element: seen = 6 (width and height only) fails here,
        // and throwMissingFieldException reports the missing element using the descriptor's names.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper throws; the throw statement tells the Java compiler
            // this branch ends, so the final fields need no assignment on it.
            throw null;
        }
        this.path = path;
        this.width = (seen & 2) == 0 ? 0 : width;
        this.height = (seen & 4) == 0 ? 0 : height;
    }

    /** Whether the file lies in a hidden folder (such as the app's ".PrivoVex Recycle Bin"), which the cull leaves out. */
    public final boolean getExcluded() {
        // A plain substring test on the whole path: "/sdcard/.trash/a.jpg" and
        // "/sdcard/DCIM/.a.jpg" both match, "/sdcard/DCIM/a.jpg" does not, and neither does a
        // relative path that starts with "." and has no slash before it.
        return path.contains("/.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeFile)) {
            return false;
        }
        ProbeFile that = (ProbeFile) other;
        return Intrinsics.areEqual(path, that.path)
                && width == that.width
                && height == that.height;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Built from the same three fields equals compares, so equal entries hash alike; a null
        // path counts as 0.
        result = result * 31 + (path == null ? 0 : path.hashCode());
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        return result;
    }

    @Override
    public final String toString() {
        return "ProbeFile(path=" + path + ", width=" + width + ", height=" + height + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag on path makes it required, which the mask check in the constructor
            // enforces; width and height are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.ProbeFile", INSTANCE, 3);
            generated.addElement("path", false);
            generated.addElement("width", true);
            generated.addElement("height", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ProbeFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String path = null;
            int width = 0;
            int height = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order; -1 ends the loop and any other unknown index
                // throws instead of being skipped.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        path = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        width = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        height = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // path is still null here when the input lacked it; the constructor throws before that
            // null can be stored.
            return new ProbeFile(seen, path, width, height);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements equal to their default are written only when the format encodes defaults.
        public final void serialize(Encoder encoder, ProbeFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // path is written unconditionally because it is required, and a reader without it
            // would fail in the constructor.
            output.encodeStringElement(descriptor, 0, value.path);
            // A size of 0 is the default for an unread size, so it is left out; reading it back
            // through the mask constructor yields 0 again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.width != 0) {
                output.encodeIntElement(descriptor, 1, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.height != 0) {
                output.encodeIntElement(descriptor, 2, value.height);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProbeFile) value);
        }
    }
}
