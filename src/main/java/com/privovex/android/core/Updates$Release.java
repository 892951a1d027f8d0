/*
 * Models one release entry and its generated kotlinx.serialization serializer. A release has a
 * required tag_name, an optional nullable body, draft and prerelease flags that default to false,
 * and a list of Updates$Asset that defaults to w2.t_2.d. The nested $serializer decodes the five
 * elements in any order and marks each one in a bit of seen. The constructor then stops when
 * tag_name is missing and fills in defaults for every other missing field. The assets serializer
 * lives in the static serializers array, and childSerializers, deserialize and serialize all read
 * it from entry 4. Encoding always writes tag_name and skips each optional element that equals its
 * default, unless the encoder asks for defaults.
 */
package com.privovex.android.core;

import java.util.List;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Updates$Release {
    public static final ReleaseSerializerProvider Companion = new ReleaseSerializerProvider();
    // Only the assets list needs a lazily built serializer.
    public static final v2.f_2[] serializers = {null, null, null, null, v2.a_2.c(v2.g_2.PUBLICATION, new f2.c_2(29))};
    /**
     * When the assets element is absent, the constructor stores w2.t_2.d here; hashCode calls
     * assets.hashCode() directly.
     */
    public final List<Updates$Asset> assets;
    public final String body;
    /**
     * draft and prerelease are false when their elements are absent, and a false value is not
     * written back unless defaults are encoded.
     */
    public final boolean draft;
    public final boolean prerelease;
    /**
     * Read from tag_name, the only required element; hashCode dereferences it without a null
     * check.
     */
    public final String tagName;

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order tag_name, body, draft, prerelease, assets fixes the indexes 0 to 4
            // used in deserialize and serialize, and it places assets at slot 4 of serializers.
            k3.P_2 generated = new k3.P_2("com.privovex.android.core.Updates.Release", INSTANCE, 5);
            // tag_name is the only element registered with false, which matches the single
            // required bit that the constructor checks.
            generated.l("tag_name", false);
            generated.l("body", true);
            generated.l("draft", true);
            generated.l("prerelease", true);
            generated.l("assets", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            v2.f_2[] fieldSerializers = Updates$Release.serializers;
            b0_2 stringSerializer = b0_2.a;
            // Entries follow element order: a string serializer for tag_name, a string serializer
            // passed through V2.b_2.w for the nullable body, k3.f_2.a for both flags, and the
            // assets serializer taken from slot 4 of serializers.
            return new KSerializer[]{stringSerializer, V2.b_2.w(stringSerializer), k3.f_2.a, k3.f_2.a, (KSerializer) fieldSerializers[4].getValue()};
        }

        @Override
        public Updates$Release deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(serialDescriptor));
            v2.f_2[] fieldSerializers = Updates$Release.serializers;
            // Each bit of seen marks a field that was present in the input.
            int seen = 0;
            String tagName = null;
            String body = null;
            List assets = null;
            boolean draft = false;
            boolean prerelease = false;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1; any index outside 0 to 4 throws g3.c_2.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tagName = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    body = (String) input.o(serialDescriptor, 1, b0_2.a, body);
                    seen |= 2;
                } else if (index == 2) {
                    draft = input.d(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    prerelease = input.d(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new g3.c_2(index);
                    }
                    // assets is read with the serializer from slot 4 together with its current
                    // value, and bit 16 records that the element was present.
                    assets = (List) input.r(serialDescriptor, 4, (KSerializer) fieldSerializers[4].getValue(), assets);
                    seen |= 16;
                }
            }
            input.b(serialDescriptor);
            // Example: input with only tag_name and draft gives seen = 1 | 4 = 5. The constructor
            // keeps tagName and draft, and fills body with null, prerelease with false and assets
            // with w2.t_2.d.
            return new Updates$Release(seen, tagName, body, draft, prerelease, assets);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Updates$Release release) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", release);
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            v2.f_2[] fieldSerializers = Updates$Release.serializers;
            String tagName = release.tagName;
            List assets = release.assets;
            boolean prerelease = release.prerelease;
            boolean draft = release.draft;
            String body = release.body;
            output.A(serialDescriptor, 0, tagName);
            // Optional fields are only written when they differ from their defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || body != null) {
                output.B(serialDescriptor, 1, b0_2.a, body);
            }
            // draft is written only when it is true or when defaults are requested; an omitted
            // false decodes back to false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || draft) {
                output.x(serialDescriptor, 2, draft);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || prerelease) {
                output.x(serialDescriptor, 3, prerelease);
            }
            // assets is skipped when it matches w2.t_2.d, the same value the constructor fills in
            // for a missing element, so a release decoded without assets re-encodes without that
            // element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !L2.k_2.a(assets, w2.t_2.d)) {
                output.h(serialDescriptor, 4, (KSerializer) fieldSerializers[4].getValue(), assets);
            }
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Updates$Release) value);
        }
    }

    public Updates$Release(int seen, String tagName, String body, boolean draft, boolean prerelease, List assets) {
        // Only bit 1 is mandatory. Seen 30 (every optional element but no tag_name) gives 30 & 1 =
        // 0 and stops construction here.
        if (1 != (seen & 1)) {
            k3.N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagName = tagName;
        if ((seen & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 4) == 0) {
            this.draft = false;
        } else {
            this.draft = draft;
        }
        if ((seen & 8) == 0) {
            this.prerelease = false;
        } else {
            this.prerelease = prerelease;
        }
        // Bit 16 guards assets; without it, the decoded list is ignored and w2.t_2.d is used
        // instead.
        if ((seen & 16) == 0) {
            this.assets = w2.t_2.d;
        } else {
            this.assets = assets;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updates$Release)) {
            return false;
        }
        Updates$Release other = (Updates$Release) obj;
        // Compares all five fields; assets goes through the same L2.k_2.a check as the string
        // fields.
        return L2.k_2.a(this.tagName, other.tagName) && L2.k_2.a(this.body, other.body) && this.draft == other.draft && this.prerelease == other.prerelease && L2.k_2.a(this.assets, other.assets);
    }

    @Override
    public final int hashCode() {
        int hash = this.tagName.hashCode() * 31;
        String body = this.body;
        // Folds in tagName, body (counted as 0 when null), draft, prerelease and assets, the same
        // fields that equals compares.
        return this.assets.hashCode() + B0.a_2.d(B0.a_2.d((hash + (body == null ? 0 : body.hashCode())) * 31, 31, this.draft), 31, this.prerelease);
    }

    @Override
    public final String toString() {
        String tagName = this.tagName;
        String body = this.body;
        boolean draft = this.draft;
        boolean prerelease = this.prerelease;
        List assets = this.assets;
        // Labels use the wire names tag_name, body, draft, prerelease and assets.
        StringBuilder builder = B0.a_2.r("Release(tag_name=", tagName, ", body=", body, ", draft=");
        builder.append(draft);
        builder.append(", prerelease=");
        builder.append(prerelease);
        builder.append(", assets=");
        builder.append(assets);
        builder.append(")");
        return builder.toString();
    }
}
