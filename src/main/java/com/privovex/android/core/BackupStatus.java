/*
 * An immutable value with two boolean flags, an int keep count and a list of BackupTarget entries,
 * with value equality and a kotlinx.serialization mapping. The nested $serializer reads the four
 * elements in any order and records which ones arrived in a bit mask. It then hands that mask to
 * the seen-bits constructor, which gives absent properties their defaults. Encoding leaves out any
 * property that still holds its default unless the format asks for defaults, so a round trip
 * restores the same values.
 */
package com.privovex.android.core;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import common.ErrorFactory;
import hashing.IntHashing;
import app.download.SerializerProvider;

public final class BackupStatus {
    public static final BackupStatusCompanion Companion = new BackupStatusCompanion();

    // For Kotlin callers, which reach the serializer as BackupStatus.serializer().
    public static KSerializer<BackupStatus> serializer() {
        return Companion.serializer();
    }

    /**
     * Lazy serializers are indexed like the descriptor elements. Only index 3, the targets list,
     * has one; the others stay null because their elements use fixed primitive serializers.
     * PUBLICATION mode lets concurrent first calls each run the provider, but every caller then
     * sees the first value published.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2))};
    public final boolean configured;
    public final boolean enabled;
    public final int keep;
    public final List<BackupTarget> targets;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupStatus)) {
            return false;
        }
        BackupStatus backupStatus = (BackupStatus) other;
        if (this.configured != backupStatus.configured) {
            return false;
        }
        if (this.enabled != backupStatus.enabled) {
            return false;
        }
        if (this.keep != backupStatus.keep) {
            return false;
        }
        return Intrinsics.areEqual(this.targets, backupStatus.targets);
    }

    @Override
    public final int hashCode() {
        // Combines configured, enabled and keep through helper calls with multiplier 31, then adds
        // the targets list hash. These are the same four fields equals compares, so equal values
        // hash alike.
        return this.targets.hashCode() + IntHashing.combine(this.keep, ErrorFactory.hashCombine(Boolean.hashCode(this.configured) * 31, 31, this.enabled), 31);
    }

    @Override
    public final String toString() {
        return "BackupStatus(configured=" + this.configured + ", enabled=" + this.enabled + ", keep=" + this.keep + ", targets=" + this.targets + ")";
    }

    // Bits of seen mark the properties present in the decoded input; the others take their defaults.
    public BackupStatus(int seen, boolean configured, boolean enabled, int keep, List targets) {
        // Example: seen = 5 (bits 1 and 4) keeps the decoded configured and keep values, while
        // enabled falls back to false and targets to the shared empty list. When bit 4 is clear,
        // keep defaults to 30, not 0.
        if ((seen & 1) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((seen & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 4) == 0) {
            this.keep = 30;
        } else {
            this.keep = keep;
        }
        if ((seen & 8) == 0) {
            this.targets = EmptyList.INSTANCE;
        } else {
            this.targets = targets;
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
            // The descriptor names the class and its four elements in index order. Passing true
            // marks every element optional, which is why decoding accepts input with any of them
            // missing.
            PluginGeneratedSerialDescriptor outputStream = new PluginGeneratedSerialDescriptor("com.privovex.android.core.BackupStatus", manifest, 4);
            outputStream.addElement("configured", true);
            outputStream.addElement("enabled", true);
            outputStream.addElement("keep", true);
            outputStream.addElement("targets", true);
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
            // The order must match the descriptor indices: two booleans, an int, then the lazily
            // built targets list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) BackupStatus.serializers[3].getValue()};
        }

        @Override
        public final BackupStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = BackupStatus.serializers;
            boolean configured = false;
            boolean lineCodeUnit = false;
            boolean quote = true;
            int mask = 0;
            int keep = 0;
            List lowSurrogate = null;
            // Reads elements in whatever order the input gives, and -1 from decodeElementIndex
            // ends the loop. Each index sets its own mask bit, so the constructor can tell a
            // decoded false or 0 from an absent element.
            while (quote) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    quote = false;
                } else if (index == 0) {
                    configured = beginStructure.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    lineCodeUnit = beginStructure.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    keep = beginStructure.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list value, null the first time, is handed back to the decoder
                    // as the previous value for this element.
                    lowSurrogate = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), lowSurrogate);
                    mask |= 8;
                }
            }
            // The keep and flag locals start at 0 and false, but the constructor only uses them
            // when their mask bits are set.
            beginStructure.endStructure(descriptor2);
            return new BackupStatus(mask, configured, lineCodeUnit, keep, lowSurrogate);
        }

        public final void serialize(Encoder encoder, BackupStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List targets = value.targets;
            int keep = value.keep;
            boolean enabled = value.enabled;
            boolean configured = value.configured;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = BackupStatus.serializers;
            // Each element is written only when the format wants defaults or the value differs
            // from the constructor default. For example, keep = 30 is skipped, and decoding
            // restores 30 because bit 4 stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || configured) {
                beginStructure.encodeBooleanElement(descriptor2, 0, configured);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || enabled) {
                beginStructure.encodeBooleanElement(descriptor2, 1, enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || keep != 30) {
                beginStructure.encodeIntElement(descriptor2, 2, keep);
            }
            // Targets is compared with the shared empty list by equality, so any empty list counts
            // as the default and is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(targets, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), targets);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupStatus) value);
        }
    }
}
