/*
 * Immutable value with a path, a stage, a pct count and optional thumb, width and height, plus a
 * nested $serializer for kotlinx.serialization. Decoding collects whichever properties appear,
 * marks each in a bit mask, and passes values and mask to the constructor, which requires path and
 * stage and defaults pct to 0 and the other three to null. Encoding writes path and stage always
 * and each other property only when it is not its default or the encoder asks for defaults, so a
 * skipped property decodes back unchanged.
 */
package com.privovex.android.core;

import k3.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r.f0_2;

public final class StageEvent {
    public static final StageEventSerializers Companion = new StageEventSerializers();

    // For Kotlin callers, which reach the serializer as StageEvent.serializer().
    public static KSerializer<StageEvent> serializer() {
        return Companion.serializer();
    }

    public final String path;
    public final String stage;
    public final int pct;
    public final String thumb;
    /**
     * width and height are boxed so they can be null, which is also their default, distinct from a
     * value of 0.
     */
    public final Integer width;
    public final Integer height;

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public StageEvent(int seen, String path, String stage, int pct, String thumb, Integer width, Integer height) {
        // Bits 1 and 2 stand for path and stage, and both are required. Example: seen = 5 (path
        // and pct) gives 5 & 3 = 1, so the check fails before any field is set.
        if (3 != (seen & 3)) {
            k3.N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.path = path;
        this.stage = stage;
        // Example: seen = 3 leaves pct at 0 and thumb, width and height null, whatever was passed
        // in.
        if ((seen & 4) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
        if ((seen & 8) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((seen & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the six properties in order and returns false at the first mismatch; pct alone
        // is compared with !=.
        if (this == o) {
            return true;
        }

        if (!(o instanceof StageEvent)) {
            return false;
        }
        StageEvent stageEvent = (StageEvent) o;
        if (!L2.k_2.a(this.path, stageEvent.path)) {
            return false;
        }
        if (!L2.k_2.a(this.stage, stageEvent.stage)) {
            return false;
        }
        if (this.pct != stageEvent.pct) {
            return false;
        }
        if (!L2.k_2.a(this.thumb, stageEvent.thumb)) {
            return false;
        }
        if (!L2.k_2.a(this.width, stageEvent.width)) {
            return false;
        }
        if (!L2.k_2.a(this.height, stageEvent.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path.hashCode() is called directly, so path must be non-null; the three nullable
        // properties each add 0 when null.
        int result = B0.a_2.c(this.path.hashCode() * 31, 31, this.stage);
        int withPct = f0_2.a(this.pct, result, 31);
        String thumb = this.thumb;
        // Each partial sum is multiplied by 31 before the next property is added, except height,
        // which comes last and is added without a multiply.
        int withThumb = (withPct + (thumb == null ? 0 : thumb.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withThumb + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return withWidth + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String path = this.path;
        String stage = this.stage;
        int pct = this.pct;
        String thumb = this.thumb;
        Integer width = this.width;
        Integer height = this.height;
        StringBuilder builder = B0.a_2.r("StageEvent(path=", path, ", stage=", stage, ", pct=");
        // StringBuilder.append prints a null thumb, width or height as the text null.
        builder.append(pct);
        builder.append(", thumb=");
        builder.append(thumb);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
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
            // The false flag marks path and stage, the two properties the constructor's mask 3
            // requires; the four flagged true are the ones it defaults.
            k3.P_2 classDesc = new k3.P_2("com.privovex.android.core.StageEvent", $serializer, 6);
            classDesc.l("path", false);
            classDesc.l("stage", false);
            classDesc.l("pct", true);
            classDesc.l("thumb", true);
            classDesc.l("width", true);
            classDesc.l("height", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            k3.C_2 intSerializer = k3.C_2.a;
            // One serializer per index; slots 3 to 5 wrap the string or int serializer, matching
            // the three properties that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, V2.b_2.w(stringSerializer), V2.b_2.w(intSerializer), V2.b_2.w(intSerializer)};
        }

        @Override
        public final StageEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int pct = 0;
            String path = null;
            String stage = null;
            String thumb = null;
            Integer width = null;
            Integer height = null;
            boolean reading = true;
            // Indices may arrive in any order; index i sets bit 1 << i and -1 ends the loop.
            // Example: path, stage and pct = 40 give seen = 1+2+4 = 7, so thumb, width and height
            // stay null.
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        path = input.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stage = input.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pct = input.u(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        thumb = (String) input.o(descriptor, 3, b0_2.a, thumb);
                        seen |= 8;
                        break;
                    case 4:
                        width = (Integer) input.o(descriptor, 4, k3.C_2.a, width);
                        seen |= 16;
                        break;
                    case 5:
                        height = (Integer) input.o(descriptor, 5, k3.C_2.a, height);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with g3.c_2 carrying that
                        // index.
                        throw new g3.c_2(index);
                }
            }
            input.b(descriptor);
            return new StageEvent(seen, path, stage, pct, thumb, width, height);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StageEvent value) {
            SerialDescriptor descriptor = getDescriptor();
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            String path = value.path;
            Integer height = value.height;
            Integer width = value.width;
            String thumb = value.thumb;
            int pct = value.pct;
            // path and stage are always written; the optional properties follow only when
            // non-default or when defaults are requested.
            output.A(descriptor, 0, path);
            output.A(descriptor, 1, value.stage);
            // The tests pct != 0 and != null mirror the constructor defaults; changing a default
            // on one side only would turn a skipped value into a different decoded value. Example:
            // pct = 0 with thumb set writes only indices 0, 1 and 3.
            if (output.shouldEncodeElementDefault(descriptor, 2) || pct != 0) {
                output.o(2, pct, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || thumb != null) {
                output.B(descriptor, 3, b0_2.a, thumb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || width != null) {
                output.B(descriptor, 4, k3.C_2.a, width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || height != null) {
                output.B(descriptor, 5, k3.C_2.a, height);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a StageEvent fails
            // the cast with ClassCastException.
            serialize(encoder, (StageEvent) o);
        }
    }
}
