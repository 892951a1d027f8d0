/*
 * Models one downloadable release asset and converts it to and from kotlinx.serialization input.
 * The asset has a required name, a required browser_download_url and an optional size. The nested
 * $serializer reads the elements in any order into locals and records each one in a bit of seen.
 * It then passes everything to the constructor, which stops when either required field is missing
 * and sets size to 0 when size is absent. Serialization writes both strings every time, but writes
 * size only when the encoder asks for defaults or size is nonzero, so a zero size can be dropped
 * and still decodes as 0.
 */
package com.privovex.android.core;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Updates$Asset {
    public static final AssetSerializerProvider Companion = new AssetSerializerProvider();
    /**
     * Filled from the browser_download_url element; the Java field name differs from the wire name
     * registered in the descriptor.
     */
    public final String browserDownloadUrl;
    public final String name;
    /**
     * Zero when the size element was absent, so a value of 0 can mean either a missing element or
     * an actual zero.
     */
    public final long size;

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Names are registered in the order name, browser_download_url, size, which matches
            // the indexes 0, 1 and 2 that deserialize and serialize switch on.
            k3.P_2 generated = new k3.P_2("com.privovex.android.core.Updates.Asset", INSTANCE, 3);
            generated.l("name", false);
            generated.l("browser_download_url", false);
            // size is the only element registered with true, and it is also the only field that
            // the constructor fills with a default.
            generated.l("size", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order: the shared string serializer for name and for the URL,
            // then k3.I_2.a for size.
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, k3.I_2.a};
        }

        @Override
        public Updates$Asset deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(serialDescriptor));
            // Each bit of seen marks a field that was present in the input.
            int seen = 0;
            String name = null;
            String browserDownloadUrl = null;
            long size = 0L;
            boolean reading = true;
            while (reading) {
                // The loop ends when the index is -1; any index outside 0 to 2 throws g3.c_2
                // carrying that index.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    browserDownloadUrl = input.h(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new g3.c_2(index);
                    }
                    size = input.m(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.b(serialDescriptor);
            // Example: input that holds only name and browser_download_url gives seen = 1 | 2 = 3,
            // which passes the constructor check and leaves size at 0.
            return new Updates$Asset(seen, name, browserDownloadUrl, size);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Updates$Asset asset) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", asset);
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            long size = asset.size;
            output.A(serialDescriptor, 0, asset.name);
            output.A(serialDescriptor, 1, asset.browserDownloadUrl);
            // The size is optional and only written when it differs from its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || size != 0L) {
                output.u(serialDescriptor, 2, size);
            }
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Updates$Asset) value);
        }
    }

    public Updates$Asset(int seen, String name, String browserDownloadUrl, long size) {
        // Both low bits must be set, so seen 3 or 7 passes. Seen 5 (name and size, no URL) gives 5
        // & 3 = 1 and stops construction here, and throw null means this path never returns an
        // object.
        if (3 != (seen & 3)) {
            k3.N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.browserDownloadUrl = browserDownloadUrl;
        // Bit 4 decides whether the decoded size is kept; without that bit, size is forced to 0
        // whatever value the caller passed.
        if ((seen & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updates$Asset)) {
            return false;
        }
        Updates$Asset other = (Updates$Asset) obj;
        // Compares all three fields, so two assets that differ only in size are unequal.
        return L2.k_2.a(this.name, other.name) && L2.k_2.a(this.browserDownloadUrl, other.browserDownloadUrl) && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return Long.hashCode(this.size) + B0.a_2.c(this.name.hashCode() * 31, 31, this.browserDownloadUrl);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String browserDownloadUrl = this.browserDownloadUrl;
        long size = this.size;
        // Labels use the wire names, so the text shows browser_download_url rather than the Java
        // field name.
        StringBuilder builder = B0.a_2.r("Asset(name=", name, ", browser_download_url=", browserDownloadUrl, ", size=");
        builder.append(size);
        builder.append(")");
        return builder.toString();
    }
}
