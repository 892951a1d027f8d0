/*
 * Holds nineteen immutable metadata elements for a file and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. Seventeen are strings that
 * default to null, plus a long byte count and a list of related files. Decoding records each
 * element the decoder reports as bit n of a mask for index n, then passes everything to the
 * mask-taking constructor. That constructor substitutes null, 0 or w2.t_2.d for every element
 * whose bit is clear. Encoding writes the elements in index order and skips those still equal to
 * those defaults unless the format requests defaults, so an omitted element decodes back to the
 * same value.
 */
package com.privovex.android.core;

import java.util.List;

import k3.b0_2;

import app.download.SerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable file metadata: format and size, colour details, camera and exposure settings, and the
 * related files.
 */
public final class FileInfo {
    public static final FileInfoCompanion Companion = new FileInfoCompanion();

    // For Kotlin callers, which reach the serializer as FileInfo.serializer().
    public static KSerializer<FileInfo> serializer() {
        return Companion.serializer();
    }

    /**
     * Index 18, files, is the only slot with an entry; its serializer comes from getValue()
     * whenever childSerializers, deserialize or serialize need it, while the eighteen scalar
     * elements use fixed serializers.
     */
    public static final v2.f_2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, v2.a_2.c(v2.g_2.PUBLICATION, new SerializerProvider(5))};
    public final String format;
    /** File size in bytes. */
    public final long bytes;
    public final String colorSpace;
    public final String bitDepth;
    public final String camera;
    public final String lens;
    public final String focal;
    public final String aperture;
    public final String shutter;
    public final String iso;
    public final String software;
    public final String taken;
    public final String exposureBias;
    public final String whiteBalance;
    public final String flash;
    public final String metering;
    public final String exposureProgram;
    /** Serialized under the key {@code focal_35}. */
    public final String focal35;
    /**
     * Holds w2.t_2.d when no files element was decoded, and the decoded list otherwise.
     */
    public final List files;

    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Nineteen elements, indices 0 to 18, are registered below; the registration order
            // sets each element's index, its mask bit and its childSerializers slot, so inserting
            // a name shifts every later bit.
            k3.P_2 pluginGeneratedSerialDescriptor = new k3.P_2("com.privovex.android.core.FileInfo", INSTANCE, 19);
            pluginGeneratedSerialDescriptor.l("format", true);
            pluginGeneratedSerialDescriptor.l("bytes", true);
            pluginGeneratedSerialDescriptor.l("colorSpace", true);
            pluginGeneratedSerialDescriptor.l("bitDepth", true);
            pluginGeneratedSerialDescriptor.l("camera", true);
            pluginGeneratedSerialDescriptor.l("lens", true);
            pluginGeneratedSerialDescriptor.l("focal", true);
            pluginGeneratedSerialDescriptor.l("aperture", true);
            pluginGeneratedSerialDescriptor.l("shutter", true);
            pluginGeneratedSerialDescriptor.l("iso", true);
            pluginGeneratedSerialDescriptor.l("software", true);
            pluginGeneratedSerialDescriptor.l("taken", true);
            pluginGeneratedSerialDescriptor.l("exposureBias", true);
            pluginGeneratedSerialDescriptor.l("whiteBalance", true);
            pluginGeneratedSerialDescriptor.l("flash", true);
            pluginGeneratedSerialDescriptor.l("metering", true);
            pluginGeneratedSerialDescriptor.l("exposureProgram", true);
            pluginGeneratedSerialDescriptor.l("focal_35", true);
            pluginGeneratedSerialDescriptor.l("files", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FileInfo) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            v2.f_2[] serializers = FileInfo.$childSerializers;
            // Every string element, indices 0 and 2 to 17, gets b0_2.a passed through V2.b_2.w;
            // index 1, bytes, takes k3.I_2.a and index 18 takes the files serializer from slot 18.
            b0_2 serializer = b0_2.a;
            return new KSerializer[]{V2.b_2.w(serializer), k3.I_2.a, V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), V2.b_2.w(serializer), (KSerializer) serializers[18].getValue()};
        }

        @Override
        public FileInfo deserialize(Decoder decoder) {
            L2.k_2.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here is closed by input.b once the loop ends; every read in
            // between goes through input.
            j3.a_2 input = j3.a_2.of(decoder.beginStructure(descriptor));
            v2.f_2[] serializers = FileInfo.$childSerializers;
            String format = null;
            String colorSpace = null;
            String bitDepth = null;
            String camera = null;
            String lens = null;
            String focal = null;
            String aperture = null;
            String shutter = null;
            String iso = null;
            String software = null;
            // These are placeholders for elements not present; strings start at null and bytes at
            // 0, and only elements whose mask bit is set reach the fields.
            long bytes = 0;
            String taken = null;
            List files = null;
            String exposureBias = null;
            String whiteBalance = null;
            String flash = null;
            String metering = null;
            String exposureProgram = null;
            String focal35 = null;
            boolean reading = true;
            // Accumulates 1 << index for each element read; reading iso (index 9) sets 0x200, and
            // reading focal_35 (index 17) sets 0x20000.
            int mask = 0;
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    // Index -1 ends the loop; any index above 18 reaches the default branch and
                    // throws.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each string read passes the local's current value as the last argument
                        // along with b0_2.a.
                        format = (String) input.o(descriptor, 0, b0_2.a, format);
                        mask |= 1;
                        break;
                    case 1:
                        // bytes is read as a plain long without a previous value.
                        bytes = input.m(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        colorSpace = (String) input.o(descriptor, 2, b0_2.a, colorSpace);
                        mask |= 4;
                        break;
                    case 3:
                        bitDepth = (String) input.o(descriptor, 3, b0_2.a, bitDepth);
                        mask |= 8;
                        break;
                    case 4:
                        camera = (String) input.o(descriptor, 4, b0_2.a, camera);
                        mask |= 16;
                        break;
                    case 5:
                        lens = (String) input.o(descriptor, 5, b0_2.a, lens);
                        mask |= 32;
                        break;
                    case 6:
                        focal = (String) input.o(descriptor, 6, b0_2.a, focal);
                        mask |= 64;
                        break;
                    case 7:
                        aperture = (String) input.o(descriptor, 7, b0_2.a, aperture);
                        mask |= 128;
                        break;
                    case 8:
                        shutter = (String) input.o(descriptor, 8, b0_2.a, shutter);
                        mask |= 256;
                        break;
                    case 9:
                        iso = (String) input.o(descriptor, 9, b0_2.a, iso);
                        mask |= 0x200;
                        break;
                    case 10:
                        software = (String) input.o(descriptor, 10, b0_2.a, software);
                        mask |= 0x400;
                        break;
                    case 11:
                        taken = (String) input.o(descriptor, 11, b0_2.a, taken);
                        mask |= 2048;
                        break;
                    case 12:
                        exposureBias = (String) input.o(descriptor, 12, b0_2.a, exposureBias);
                        mask |= 0x1000;
                        break;
                    case 13:
                        whiteBalance = (String) input.o(descriptor, 13, b0_2.a, whiteBalance);
                        // 8192 and 16384 are 1 << 13 and 1 << 14, the bits for whiteBalance and
                        // flash; the constants mix decimal and hex, but each is still 1 << index.
                        mask |= 8192;
                        break;
                    case 14:
                        flash = (String) input.o(descriptor, 14, b0_2.a, flash);
                        mask |= 16384;
                        break;
                    case 15:
                        metering = (String) input.o(descriptor, 15, b0_2.a, metering);
                        mask |= 0x8000;
                        break;
                    case 16:
                        exposureProgram = (String) input.o(descriptor, 16, b0_2.a, exposureProgram);
                        mask |= 0x10000;
                        break;
                    case 17:
                        focal35 = (String) input.o(descriptor, 17, b0_2.a, focal35);
                        mask |= 0x20000;
                        break;
                    case 18:
                        // files is read with the serializer from slot 18 and its current value.
                        files = (List) input.r(descriptor, 18, (KSerializer) serializers[18].getValue(), files);
                        // 0x40000 is 1 << 18, the highest of the nineteen bits.
                        mask |= 0x40000;
                        break;
                    default:
                        throw new g3.c_2(index);
                }
            }
            // Reached only after index -1, so every element the decoder reported has been consumed
            // before the structure is closed.
            input.b(descriptor);
            // The mask decides which of these arguments the constructor keeps; the rest are
            // replaced by defaults.
            return new FileInfo(mask, format, bytes, colorSpace, bitDepth, camera, lens, focal, aperture, shutter, iso, software, taken, exposureBias, whiteBalance, flash, metering, exposureProgram, focal35, files);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FileInfo fileInfo) {
            L2.k_2.e("encoder", encoder);
            L2.k_2.e("value", fileInfo);
            List files = fileInfo.files;
            String focal35 = fileInfo.focal35;
            String exposureProgram = fileInfo.exposureProgram;
            String metering = fileInfo.metering;
            String flash = fileInfo.flash;
            String whiteBalance = fileInfo.whiteBalance;
            String exposureBias = fileInfo.exposureBias;
            String taken = fileInfo.taken;
            String software = fileInfo.software;
            String iso = fileInfo.iso;
            String shutter = fileInfo.shutter;
            String aperture = fileInfo.aperture;
            String focal = fileInfo.focal;
            String lens = fileInfo.lens;
            String camera = fileInfo.camera;
            String bitDepth = fileInfo.bitDepth;
            String colorSpace = fileInfo.colorSpace;
            long bytes = fileInfo.bytes;
            String format = fileInfo.format;
            SerialDescriptor descriptor = getDescriptor();
            // Everything between beginStructure and output.b writes into this one structure, in
            // index order 0 to 18.
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            v2.f_2[] serializers = FileInfo.$childSerializers;
            // Fields still holding their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || format != null) {
                // A null string is written only when shouldEncodeElementDefault is true for its
                // index; otherwise non-null is the test for every string element.
                output.B(descriptor, 0, b0_2.a, format);
            }
            // bytes counts as default at 0L, matching what the mask constructor assigns when bit
            // 0x2 is clear.
            if (output.shouldEncodeElementDefault(descriptor, 1) || bytes != 0L) {
                output.u(descriptor, 1, bytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || colorSpace != null) {
                output.B(descriptor, 2, b0_2.a, colorSpace);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || bitDepth != null) {
                output.B(descriptor, 3, b0_2.a, bitDepth);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || camera != null) {
                output.B(descriptor, 4, b0_2.a, camera);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || lens != null) {
                output.B(descriptor, 5, b0_2.a, lens);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || focal != null) {
                output.B(descriptor, 6, b0_2.a, focal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || aperture != null) {
                output.B(descriptor, 7, b0_2.a, aperture);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || shutter != null) {
                output.B(descriptor, 8, b0_2.a, shutter);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || iso != null) {
                output.B(descriptor, 9, b0_2.a, iso);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || software != null) {
                output.B(descriptor, 10, b0_2.a, software);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || taken != null) {
                output.B(descriptor, 11, b0_2.a, taken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || exposureBias != null) {
                output.B(descriptor, 12, b0_2.a, exposureBias);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || whiteBalance != null) {
                output.B(descriptor, 13, b0_2.a, whiteBalance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || flash != null) {
                output.B(descriptor, 14, b0_2.a, flash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || metering != null) {
                output.B(descriptor, 15, b0_2.a, metering);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || exposureProgram != null) {
                output.B(descriptor, 16, b0_2.a, exposureProgram);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || focal35 != null) {
                output.B(descriptor, 17, b0_2.a, focal35);
            }
            // files is compared with w2.t_2.d through L2.k_2.a, so a list equal to that default is
            // left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 18) || !L2.k_2.a(files, w2.t_2.d)) {
                output.h(descriptor, 18, (KSerializer) serializers[18].getValue(), files);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }
    }

    /**
     * Bit 1 << i of mask keeps argument i in descriptor order; a clear bit puts null in a string
     * field, 0 in bytes or w2.t_2.d in files. With mask 3, from input holding only format and
     * bytes, those two are kept and the other seventeen take defaults. With mask 0x7FFFF, all
     * nineteen bits set, every argument is kept.
     */
    public FileInfo(int mask, String format, long bytes, String colorSpace, String bitDepth, String camera, String lens, String focal, String aperture, String shutter, String iso, String software, String taken, String exposureBias, String whiteBalance, String flash, String metering, String exposureProgram, String focal35, List files) {
        if ((mask & 1) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((mask & 2) == 0) {
            this.bytes = 0;
        } else {
            this.bytes = bytes;
        }
        if ((mask & 4) == 0) {
            this.colorSpace = null;
        } else {
            this.colorSpace = colorSpace;
        }
        if ((mask & 8) == 0) {
            this.bitDepth = null;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((mask & 16) == 0) {
            this.camera = null;
        } else {
            this.camera = camera;
        }
        if ((mask & 32) == 0) {
            this.lens = null;
        } else {
            this.lens = lens;
        }
        if ((mask & 64) == 0) {
            this.focal = null;
        } else {
            this.focal = focal;
        }
        if ((mask & 128) == 0) {
            this.aperture = null;
        } else {
            this.aperture = aperture;
        }
        if ((mask & 256) == 0) {
            this.shutter = null;
        } else {
            this.shutter = shutter;
        }
        if ((mask & 0x200) == 0) {
            this.iso = null;
        } else {
            this.iso = iso;
        }
        if ((mask & 0x400) == 0) {
            this.software = null;
        } else {
            this.software = software;
        }
        // 2048 is 0x800, the bit for index 11, taken.
        if ((mask & 2048) == 0) {
            this.taken = null;
        } else {
            this.taken = taken;
        }
        if ((mask & 0x1000) == 0) {
            this.exposureBias = null;
        } else {
            this.exposureBias = exposureBias;
        }
        if ((mask & 8192) == 0) {
            this.whiteBalance = null;
        } else {
            this.whiteBalance = whiteBalance;
        }
        if ((mask & 16384) == 0) {
            this.flash = null;
        } else {
            this.flash = flash;
        }
        if ((mask & 0x8000) == 0) {
            this.metering = null;
        } else {
            this.metering = metering;
        }
        if ((mask & 0x10000) == 0) {
            this.exposureProgram = null;
        } else {
            this.exposureProgram = exposureProgram;
        }
        if ((mask & 0x20000) == 0) {
            this.focal35 = null;
        } else {
            this.focal35 = focal35;
        }
        // The same rule holds for index 18: the decoded list is used only when bit 0x40000 is set.
        this.files = (mask & 0x40000) == 0 ? w2.t_2.d : files;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true; null or any object that is not a FileInfo
        // gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) other;
        // Returns false at the first differing field; the strings and files are compared through
        // L2.k_2.a and bytes with !=, covering all nineteen fields.
        if (!L2.k_2.a(this.format, fileInfo.format) || this.bytes != fileInfo.bytes || !L2.k_2.a(this.colorSpace, fileInfo.colorSpace) || !L2.k_2.a(this.bitDepth, fileInfo.bitDepth) || !L2.k_2.a(this.camera, fileInfo.camera) || !L2.k_2.a(this.lens, fileInfo.lens) || !L2.k_2.a(this.focal, fileInfo.focal) || !L2.k_2.a(this.aperture, fileInfo.aperture) || !L2.k_2.a(this.shutter, fileInfo.shutter) || !L2.k_2.a(this.iso, fileInfo.iso) || !L2.k_2.a(this.software, fileInfo.software) || !L2.k_2.a(this.taken, fileInfo.taken) || !L2.k_2.a(this.exposureBias, fileInfo.exposureBias) || !L2.k_2.a(this.whiteBalance, fileInfo.whiteBalance) || !L2.k_2.a(this.flash, fileInfo.flash) || !L2.k_2.a(this.metering, fileInfo.metering) || !L2.k_2.a(this.exposureProgram, fileInfo.exposureProgram) || !L2.k_2.a(this.focal35, fileInfo.focal35) || !L2.k_2.a(this.files, fileInfo.files)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null string contributes 0, so at that step a null field adds the same amount as a
        // string whose hashCode is 0.
        int hash = (this.format == null ? 0 : this.format.hashCode()) * 31;
        // bytes is folded in by B0.a_2.e, with 31 passed as the factor instead of the inline
        // multiply used for the strings.
        hash = B0.a_2.e(this.bytes, hash, 31);
        hash = (hash + (this.colorSpace == null ? 0 : this.colorSpace.hashCode())) * 31;
        hash = (hash + (this.bitDepth == null ? 0 : this.bitDepth.hashCode())) * 31;
        hash = (hash + (this.camera == null ? 0 : this.camera.hashCode())) * 31;
        hash = (hash + (this.lens == null ? 0 : this.lens.hashCode())) * 31;
        hash = (hash + (this.focal == null ? 0 : this.focal.hashCode())) * 31;
        hash = (hash + (this.aperture == null ? 0 : this.aperture.hashCode())) * 31;
        hash = (hash + (this.shutter == null ? 0 : this.shutter.hashCode())) * 31;
        hash = (hash + (this.iso == null ? 0 : this.iso.hashCode())) * 31;
        hash = (hash + (this.software == null ? 0 : this.software.hashCode())) * 31;
        hash = (hash + (this.taken == null ? 0 : this.taken.hashCode())) * 31;
        hash = (hash + (this.exposureBias == null ? 0 : this.exposureBias.hashCode())) * 31;
        hash = (hash + (this.whiteBalance == null ? 0 : this.whiteBalance.hashCode())) * 31;
        hash = (hash + (this.flash == null ? 0 : this.flash.hashCode())) * 31;
        hash = (hash + (this.metering == null ? 0 : this.metering.hashCode())) * 31;
        hash = (hash + (this.exposureProgram == null ? 0 : this.exposureProgram.hashCode())) * 31;
        hash = (hash + (this.focal35 == null ? 0 : this.focal35.hashCode())) * 31;
        // files is added last without a further multiply, so it is the only term not scaled by 31.
        return this.files.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, which here matches the element index order.
        StringBuilder builder = new StringBuilder("FileInfo(format=");
        builder.append(this.format);
        builder.append(", bytes=");
        builder.append(this.bytes);
        // After format and bytes are appended directly, the remaining labels and values go to
        // B0.a_2.y two pairs at a time, in field order.
        B0.a_2.y(builder, ", colorSpace=", this.colorSpace, ", bitDepth=", this.bitDepth);
        B0.a_2.y(builder, ", camera=", this.camera, ", lens=", this.lens);
        B0.a_2.y(builder, ", focal=", this.focal, ", aperture=", this.aperture);
        B0.a_2.y(builder, ", shutter=", this.shutter, ", iso=", this.iso);
        B0.a_2.y(builder, ", software=", this.software, ", taken=", this.taken);
        B0.a_2.y(builder, ", exposureBias=", this.exposureBias, ", whiteBalance=", this.whiteBalance);
        B0.a_2.y(builder, ", flash=", this.flash, ", metering=", this.metering);
        B0.a_2.y(builder, ", exposureProgram=", this.exposureProgram, ", focal35=", this.focal35);
        // files closes the text, followed by the closing parenthesis.
        return builder.append(", files=").append(this.files).append(")").toString();
    }
}
