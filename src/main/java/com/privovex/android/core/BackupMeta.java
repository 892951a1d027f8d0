/*
 * Holds six values about an export (device, platform, exportedAt, appVersion and the counts styles
 * and examples) and moves them to and from kotlinx.serialization formats. The nested $serializer
 * reads elements in any order, records each one seen as bit 1 << index, and passes that mask to
 * the mask constructor, which sets every missing field to the empty string or zero. On writing, a
 * field that matches its default is skipped unless the encoder asks for defaults.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupMeta {

    /**
     * Element 2, mask bit 0x4, although it is declared first. It is a long that defaults to 0 and
     * is written only when non-zero unless defaults are forced.
     */
    public final long exportedAt;
    public static final BackupMetaCompanion Companion = new BackupMetaCompanion();

    // For Kotlin callers, which reach the serializer as BackupMeta.serializer().
    public static KSerializer<BackupMeta> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0, bit 0x1; defaults to the empty string.
     */
    public final String device;

    /**
     * Element 1, bit 0x2; defaults to the empty string.
     */
    public final String platform;

    /**
     * Element 3, bit 0x8; defaults to the empty string.
     */
    public final String appVersion;

    /**
     * Element 4, bit 0x10; defaults to 0 and is written only when non-zero unless defaults are
     * forced.
     */
    public final int styles;

    /**
     * Element 5, bit 0x20, the last index; defaults to 0 and is treated like styles.
     */
    public final int examples;

    /**
     * Singleton serializer in which indices 0–5 link the descriptor names, the childSerializers
     * slots, the decode switch cases, the encode calls and the mask bits.
     */
    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The instance has to exist first because the descriptor builder takes it as an
            // argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 matches the six names below and the decode switch's highest case, 5.
            k3.P_2 descriptorBuilder = new k3.P_2("com.privovex.android.core.BackupMeta", serializer, 6);
            // Name order, not field declaration order, sets the indices: device 0, platform 1,
            // exportedAt 2, appVersion 3, styles 4, examples 5.
            descriptorBuilder.l("device", true);
            descriptorBuilder.l("platform", true);
            descriptorBuilder.l("exportedAt", true);
            descriptorBuilder.l("appVersion", true);
            descriptorBuilder.l("styles", true);
            descriptorBuilder.l("examples", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            k3.b0_2 stringSerializer = k3.b0_2.a;
            // Slots in index order: k3.b0_2.a for text elements 0, 1 and 3, k3.I_2.a for
            // exportedAt at 2, and k3.C_2.a for the two counts at 4 and 5.
            return new KSerializer[]{stringSerializer, stringSerializer, k3.I_2.a, stringSerializer, k3.C_2.a, k3.C_2.a};
        }

        @Override
        public final BackupMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            j3.a_2 composite = j3.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String device = null;
            String platform = null;
            String appVersion = null;
            // Placeholders; the mask constructor drops any of these whose bit stays clear.
            long exportedAt = 0;
            int mask = 0;
            int examples = 0;
            int styles = 0;
            while (reading) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        device = composite.h(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        platform = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        exportedAt = composite.m(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        appVersion = composite.h(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        styles = composite.u(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        examples = composite.u(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    // Any index other than -1 and 0–5 throws g3.c_2 carrying that index, so no
                    // BackupMeta is returned.
                    default:
                        throw new g3.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            // The mask, not the placeholder locals, decides which fields fall back to defaults.
            return new BackupMeta(mask, device, platform, exportedAt, appVersion, styles, examples);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Text fields are checked against the empty string and
         * numbers against 0, and each is skipped on a match unless shouldEncodeElementDefault
         * returns true for it.
         */
        public final void serialize(Encoder encoder, BackupMeta value) {
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 composite = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !L2.k_2.a(value.device, "")) {
                composite.A(serialDescriptor, 0, value.device);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !L2.k_2.a(value.platform, "")) {
                composite.A(serialDescriptor, 1, value.platform);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.exportedAt != 0) {
                composite.u(serialDescriptor, 2, value.exportedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !L2.k_2.a(value.appVersion, "")) {
                composite.A(serialDescriptor, 3, value.appVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.styles != 0) {
                composite.o(4, value.styles, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.examples != 0) {
                composite.o(5, value.examples, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupMeta) value);
        }
    }

    // Used by the serializer: a clear bit in mask means the field was absent and takes its default.
    public BackupMeta(int mask, String device, String platform, long exportedAt, String appVersion, int styles, int examples) {
        // Bit 1 << n guards the n-th parameter after mask, counting from 0; mask 0 yields empty
        // strings and zeros throughout.
        if ((mask & 1) == 0) {
            this.device = "";
        } else {
            this.device = device;
        }
        if ((mask & 2) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        if ((mask & 4) == 0) {
            this.exportedAt = 0L;
        } else {
            this.exportedAt = exportedAt;
        }
        if ((mask & 8) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((mask & 16) == 0) {
            this.styles = 0;
        } else {
            this.styles = styles;
        }
        if ((mask & 32) == 0) {
            this.examples = 0;
        } else {
            this.examples = examples;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupMeta)) {
            return false;
        }
        BackupMeta backupMeta = (BackupMeta) obj;
        return L2.k_2.a(this.device, backupMeta.device) && L2.k_2.a(this.platform, backupMeta.platform) && this.exportedAt == backupMeta.exportedAt && L2.k_2.a(this.appVersion, backupMeta.appVersion) && this.styles == backupMeta.styles && this.examples == backupMeta.examples;
    }

    @Override
    public final int hashCode() {
        int head = B0.a_2.c(this.device.hashCode() * 31, 31, this.platform);
        long timestamp = this.exportedAt;
        return Integer.hashCode(this.examples) + r.f0_2.a(this.styles, B0.a_2.c(B0.a_2.e(timestamp, head, 31), 31, this.appVersion), 31);
    }

    @Override
    public final String toString() {
        String device = this.device;
        String platform = this.platform;
        long exportedAt = this.exportedAt;
        String appVersion = this.appVersion;
        int styles = this.styles;
        int examples = this.examples;
        StringBuilder builder = B0.a_2.r("BackupMeta(device=", device, ", platform=", platform, ", exportedAt=");
        builder.append(exportedAt);
        builder.append(", appVersion=");
        builder.append(appVersion);
        builder.append(", styles=");
        builder.append(styles);
        builder.append(", examples=");
        builder.append(examples);
        builder.append(")");
        return builder.toString();
    }
}
