/*
 * Records one model pack's state (an id, whether it is installed, a byte count and a bundled flag)
 * and carries its kotlinx.serialization serializer. id and installed are required on read: the
 * bitmask constructor checks mask bits 0 and 1, then gives bytes 0 and bundled false when their
 * bits are clear. On write, id and installed go out unconditionally, while bytes and bundled go
 * out only when they differ from those defaults or the format asks for defaults. The static
 * serializer() delegates to Companion for Kotlin callers.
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

/** One model pack's current state: installed or not, and how much space. */
public final class PackStatus {
    public static final PackStatusCompanion Companion = new PackStatusCompanion();

    // For Kotlin callers, which reach the serializer as PackStatus.serializer().
    public static KSerializer<PackStatus> serializer() {
        return Companion.serializer();
    }

    public final boolean bundled;
    public final long bytes;
    public final String id;
    public final boolean installed;

    /** Used by the serializer; id and installed are required. */
    public PackStatus(int seen0, String id, boolean installed, long bytes, boolean bundled) {
        // The 3 masks bits 0 and 1 (id and installed); for example, seen0 = 13 (binary 1101) gives
        // 13 & 3 = 1, so the check fails because installed is missing.
        if (3 != (seen0 & 3)) {
            k3.N_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so no PackStatus is built without both
            // required elements.
            throw null;
        }
        this.id = id;
        this.installed = installed;
        // Bit 2 is bytes and bit 3 is bundled; these defaults must match the values serialize
        // skips.
        if ((seen0 & 4) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((seen0 & 8) == 0) {
            this.bundled = false;
        } else {
            this.bundled = bundled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackStatus)) {
            return false;
        }
        PackStatus packStatus = (PackStatus) other;
        // All four fields must match; hashCode folds the same four.
        return L2.k_2.a(this.id, packStatus.id) && this.installed == packStatus.installed && this.bytes == packStatus.bytes && this.bundled == packStatus.bundled;
    }

    @Override
    public final int hashCode() {
        // id and installed are folded first, then bytes, and bundled is added last, mirroring the
        // fields equals checks.
        int idInstalled = B0.a_2.d(this.id.hashCode() * 31, 31, this.installed);
        int withBytes = B0.a_2.e(this.bytes, idInstalled, 31);
        return Boolean.hashCode(this.bundled) + withBytes;
    }

    @Override
    public final String toString() {
        return "PackStatus(id=" + this.id + ", installed=" + this.installed + ", bytes=" + this.bytes + ", bundled=" + this.bundled + ")";
    }

    /** Generated serializer for [PackStatus]. */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor p_ = new PluginGeneratedSerialDescriptor("com.privovex.android.core.PackStatus", INSTANCE, 4);
            // false marks id and installed as required, matching the constructor's mask of 3;
            // bytes and bundled are optional.
            p_.addElement("id", false);
            p_.addElement("installed", false);
            p_.addElement("bytes", true);
            p_.addElement("bundled", true);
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
            // Order follows element indices: string, boolean, long, boolean; the two booleans are
            // separate entries even though they share a serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PackStatus deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Both booleans start false; bundled keeps false when absent, while a missing
            // installed is rejected by the constructor.
            boolean installed = false;
            boolean bundled = false;
            String id = null;
            long bytes = 0L;
            boolean reading = true;
            while (reading) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; each other index reads one element and sets its bit.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    installed = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    bytes = decoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    bundled = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // A status missing id or installed fails here, after the structure has been closed.
            return new PackStatus(seen, id, installed, bytes, bundled);
        }

        public final void serialize(Encoder encoder, PackStatus packStatus) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", packStatus);
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 encoderBeginStructure = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            String id = packStatus.id;
            boolean bundled = packStatus.bundled;
            long bytes = packStatus.bytes;
            // id and installed are sent unconditionally because deserialize requires both.
            encoderBeginStructure.A(serialDescriptor, 0, id);
            encoderBeginStructure.x(serialDescriptor, 1, packStatus.installed);
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || bytes != 0L) {
                encoderBeginStructure.u(serialDescriptor, 2, bytes);
            }
            // Because false is the default, a pack with bundled = false omits the element unless
            // the format wants defaults, and one with bundled = true always includes it.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bundled) {
                encoderBeginStructure.x(serialDescriptor, 3, bundled);
            }
            // Closes the structure after all four elements have been considered.
            encoderBeginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PackStatus) value);
        }
    }
}
