/*
 * Reports progress of a transfer for one NAS share: item counts done and total plus byte counts,
 * with a kotlinx.serialization serializer nested inside. Code can build an instance through the
 * three-argument constructor, which leaves both byte counts at 0. It can also come from the
 * serializer, whose bitmask constructor demands share, done and total and defaults the byte counts
 * to 0. Serialization passes share, done and total unconditionally and passes a byte count only
 * when it is non-zero or the format encodes defaults. So with defaults off, an instance from the
 * short constructor is written as just three elements.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r.f0_2;

/** Progress of a NAS share transfer. */
public final class NasProgress {
    public static final NasProgressCompanion Companion = new NasProgressCompanion();

    // For Kotlin callers, which reach the serializer as NasProgress.serializer().
    public static KSerializer<NasProgress> serializer() {
        return Companion.serializer();
    }

    /**
     * bytesDone and bytesTotal are 0 in every instance made by the three-argument constructor and
     * in any decoded one whose byte elements were absent.
     */
    public final long bytesDone;
    public final long bytesTotal;
    public final int done;
    public final String share;
    public final int total;

    /** Creates a progress update without byte counts. */
    public NasProgress(int done, int total, String share) {
        L2.k_2.e("share", share);
        this.share = share;
        this.done = done;
        this.total = total;
        // Byte counts start at 0, the same value the serializer treats as default and skips, so
        // these instances carry item counts only.
        this.bytesDone = 0L;
        this.bytesTotal = 0L;
    }

    /** Used by the serializer; share, done and total are required. */
    public NasProgress(int seen0, String share, int done, int total, long bytesDone, long bytesTotal) {
        // The 7 covers bits 0 to 2 (share, done, total); for example, seen0 = 27 (binary 11011)
        // gives 27 & 7 = 3, so the check fails because total is missing.
        if (7 != (seen0 & 7)) {
            k3.N_2.e(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction never finishes when a
            // required element is missing.
            throw null;
        }
        this.share = share;
        this.done = done;
        this.total = total;
        // Bit 3 is bytesDone and bit 4 is bytesTotal; each falls back to 0 independently of the
        // other.
        if ((seen0 & 8) == 0) {
            this.bytesDone = 0L;
        } else {
            this.bytesDone = bytesDone;
        }
        if ((seen0 & 16) == 0) {
            this.bytesTotal = 0L;
        } else {
            this.bytesTotal = bytesTotal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NasProgress)) {
            return false;
        }
        NasProgress nasProgress = (NasProgress) other;
        // All five fields must match, in serial order.
        return L2.k_2.a(this.share, nasProgress.share) && this.done == nasProgress.done && this.total == nasProgress.total && this.bytesDone == nasProgress.bytesDone && this.bytesTotal == nasProgress.bytesTotal;
    }

    @Override
    public final int hashCode() {
        // The chain folds share, done, total and bytesDone and then adds bytesTotal, the same five
        // fields equals checks; keep the two in step when adding a field.
        int shareHash = this.share.hashCode() * 31;
        int withDone = f0_2.a(this.done, shareHash, 31);
        int withTotal = f0_2.a(this.total, withDone, 31);
        int withBytesDone = B0.a_2.e(this.bytesDone, withTotal, 31);
        return Long.hashCode(this.bytesTotal) + withBytesDone;
    }

    @Override
    public final String toString() {
        return "NasProgress(share=" + this.share + ", done=" + this.done + ", total=" + this.total + ", bytesDone=" + this.bytesDone + ", bytesTotal=" + this.bytesTotal + ")";
    }

    /** Generated serializer for [NasProgress]. */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor p_ = new PluginGeneratedSerialDescriptor("com.privovex.android.core.NasProgress", INSTANCE, 5);
            // false marks share, done and total as required, matching the constructor's mask of 7;
            // the two byte counts are optional.
            p_.addElement("share", false);
            p_.addElement("done", false);
            p_.addElement("total", false);
            p_.addElement("bytesDone", true);
            p_.addElement("bytesTotal", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Order follows element indices: string share, two ints, then two longs.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, longSerializer, longSerializer};
        }

        @Override
        public final NasProgress deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Locals start at the defaults; share starts null but a NasProgress is only built when
            // bit 0 shows it was decoded.
            int done = 0;
            int total = 0;
            String share = null;
            long bytesDone = 0L;
            long bytesTotal = 0L;
            boolean reading = true;
            while (reading) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; each other index reads one element and sets its bit, and a
                // repeated element just overwrites the earlier value.
                if (index != -1) {
                    if (index == 0) {
                        share = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        done = decoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        total = decoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        bytesDone = decoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Any index above 4 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        bytesTotal = decoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Missing share, done or total is caught here, by the mask check in the constructor.
            return new NasProgress(seen, share, done, total, bytesDone, bytesTotal);
        }

        public final void serialize(Encoder encoder, NasProgress nasProgress) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", nasProgress);
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 encoderBeginStructure = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            String share = nasProgress.share;
            long bytesTotal = nasProgress.bytesTotal;
            long bytesDone = nasProgress.bytesDone;
            // The three required elements go out unconditionally, since deserialize cannot rebuild
            // the object without them.
            encoderBeginStructure.A(serialDescriptor, 0, share);
            encoderBeginStructure.o(1, nasProgress.done, serialDescriptor);
            encoderBeginStructure.o(2, nasProgress.total, serialDescriptor);
            // For example, bytesDone = 0 and bytesTotal = 2048 with defaults off sends only
            // bytesTotal of the two byte counts.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bytesDone != 0L) {
                encoderBeginStructure.u(serialDescriptor, 3, bytesDone);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bytesTotal != 0L) {
                encoderBeginStructure.u(serialDescriptor, 4, bytesTotal);
            }
            // Closes the structure once every element has been considered.
            encoderBeginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NasProgress) value);
        }
    }
}
