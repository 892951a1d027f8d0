/*
 * Holds a request made of an integer id and a list of paths, and carries the kotlinx.serialization
 * serializer for both required elements. The serializer for the list is made lazily the first time
 * it is needed and kept in a static array shared by childSerializers, deserialize and serialize.
 * Decoding tracks the two elements in a bit mask that the mask-taking constructor checks. The
 * two-argument constructor builds a request directly, with no checks.
 */
package com.privovex.android.core;

import java.util.List;

import app.download.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

public final class Scenes$Req {
    public static final ScenesReqHolder Companion = new ScenesReqHolder();
    // Lazily created element serializers; only the paths element needs one.
    public static final Lazy[] childSerializers;
    public final int id;
    public final List paths;

    static {
        SerializerProvider provider = new SerializerProvider(22);
        // PUBLICATION mode lets concurrent first calls each run the provider, but every caller
        // then sees the single value that was published first.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Used by the serializer; both elements are required.
    public Scenes$Req(int seen, int id, List paths) {
        // Both bits must be set: bit 0 for id and bit 1 for paths. For example, seen = 2 (id
        // missing) gives 2 & 3 = 2, so a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It closes the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scenes$Req)) {
            return false;
        }
        Scenes$Req req = (Scenes$Req) o;
        if (id != req.id) {
            return false;
        }
        // Compares the lists with their own equals, so two requests are equal when their ids match
        // and their paths hold equal elements in the same order.
        if (!Intrinsics.areEqual(paths, req.paths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        // Multiplies the hash of id by 31 and adds the hash of the list. paths is dereferenced
        // directly, so a request built with a null list throws here.
        return paths.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed name is shortened to Req, leaving out the enclosing Scenes part.
        return "Req(id=" + id + ", paths=" + paths + ")";
    }

    /**
     * Unlike the mask-taking constructor, this one checks nothing, so a null paths is stored as
     * given.
     */
    public Scenes$Req(int id, List paths) {
        this.id = id;
        this.paths = paths;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Scenes.Req", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("paths", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Scenes$Req.childSerializers;
            // Forces the lazy list serializer on first use; later calls reuse the value it cached.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final Scenes$Req deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Scenes$Req.childSerializers;
            List paths = null;
            int running = 1;
            int seen = 0;
            int id = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Index 0 reads id and index 1 reads paths
                // through the lazy serializer, and any other index is rejected.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current list is passed as the previous value, so a repeated paths
                        // element is handed to the decoder together with what was already read.
                        paths = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), paths);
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
            return new Scenes$Req(seen, id, paths);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Scenes$Req req) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = Scenes$Req.childSerializers;
            composite.encodeIntElement(descriptor, 0, req.id);
            // Always written, even when the list is empty, since the element is required.
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), req.paths);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a non-Scenes$Req argument fails the cast
            // with ClassCastException.
            serialize(encoder, (Scenes$Req) o);
        }
    }
}
