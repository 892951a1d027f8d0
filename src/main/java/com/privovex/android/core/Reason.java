/*
 * Holds a reason as a required string key k and an optional payload p, and carries the
 * kotlinx.serialization serializer that turns it into a two-element structure and back. Decoding
 * reads elements in any order into locals and sets one bit per element in a mask. It then hands
 * the mask to the mask-taking constructor, which rejects a missing k and turns a missing p into
 * null. Encoding always writes k and writes p only when it is non-null or the format asks for
 * defaults, so a null payload survives a round trip as an absent element.
 */
package com.privovex.android.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// Serialized as a "k" key that is always present and an optional "p" payload.
public final class Reason {
    public static final ReasonCompanion Companion = new ReasonCompanion();
    public final String k;
    public final l3.B_2 p;

    // Used by the serializer; bit n of seen marks element n as present.
    public Reason(int seen, String k, l3.B_2 p) {
        // Bit 0 stands for k. If it is clear, the library throws a missing-field exception naming
        // k, so a decoded Reason never has an unset key. For example, seen = 2 means only p
        // arrived, and 2 & 1 = 0 fails the check.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It closes the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.k = k;
        // Bit 1 marks p as decoded. Without it p falls back to null, the same value the serializer
        // leaves out when writing.
        if ((seen & 2) == 0) {
            this.p = null;
            return;
        }
        this.p = p;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reason)) {
            return false;
        }
        Reason reason = (Reason) o;
        // Intrinsics.areEqual treats two nulls as equal, so two reasons without a payload compare
        // equal by key alone.
        if (!Intrinsics.areEqual(k, reason.k)) {
            return false;
        }
        if (!Intrinsics.areEqual(p, reason.p)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of k by 31, then adds the hash of p's d field, or 0 when p is null.
        // k is dereferenced directly, which relies on both constructors always setting it.
        int result = k.hashCode() * 31;
        l3.B_2 p = this.p;
        return result + (p == null ? 0 : p.d.hashCode());
    }

    @Override
    public final String toString() {
        return "Reason(k=" + k + ", p=" + p + ")";
    }

    // Manually flagged locations always carry this reason key.
    public Reason(l3.B_2 p) {
        k = "reason.manual";
        this.p = p;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes the indexes used throughout the serializer: 0 is k and 1 is
            // p. The false/true flags mark k as required and p as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Reason", INSTANCE, 2);
            generated.addElement("k", false);
            generated.addElement("p", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The payload serializer is wrapped as nullable so that p can be written or read as an
            // explicit null.
            KSerializer payloadSerializer = BuiltinSerializersKt.getNullable(l3.D_2.a);
            return new KSerializer[]{StringSerializer.INSTANCE, payloadSerializer};
        }

        @Override
        public final Reason deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String k = null;
            int running = 1;
            int seen = 0;
            l3.B_2 p = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 and index 1 fill
                // their elements, and any other index is rejected as an unknown field.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current p is passed as the previous value, so a repeated p element
                        // is handed to the decoder together with what was already read.
                        p = (l3.B_2) composite.decodeNullableSerializableElement(descriptor, 1, l3.D_2.a, p);
                        seen |= 2;
                        continue;
                    }
                    k = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            // Required-field checking is left to the constructor. A mask without bit 0 fails
            // there, not in the loop.
            return new Reason(seen, k, p);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Reason reason) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String k = reason.k;
            l3.B_2 p = reason.p;
            composite.encodeStringElement(descriptor, 0, k);
            // The payload is written only when present or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || p != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, l3.D_2.a, p);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a non-Reason argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Reason) o);
        }
    }
}
