/*
 * Holds one snapshot of a model pack transfer, with pack and file names, done and total counters,
 * speed, stage and retry count, and converts it to and from kotlinx.serialization formats. The
 * nested $serializer decodes elements by index into locals and sets one bit per element in a mask.
 * It then passes that mask to the bitmask constructor, which gives any absent field an empty
 * string or zero. Encoding runs the other way: all seven elements are optional, and one still
 * holding its default is skipped unless the format asks for defaults. The static serializer()
 * delegates to Companion for Kotlin callers.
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

/** Progress snapshot of a model pack transfer. */
public final class ModelProgress {
    public static final ModelProgressCompanion Companion = new ModelProgressCompanion();

    // For Kotlin callers, which reach the serializer as ModelProgress.serializer().
    public static KSerializer<ModelProgress> serializer() {
        return Companion.serializer();
    }

    /**
     * Fields are declared in a different order from the serial elements (pack, file, done, total,
     * speed, stage, retry); the descriptor, not this declaration order, fixes the element indices.
     */
    public final String file;
    public final String pack;
    public final int retry;
    public final long speed;
    public final String stage;
    public final long total;
    public final long done;

    /** Used by the serializer; each bit of seen0 marks a field that was present. */
    public ModelProgress(int seen0, String pack, String file, long done, long total, long speed, String stage, int retry) {
        // Bit n of seen0 stands for element n, so pack is bit 0 and retry is bit 6; for example,
        // seen0 = 5 (binary 101) keeps pack and done and gives the other five fields their
        // defaults.
        if ((seen0 & 1) == 0) {
            // These defaults must stay the same as the values serialize checks before skipping an
            // element, or a field skipped on write would come back with a different value on read.
            this.pack = "";
        } else {
            this.pack = pack;
        }
        if ((seen0 & 2) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen0 & 4) == 0) {
            this.done = 0L;
        } else {
            this.done = done;
        }
        if ((seen0 & 8) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen0 & 16) == 0) {
            this.speed = 0L;
        } else {
            this.speed = speed;
        }
        if ((seen0 & 32) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        if ((seen0 & 64) == 0) {
            this.retry = 0;
        } else {
            this.retry = retry;
        }
    }

    /**
     * All seven fields take part, checked in serial order with an early return at the first that
     * differs, so hashCode must fold the same seven.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelProgress)) {
            return false;
        }
        ModelProgress modelProgress = (ModelProgress) other;
        if (!L2.k_2.a(this.pack, modelProgress.pack)) {
            return false;
        }
        if (!L2.k_2.a(this.file, modelProgress.file)) {
            return false;
        }
        if (this.done != modelProgress.done) {
            return false;
        }
        if (this.total != modelProgress.total) {
            return false;
        }
        if (this.speed != modelProgress.speed) {
            return false;
        }
        return L2.k_2.a(this.stage, modelProgress.stage) && this.retry == modelProgress.retry;
    }

    @Override
    public final int hashCode() {
        // Each helper step folds one more field into the running hash.
        int packFile = B0.a_2.c(this.pack.hashCode() * 31, 31, this.file);
        int withDone = B0.a_2.e(this.done, packFile, 31);
        int withTotal = B0.a_2.e(this.total, withDone, 31);
        int withStage = B0.a_2.c(B0.a_2.e(this.speed, withTotal, 31), 31, this.stage);
        // retry, the last field, is added to the accumulated value, which completes the same seven
        // fields equals checks; adding a field means extending both chains.
        return Integer.hashCode(this.retry) + withStage;
    }

    @Override
    public final String toString() {
        // Fields appear in serial order, the same order the descriptor uses.
        return B0.a_2.r("ModelProgress(pack=", this.pack, ", file=", this.file, ", done=").append(this.done)
                .append(", total=").append(this.total).append(", speed=").append(this.speed).append(", stage=")
                .append(this.stage).append(", retry=").append(this.retry).append(")").toString();
    }

    /** Generated serializer for [ModelProgress]. */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has seven elements, added in index order, and the true flag marks
            // each as optional, which is why this serializer never rejects a missing field.
            PluginGeneratedSerialDescriptor p_ = new PluginGeneratedSerialDescriptor("com.privovex.android.core.ModelProgress", INSTANCE, 7);
            p_.addElement("pack", true);
            p_.addElement("file", true);
            p_.addElement("done", true);
            p_.addElement("total", true);
            p_.addElement("speed", true);
            p_.addElement("stage", true);
            p_.addElement("retry", true);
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
            // Entries must line up with the descriptor indices: 0, 1 and 5 are strings, 2 to 4 are
            // longs and 6 is an int.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final ModelProgress deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at the constructor's defaults; the strings start null but reach a field
            // only when their bit is set, so a missing string ends up as "" rather than null.
            int seen = 0;
            int retry = 0;
            String pack = null;
            String file = null;
            String stage = null;
            long done = 0L;
            long total = 0L;
            long speed = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and each one sets its own bit; if an element
                // appears twice, the later value overwrites the earlier one and the bit is simply
                // set again.
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        pack = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        file = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        done = decoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        total = decoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        speed = decoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        stage = decoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        retry = decoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder is done with this
            // element group whatever the constructor does.
            decoderBeginStructure.endStructure(serialDescriptor);
            return new ModelProgress(seen, pack, file, done, total, speed, stage, retry);
        }

        /**
         * Reads every field into a local, then passes each element to the encoder only when
         * shouldEncodeElementDefault asks for defaults or the value differs from its default; for
         * example, with defaults off, done = 0 and total = 100 sends total but not done.
         */
        public final void serialize(Encoder encoder, ModelProgress modelProgress) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", modelProgress);
            int retry = modelProgress.retry;
            String stage = modelProgress.stage;
            long speed = modelProgress.speed;
            long total = modelProgress.total;
            long done = modelProgress.done;
            String file = modelProgress.file;
            String pack = modelProgress.pack;
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 encoderBeginStructure = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            // The "" passed alongside pack is the same default the bitmask constructor fills in
            // for a missing pack.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !L2.k_2.a(pack, "")) {
                encoderBeginStructure.A(serialDescriptor, 0, pack);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !L2.k_2.a(file, "")) {
                encoderBeginStructure.A(serialDescriptor, 1, file);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || done != 0L) {
                encoderBeginStructure.u(serialDescriptor, 2, done);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || total != 0L) {
                encoderBeginStructure.u(serialDescriptor, 3, total);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || speed != 0L) {
                encoderBeginStructure.u(serialDescriptor, 4, speed);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !L2.k_2.a(stage, "")) {
                encoderBeginStructure.A(serialDescriptor, 5, stage);
            }
            // An int element, so the default it is measured against is 0, matching the
            // constructor.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || retry != 0) {
                encoderBeginStructure.o(6, retry, serialDescriptor);
            }
            // Called once, after all seven elements have been considered, to close the structure
            // opened above.
            encoderBeginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ModelProgress fails
            // the cast with ClassCastException.
            serialize(encoder, (ModelProgress) value);
        }
    }
}
