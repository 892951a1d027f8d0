/*
 * Holds a search status as two counts (total and ready) and an available flag, and carries the
 * kotlinx.serialization serializer for them. All three elements are optional, with defaults of 0,
 * 0 and false. Encoding leaves out any element equal to its default unless the format asks for
 * defaults. Decoding records in a bit mask which elements arrived, and the mask-taking constructor
 * replaces any missing one with its default. As a result, a freshly reset status can encode as an
 * empty structure and still decode to the same values.
 */
package com.privovex.android.core;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import r.f0_2;

public final class SearchStatus {
    public static final SearchStatusHolder Companion = new SearchStatusHolder();

    // For Kotlin callers, which reach the serializer as SearchStatus.serializer().
    public static KSerializer<SearchStatus> serializer() {
        return Companion.serializer();
    }

    public final int total;
    public final int ready;
    public final boolean available;

    // Used by the serializer; elements whose bit is missing from seen take their defaults.
    public SearchStatus(int seen, int total, int ready, boolean available) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.ready = 0;
        } else {
            this.ready = ready;
        }
        if ((seen & 4) == 0) {
            this.available = false;
            return;
        }
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchStatus)) {
            return false;
        }
        SearchStatus status = (SearchStatus) o;
        if (total != status.total) {
            return false;
        }
        if (ready != status.ready) {
            return false;
        }
        // Compares the fields in the same order the hash combines them. The types are primitives,
        // so no null handling is needed.
        return available == status.available;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        // Starts from the hash of total times 31, passes ready, that value and 31 to f0_2.a, then
        // adds the hash of available to the result.
        int withReady = f0_2.a(ready, result, 31);
        return Boolean.hashCode(available) + withReady;
    }

    @Override
    public final String toString() {
        return "SearchStatus(total=" + total + ", ready=" + ready + ", available=" + available + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indexes 0, 1 and 2 are total, ready and available. Each is flagged optional, which
            // allows missing elements on input and omitted defaults on output.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.SearchStatus", INSTANCE, 3);
            generated.addElement("total", true);
            generated.addElement("ready", true);
            generated.addElement("available", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Both count slots share the one IntSerializer instance, and the flag slot uses
            // BooleanSerializer.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SearchStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            int total = 0;
            int ready = 0;
            // These starting values match the constructor defaults, but the mask still decides
            // which values are kept.
            boolean available = false;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indexes 0 to 2 each fill
                // one local and set bit 1 << index, and any other index is rejected as an unknown
                // field.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            available = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        ready = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    total = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            // An input with no elements gives seen = 0, which the constructor turns into total 0,
            // ready 0 and available false.
            return new SearchStatus(seen, total, ready, available);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchStatus status) {
            boolean available = status.available;
            int ready = status.ready;
            int total = status.total;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default or defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || total != 0) {
                composite.encodeIntElement(descriptor, 0, total);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || ready != 0) {
                composite.encodeIntElement(descriptor, 1, ready);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || available) {
                composite.encodeBooleanElement(descriptor, 2, available);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a non-SearchStatus argument fails the cast
            // with ClassCastException.
            serialize(encoder, (SearchStatus) o);
        }
    }
}
