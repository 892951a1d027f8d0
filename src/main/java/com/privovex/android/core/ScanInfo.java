/*
 * Holds scan settings as five optional elements: two flags, two nullable strings and a core count.
 * It also carries the kotlinx.serialization serializer for them. Every element has a default
 * (false, null, null, false and 1). Encoding leaves out any element equal to its default unless
 * the format asks for defaults. Decoding records which elements arrived in a bit mask, and the
 * mask-taking constructor fills in the defaults for the rest, so an omitted element comes back
 * with the same value it had before encoding.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.ErrorFactory;

public final class ScanInfo {
    public static final ScanInfoCompanion Companion = new ScanInfoCompanion();

    // For Kotlin callers, which reach the serializer as ScanInfo.serializer().
    public static KSerializer<ScanInfo> serializer() {
        return Companion.serializer();
    }

    public final boolean cpuOnly;
    public final String clip;
    public final String model;
    public final boolean vision;
    public final int cores;

    // Used by the serializer; elements whose bit is missing from seen take their defaults.
    public ScanInfo(int seen, boolean cpuOnly, String clip, String model, boolean vision, int cores) {
        if ((seen & 1) == 0) {
            this.cpuOnly = false;
        } else {
            this.cpuOnly = cpuOnly;
        }
        if ((seen & 2) == 0) {
            this.clip = null;
        } else {
            this.clip = clip;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.vision = false;
        } else {
            this.vision = vision;
        }
        // The default core count is 1, not 0. This branch, not the deserializer's local (which
        // starts at 0), is what makes an omitted cores element read back as 1.
        if ((seen & 0x10) == 0) {
            this.cores = 1;
            return;
        }
        this.cores = cores;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanInfo)) {
            return false;
        }
        ScanInfo info = (ScanInfo) o;
        if (cpuOnly != info.cpuOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(clip, info.clip)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, info.model)) {
            return false;
        }
        if (vision != info.vision) {
            return false;
        }
        return cores == info.cores;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash chain: cpuOnly, then clip and model (each 0 when null), then a
        // step through ErrorFactory.combineBoolean with vision, and finally the hash of cores is
        // added. The fields are combined in the same order that equals compares them.
        int result = Boolean.hashCode(cpuOnly) * 31;
        String clip = this.clip;
        int withClip = (result + (clip == null ? 0 : clip.hashCode())) * 31;
        String model = this.model;
        int withVision = ErrorFactory.combineBoolean((withClip + (model != null ? model.hashCode() : 0)) * 31, 31, this.vision);
        return Integer.hashCode(cores) + withVision;
    }

    @Override
    public final String toString() {
        return "ScanInfo(cpuOnly=" + cpuOnly + ", clip=" + clip + ", model=" + model + ", vision=" + vision + ", cores=" + cores + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes the indexes 0 to 4 used by the serializer. Every element is
            // flagged optional, so an empty structure decodes to an all-default ScanInfo.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.ScanInfo", INSTANCE, 5);
            generated.addElement("cpuOnly", true);
            generated.addElement("clip", true);
            generated.addElement("model", true);
            generated.addElement("vision", true);
            generated.addElement("cores", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only clip and model are nullable. The two flags and the core count use plain
            // serializers, so an explicit null for them is not accepted.
            KSerializer clipSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer modelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = clipSerializer;
            serializers[2] = modelSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ScanInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean cpuOnly = false;
            boolean vision = false;
            // These starting values are only placeholders. When an element's bit stays clear, the
            // constructor replaces its value with the default, so this 0 never reaches a ScanInfo.
            int cores = 0;
            String clip = null;
            String model = null;
            int running = 1;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Indexes 0 to 4 each fill one local and set
                // bit 1 << index, and anything else is rejected as an unknown field.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    cores = composite.decodeIntElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                vision = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // The current value is passed as the previous one, so a repeated model
                            // element is handed to the decoder together with what was already
                            // read.
                            model = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                            seen |= 4;
                            continue;
                        }
                        clip = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clip);
                        seen |= 2;
                        continue;
                    }
                    cpuOnly = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            return new ScanInfo(seen, cpuOnly, clip, model, vision, cores);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScanInfo info) {
            int cores = info.cores;
            boolean vision = info.vision;
            String model = info.model;
            String clip = info.clip;
            boolean cpuOnly = info.cpuOnly;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default or defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || cpuOnly) {
                composite.encodeBooleanElement(descriptor, 0, cpuOnly);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || clip != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clip);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || model != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || vision) {
                composite.encodeBooleanElement(descriptor, 3, vision);
            }
            // The test compares against 1 to match the constructor's default. For example, cores =
            // 1 is left out and read back as 1, while cores = 4 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || cores != 1) {
                composite.encodeIntElement(descriptor, 4, cores);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a non-ScanInfo argument fails the cast
            // with ClassCastException.
            serialize(encoder, (ScanInfo) o);
        }
    }
}
