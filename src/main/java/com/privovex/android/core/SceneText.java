/*
 * Pairs an integer id with a text string, and carries the kotlinx.serialization serializer that
 * writes and reads both as required elements. Decoding collects the two elements in any order,
 * tracks them in a two-bit mask, and lets the mask-taking constructor reject input missing either
 * one. Encoding always writes both elements, id first and then text, with no default skipping.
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

public final class SceneText {
    public static final SceneTextCompanion Companion = new SceneTextCompanion();

    // For Kotlin callers, which reach the serializer as SceneText.serializer().
    public static KSerializer<SceneText> serializer() {
        return Companion.serializer();
    }

    public final int id;
    public final String text;

    // Used by the serializer; both elements are required.
    public SceneText(int seen, int id, String text) {
        // Both bits must be set: bit 0 for id and bit 1 for text. For example, seen = 1 (text
        // missing) gives 1 & 3 = 1, which is not 3, so the library throws a missing-field
        // exception for the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It closes the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneText)) {
            return false;
        }
        SceneText text = (SceneText) o;
        if (id != text.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, text.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        // Multiplies the hash of id by 31 and adds the hash of text. text is dereferenced
        // directly, since the decoder's string element and the field check together never leave it
        // null.
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SceneText(id=" + id + ", text=" + text + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.SceneText", INSTANCE, 2);
            // Index 0 is id and index 1 is text, and neither is optional. That is why serialize
            // below has no shouldEncodeElementDefault checks.
            generated.addElement("id", false);
            generated.addElement("text", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SceneText deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String text = null;
            int running = 1;
            int seen = 0;
            int id = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 sets bit 1 and
                // index 1 sets bit 2, and any other index is rejected.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        text = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            // An id that never arrived stays at 0 here, but the constructor throws before that
            // value can be stored.
            return new SceneText(seen, id, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SceneText text) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, text.id);
            composite.encodeStringElement(descriptor, 1, text.text);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a non-SceneText argument fails the cast
            // with ClassCastException.
            serialize(encoder, (SceneText) o);
        }
    }
}
