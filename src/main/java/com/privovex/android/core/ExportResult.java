/*
 * Holds the outcome of an export as six immutable fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding walks the element
 * indices the decoder reports. It stores each value, sets one mask bit per element, and passes the
 * mask to the mask-taking constructor, which fills every element whose bit is clear with its
 * default. Encoding writes the elements in the descriptor's index order and leaves out values
 * equal to those same defaults unless the format asks for defaults. Encoder and decoder therefore
 * agree on what an absent element means.
 */
package com.privovex.android.core;

import java.util.ArrayList;
import java.util.List;

import k3.b0_2;

import app.download.SerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r.f0_2;

/**
 * Result of an export run: how many files were copied and skipped, where they went, whether the
 * destination was remote, which files failed and whether the run was cancelled.
 */
public final class ExportResult {
    public static final ExportResultCompanion Companion = new ExportResultCompanion();
    /**
     * Only slot 4, the failed list, has an entry; its serializer is fetched through getValue()
     * wherever it is used, while the other five elements take fixed serializers in
     * childSerializers.
     */
    public static final v2.f_2[] $childSerializers = {null, null, null, null, v2.a_2.c(v2.g_2.PUBLICATION, new SerializerProvider(4)), null};
    public final int copied;
    public final boolean remote;
    public final String dest;
    public final List failed;
    public final int skipped;
    public final boolean cancelled;

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are registered below as indices 0 to 5 in the order copied, skipped,
            // dest, remote, failed, cancelled; this order, not the field declaration order, fixes
            // each element's index and mask bit.
            k3.P_2 pluginGeneratedSerialDescriptor = new k3.P_2("com.privovex.android.core.ExportResult", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("copied", true);
            pluginGeneratedSerialDescriptor.l("skipped", true);
            pluginGeneratedSerialDescriptor.l("dest", true);
            pluginGeneratedSerialDescriptor.l("remote", true);
            pluginGeneratedSerialDescriptor.l("failed", true);
            pluginGeneratedSerialDescriptor.l("cancelled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExportResult) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            v2.f_2[] serializers = ExportResult.$childSerializers;
            // Entries follow the descriptor's index order, so copied and skipped share one
            // serializer, as do remote and cancelled.
            return new KSerializer[]{k3.C_2.a, k3.C_2.a, b0_2.a, k3.f_2.a, (KSerializer) serializers[4].getValue(), k3.f_2.a};
        }

        @Override
        public ExportResult deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            v2.f_2[] serializers = ExportResult.$childSerializers;
            List failed = null;
            boolean remote = false;
            boolean cancelled = false;
            String dest = null;
            int skipped = 0;
            int copied = 0;
            // Bit n is set once element n has been read; for input carrying only copied and dest
            // the mask ends at 1 | 4 = 5.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    // Index -1 ends the loop; any index outside 0 to 5 falls to the default branch
                    // and throws.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        copied = input.u(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        skipped = input.u(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        dest = input.h(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        remote = input.d(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current value of failed is passed back in together with the slot 4
                        // serializer.
                        failed = (List) input.r(descriptor, 4, (KSerializer) serializers[4].getValue(), failed);
                        mask |= 16;
                        break;
                    case 5:
                        cancelled = input.d(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new g3.c_2(index);
                }
            }
            input.b(descriptor);
            // Elements never seen still hold their local placeholders here; the constructor
            // ignores those because their mask bits are clear.
            return new ExportResult(mask, copied, skipped, dest, remote, failed, cancelled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ExportResult exportResult) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", exportResult);
            boolean cancelled = exportResult.cancelled;
            List failed = exportResult.failed;
            boolean remote = exportResult.remote;
            String dest = exportResult.dest;
            int skipped = exportResult.skipped;
            int copied = exportResult.copied;
            SerialDescriptor descriptor = getDescriptor();
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            v2.f_2[] serializers = ExportResult.$childSerializers;
            // Fields still holding their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || copied != 0) {
                output.o(0, copied, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || skipped != 0) {
                output.o(1, skipped, descriptor);
            }
            // dest is left out only when it equals the empty string the mask constructor uses for
            // an absent dest; failed below is compared with w2.t_2.d for the same reason.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !L2.k_2.a(dest, "")) {
                output.A(descriptor, 2, dest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || remote) {
                output.x(descriptor, 3, remote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !L2.k_2.a(failed, w2.t_2.d)) {
                output.h(descriptor, 4, (KSerializer) serializers[4].getValue(), failed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || cancelled) {
                output.x(descriptor, 5, cancelled);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of mask say whether copied, skipped, dest, remote, failed and
     * cancelled were read. A clear bit replaces the argument with its default: 0, 0, the empty
     * string, false, w2.t_2.d or false. With mask 5 the result keeps copied and dest and takes
     * defaults for the rest.
     */
    public ExportResult(int mask, int copied, int skipped, String dest, boolean remote, List failed, boolean cancelled) {
        if ((mask & 1) == 0) {
            this.copied = 0;
        } else {
            this.copied = copied;
        }
        if ((mask & 2) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((mask & 4) == 0) {
            this.dest = "";
        } else {
            this.dest = dest;
        }
        if ((mask & 8) == 0) {
            this.remote = false;
        } else {
            this.remote = remote;
        }
        if ((mask & 16) == 0) {
            this.failed = w2.t_2.d;
        } else {
            this.failed = failed;
        }
        if ((mask & 32) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
    }

    /**
     * skipped is always 0 and remote always false here. With mask 48 both bits are set, so failed
     * becomes w2.t_2.d and cancelled false; with mask 0 the given list is kept and cancelled is
     * true.
     */
    public ExportResult(int copied, int mask, String dest, ArrayList failed) {
        // Bit 0x10 of mask selects the empty failed list, bit 0x20 leaves the run not cancelled.
        List failedOrEmpty = (mask & 16) != 0 ? w2.t_2.d : failed;
        L2.k_2.e("dest", dest);
        boolean cancelled = (mask & 32) == 0;
        this.copied = copied;
        this.skipped = 0;
        this.dest = dest;
        this.remote = false;
        this.failed = failedOrEmpty;
        this.cancelled = cancelled;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true; null or any object that is not an ExportResult
        // gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult)) {
            return false;
        }
        ExportResult result = (ExportResult) other;
        // All six fields must match; dest and failed are compared through L2.k_2.a, the rest with
        // ==.
        boolean equals = this.copied == result.copied && this.skipped == result.skipped && L2.k_2.a(this.dest, result.dest) && this.remote == result.remote && L2.k_2.a(this.failed, result.failed) && this.cancelled == result.cancelled;
        return equals;
    }

    @Override
    public int hashCode() {
        // Folds copied, skipped, dest, remote, failed and cancelled in that order, the same six
        // fields equals checks, with 31 as the factor at each step.
        int hash = Integer.hashCode(this.copied) * 31;
        int withRemote = B0.a_2.d(B0.a_2.c(f0_2.a(this.skipped, hash, 31), 31, this.dest), 31, this.remote);
        int withFailed = (this.failed.hashCode() + withRemote) * 31;
        return Boolean.hashCode(this.cancelled) + withFailed;
    }

    @Override
    public String toString() {
        // Lists the fields in serialized element order rather than declaration order.
        return "ExportResult(copied=" + this.copied + ", skipped=" + this.skipped + ", dest=" + this.dest + ", remote=" + this.remote + ", failed=" + this.failed + ", cancelled=" + this.cancelled + ")";
    }
}
