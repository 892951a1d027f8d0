/*
 * Describes one entry of a NAS directory listing (a name, whether it is a folder, and a size) and
 * carries its own kotlinx.serialization serializer. Unlike the progress types, name and dir are
 * required. The decoder collects a seen-bit mask, and the bitmask constructor checks the two low
 * bits before copying anything, while size falls back to 0 when absent. The encoder passes name
 * and dir unconditionally and passes size only when it is non-zero or the format wants defaults.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** One NAS directory entry. */
public final class NasEntry {
    public static final NasEntryCompanion Companion = new NasEntryCompanion();
    /** True for folders; false for files. */
    public final boolean dir;
    public final String name;
    public final long size;

    /** Used by the serializer; name and dir are required, size defaults to 0. */
    public NasEntry(int seen0, String name, boolean dir, long size) {
        // The 3 masks bits 0 and 1 (name and dir); for example, seen0 = 5 (name and size) gives 5
        // & 3 = 1, so the check fails because dir is missing.
        if (3 != (seen0 & 3)) {
            k3.N_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // The statement after the helper call is throw null, which raises
            // NullPointerException, so no NasEntry is built with a missing name or dir.
            throw null;
        }
        // Bits 0 and 1 both being set means name was read by decodeStringElement, so it holds a
        // decoded string and not the decoder's null starting value.
        this.name = name;
        this.dir = dir;
        // Bit 2 is size; when it is clear the field gets 0, the same value serialize skips.
        if ((seen0 & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NasEntry)) {
            return false;
        }
        NasEntry nasEntry = (NasEntry) other;
        if (!L2.k_2.a(this.name, nasEntry.name)) {
            return false;
        }
        // All three fields must match; hashCode below folds the same three.
        return this.dir == nasEntry.dir && this.size == nasEntry.size;
    }

    @Override
    public final int hashCode() {
        // name and dir are folded first and size is added last, covering exactly the fields equals
        // compares.
        int nameDir = B0.a_2.d(this.name.hashCode() * 31, 31, this.dir);
        return Long.hashCode(this.size) + nameDir;
    }

    @Override
    public final String toString() {
        return "NasEntry(name=" + this.name + ", dir=" + this.dir + ", size=" + this.size + ")";
    }

    /** Generated serializer for [NasEntry]. */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor p_ = new PluginGeneratedSerialDescriptor("com.privovex.android.core.NasEntry", INSTANCE, 3);
            // false marks name and dir as required, in agreement with the constructor's mask of 3;
            // only size is optional.
            p_.addElement("name", false);
            p_.addElement("dir", false);
            p_.addElement("size", true);
            descriptor = p_;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow element indices: string name, boolean dir, long size.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final NasEntry deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Starting values matter only for size, whose 0 the constructor ignores anyway when
            // bit 2 is clear.
            boolean dir = false;
            String name = null;
            long size = 0L;
            boolean reading = true;
            while (reading) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any other index selects one element and sets its bit.
                if (index != -1) {
                    if (index == 0) {
                        name = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        dir = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index above 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        size = decoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // A listing missing name or dir fails inside this constructor call, after the
            // structure has been closed.
            return new NasEntry(seen, name, dir, size);
        }

        public final void serialize(Encoder encoder, NasEntry nasEntry) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", nasEntry);
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 encoderBeginStructure = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            String name = nasEntry.name;
            long size = nasEntry.size;
            // name and dir are sent unconditionally because they are required: leaving either out
            // would produce output that deserialize rejects.
            encoderBeginStructure.A(serialDescriptor, 0, name);
            encoderBeginStructure.x(serialDescriptor, 1, nasEntry.dir);
            // For example, an empty folder entry with size 0 omits size unless the format asks for
            // defaults.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || size != 0L) {
                encoderBeginStructure.u(serialDescriptor, 2, size);
            }
            encoderBeginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NasEntry) value);
        }
    }
}
