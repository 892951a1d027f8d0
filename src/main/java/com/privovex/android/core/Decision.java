/*
 * An immutable value with a required state string, a manual flag and a list of reasons, with value
 * equality and a kotlinx.serialization mapping. The $serializer reads the three elements in any
 * order into a bit mask and hands it to the seen-bits constructor, which requires state and
 * defaults the others. Encoding omits manual and reasons when they hold those defaults. A second
 * constructor builds a value straight from a state and an ArrayList and always marks it manual.
 */
package com.privovex.android.core;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.ErrorFactory;
import app.download.SerializerProvider;

public final class Decision {
    public static final DecisionCompanion Companion = new DecisionCompanion();
    /**
     * Lazy serializers are indexed like the descriptor. Only index 2, the reasons list, has one;
     * it is published first-wins under PUBLICATION mode.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3))};
    public final boolean manual;
    public final List reasons;
    public final String state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) other;
        if (!Intrinsics.areEqual(this.state, decision.state)) {
            return false;
        }
        if (this.manual != decision.manual) {
            return false;
        }
        return Intrinsics.areEqual(this.reasons, decision.reasons);
    }

    @Override
    public final int hashCode() {
        // The state hash times 31 is combined with manual, then the reasons list hash is added,
        // covering the three fields equals compares.
        return this.reasons.hashCode() + ErrorFactory.hashCombine(this.state.hashCode() * 31, 31, this.manual);
    }

    @Override
    public final String toString() {
        return "Decision(state=" + this.state + ", manual=" + this.manual + ", reasons=" + this.reasons + ")";
    }

    // Bits of seen mark the properties present in the decoded input; state is required.
    public Decision(int seen, String state, boolean manual, List reasons) {
        // Bit 1 is state, the only required element. With seen = 6 (manual and reasons but no
        // state), the check fails and construction ends in k3.N_2.e or the throw null after it.
        if (1 != (seen & 1)) {
            k3.N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        // Decoded input without a manual element gives false, unlike the direct constructor, which
        // always sets true.
        if ((seen & 2) == 0) {
            this.manual = false;
        } else {
            this.manual = manual;
        }
        if ((seen & 4) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
    }

    /**
     * state must be non-null, manual is fixed to true, and the given list becomes reasons exactly
     * as passed.
     */
    public Decision(String state, ArrayList reasons) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.manual = true;
        this.reasons = reasons;
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer manifest = new $serializer();
            INSTANCE = manifest;
            // Three elements in index order: state is required (false), while manual and reasons
            // are optional (true).
            PluginGeneratedSerialDescriptor outputStream = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Decision", manifest, 3);
            outputStream.addElement("state", false);
            outputStream.addElement("manual", true);
            outputStream.addElement("reasons", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) Decision.serializers[2].getValue()};
        }

        @Override
        public final Decision deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = Decision.serializers;
            List dequeReverse = null;
            boolean noCloseBrace = true;
            boolean manual = false;
            int mask = 0;
            String state = null;
            // Reads elements until -1, setting bit 1 << index. Input with only state and reasons
            // yields mask 1 | 4 = 5, so manual falls back to false. An index past 2 throws
            // UnknownFieldException.
            while (noCloseBrace) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    noCloseBrace = false;
                } else if (index == 0) {
                    state = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    manual = beginStructure.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    dequeReverse = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), dequeReverse);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Decision(mask, state, manual, dequeReverse);
        }

        public final void serialize(Encoder encoder, Decision value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = Decision.serializers;
            String state = value.state;
            List reasons = value.reasons;
            boolean manual = value.manual;
            // state has no default and is always written. manual is written only when true and
            // reasons only when non-empty, unless the format requests defaults.
            beginStructure.encodeStringElement(descriptor2, 0, state);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || manual) {
                beginStructure.encodeBooleanElement(descriptor2, 1, manual);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(reasons, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), reasons);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Decision) value);
        }
    }
}
