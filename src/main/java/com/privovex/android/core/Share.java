/*
 * Immutable value with eight properties (id, name, host, user, enabled, local, connected, error)
 * and kotlinx.serialization support through the nested $serializer. Decoding walks the encoded
 * properties, records each one found as a bit in an int mask, and hands the values and the mask to
 * the constructor, which requires id, name and host and fills defaults for the other five.
 * Encoding always writes the three required properties and writes each other one only when it is
 * not its default or the encoder asks for defaults, so a skipped property decodes back to the same
 * value. getErrorKind derives a coarse error category from the stored error text.
 */
package com.privovex.android.core;

import java.util.Set;

import app.download.CodedError;
import app.download.ErrorMessages;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Share {
    public static final ShareSerializers Companion = new ShareSerializers();

    // For Kotlin callers, which reach the serializer as Share.serializer().
    public static KSerializer<Share> serializer() {
        return Companion.serializer();
    }

    public final String id;
    public final String name;
    public final String host;
    public final String user;
    public final boolean enabled;
    public final String local;
    public final boolean connected;
    /**
     * Null by default, and the only property here whose default is null.
     */
    public final String error;

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public Share(int seen, String id, String name, String host, String user, boolean enabled, String local, boolean connected, String error) {
        // Bits 1, 2 and 4 stand for id, name and host, and all three must be set. Example: seen =
        // 11 (1+2+8) gives 11 & 7 = 3, so host is missing and the constructor does not return
        // normally, since the call is followed by throw null.
        if (7 != (seen & 7)) {
            k3.N_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.host = host;
        // Each optional property checks its own bit: 8, 16, 32, 64 and 128 for user through error.
        // Example: seen = 7 yields user "", enabled true, local "", connected false and error
        // null, whatever values were passed in.
        if ((seen & 8) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 16) == 0) {
            // enabled defaults to true, unlike connected; serialize skips it only when it is true,
            // so the two sides must change together.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 32) == 0) {
            this.local = "";
        } else {
            this.local = local;
        }
        if ((seen & 64) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((seen & 128) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Error kind of a share that is not connected: "auth" or "denied" when the
     * parsed error has that kind, otherwise "net". Null while connected.
     */
    public final String getErrorKind() {
        boolean connected = this.connected;
        String kind = null;
        // A connected share reports no kind, whatever error text is stored.
        if (connected) {
            return null;
        }
        Set kinds = ErrorMessages.spaceErrorKinds;
        CodedError coded = ErrorMessages.parseError(this.error);
        if (coded != null) {
            String kindName = coded.kind;
            // equals is called on the parsed kind itself, so a parsed result must carry a non-null
            // kind. Example: a parsed kind of "timeout" leaves kind null and the method returns
            // "net".
            if (kindName.equals("auth") || kindName.equals("denied")) {
                kind = kindName;
            }
            if (kind != null) {
                return kind;
            }
        }
        return "net";
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the eight properties in declaration order and returns false at the first check
        // that fails; the two booleans use plain !=.
        if (this == o) {
            return true;
        }

        if (!(o instanceof Share)) {
            return false;
        }
        Share share = (Share) o;
        if (!L2.k_2.a(this.id, share.id)) {
            return false;
        }
        if (!L2.k_2.a(this.name, share.name)) {
            return false;
        }
        if (!L2.k_2.a(this.host, share.host)) {
            return false;
        }
        if (!L2.k_2.a(this.user, share.user)) {
            return false;
        }
        if (this.enabled != share.enabled) {
            return false;
        }
        if (!L2.k_2.a(this.local, share.local)) {
            return false;
        }
        if (this.connected != share.connected) {
            return false;
        }
        if (!L2.k_2.a(this.error, share.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, while error alone gets an explicit null guard below.
        int result = B0.a_2.d(B0.a_2.c(B0.a_2.d(B0.a_2.c(B0.a_2.c(B0.a_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.host), 31, this.user), 31, this.enabled), 31, this.local), 31, this.connected);
        String error = this.error;
        // A null error adds 0, and being last it is added without a further multiply by 31.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String host = this.host;
        String user = this.user;
        boolean enabled = this.enabled;
        String local = this.local;
        boolean connected = this.connected;
        String error = this.error;
        StringBuilder builder = B0.a_2.r("Share(id=", id, ", name=", name, ", host=");
        B0.a_2.y(builder, host, ", user=", user, ", enabled=");
        // StringBuilder.append prints a null error as the text null, giving a tail such as ",
        // connected=false, error=null)".
        builder.append(enabled);
        builder.append(", local=");
        builder.append(local);
        builder.append(", connected=");
        builder.append(connected);
        builder.append(", error=");
        builder.append(error);
        builder.append(")");
        return builder.toString();
    }

    @v2.c_2
    public static final class $serializer implements k3.w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Eight properties are registered as indices 0 to 7; the flag is false for id, name
            // and host and true for the five the constructor can default, matching its required
            // mask 7.
            k3.P_2 classDesc = new k3.P_2("com.privovex.android.core.Share", $serializer, 8);
            classDesc.l("id", false);
            classDesc.l("name", false);
            classDesc.l("host", false);
            classDesc.l("user", true);
            classDesc.l("enabled", true);
            classDesc.l("local", true);
            classDesc.l("connected", true);
            classDesc.l("error", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullableString = V2.b_2.w(stringSerializer);
            // Slots follow the property indices; slot 7 wraps the string serializer, unlike the
            // plain string slots 0 to 3 and 5, in line with error being the property whose default
            // is null.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // The boolean serializer stored in slot 4 (enabled) is reused for slot 6 (connected).
            k3.f_2 booleanSerializer = (k3.f_2) (serializers[4] = k3.f_2.a);
            serializers[5] = stringSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = nullableString;
            return serializers;
        }

        @Override
        public final Share deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            // Locals for properties that never arrive reach the constructor with these starting
            // values, where the cleared mask bits make it ignore them.
            String id = null;
            boolean enabled = false;
            boolean connected = false;
            String name = null;
            String host = null;
            String user = null;
            String local = null;
            String error = null;
            boolean reading = true;
            int seen = 0;
            // Properties may arrive in any order; index i sets bit 1 << i and -1 ends the loop.
            // Example: id, name, host and enabled = false give seen = 1+2+4+16 = 23, so user,
            // local, connected and error take their defaults.
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        host = input.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        user = input.h(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        enabled = input.d(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        local = input.h(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        connected = input.d(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        error = (String) input.o(descriptor, 7, b0_2.a, error);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with g3.c_2 carrying that
                        // index.
                        throw new g3.c_2(index);
                }
            }
            input.b(descriptor);
            // A missing id, name or host is not caught in this loop but by the constructor's mask
            // check.
            return new Share(seen, id, name, host, user, enabled, local, connected, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Share value) {
            SerialDescriptor descriptor = getDescriptor();
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            String id = value.id;
            String error = value.error;
            boolean connected = value.connected;
            String local = value.local;
            boolean enabled = value.enabled;
            String user = value.user;
            // The three required properties are written unconditionally, in index order.
            output.A(descriptor, 0, id);
            output.A(descriptor, 1, value.name);
            output.A(descriptor, 2, value.host);
            // Each optional property is written when the encoder asks for defaults or its value is
            // not the one tested against here ("" for user and local, true for enabled, false for
            // connected, null for error); these must stay equal to the constructor defaults, or a
            // skipped value would decode to something else.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
            if (encodeDefault || !L2.k_2.a(user, "")) {
                output.A(descriptor, 3, user);
            }
            // Example: enabled = false is written, while enabled = true is skipped unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !enabled) {
                output.x(descriptor, 4, enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !L2.k_2.a(local, "")) {
                output.A(descriptor, 5, local);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || connected) {
                output.x(descriptor, 6, connected);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || error != null) {
                output.B(descriptor, 7, b0_2.a, error);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a Share fails the
            // cast with ClassCastException.
            serialize(encoder, (Share) o);
        }
    }
}
