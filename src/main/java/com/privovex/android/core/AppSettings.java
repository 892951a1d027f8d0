/*
 * Holds an immutable set of fourteen app preferences and moves it to and from
 * kotlinx.serialization formats. The nested $serializer fixes element indices 0–13. deserialize
 * collects whichever elements appear, marks each one as bit 1 << index in a mask, and passes that
 * mask to the mask constructor, which fills every unmarked field with its default. serialize works
 * the other way: it writes an element only when the encoder asks for defaults or the value fails
 * the check against that same default. copy$default builds a changed instance from a second mask
 * naming the fields to keep.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppSettings {

    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();

    // For Kotlin callers, which reach the serializer as AppSettings.serializer().
    public static KSerializer<AppSettings> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0, mask bit 0x1; set to "auto" when absent on decode, and compared with "auto"
     * before being written.
     */
    public final String compute;

    /**
     * Element 1, bit 0x2; defaults to "system".
     */
    public final String theme;

    /**
     * Element 2, bit 0x4; defaults to true, so serialize writes it only when false unless defaults
     * are forced.
     */
    public final boolean learn;

    /**
     * Element 3, bit 0x8; defaults to "fast".
     */
    public final String quality;

    /**
     * Element 4, bit 0x10; defaults to false and is written only when true unless defaults are
     * forced.
     */
    public final boolean search;

    /**
     * Element 5, bit 0x20; defaults to false and is handled like search.
     */
    public final boolean customStyles;

    /**
     * Element 6, bit 0x40; defaults to "mediapipe" when absent on decode.
     */
    public final String eyeMethod;

    /**
     * Singleton serializer in which one index per element, 0–13, ties together the descriptor
     * names, the childSerializers array, the decode switch cases, the encode calls and the mask
     * bits. Changing one of these without the others assigns values to the wrong fields.
     */
    @v2.c_2
    public static final class $serializer implements k3.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The instance has to exist before the descriptor builder, which takes it as an
            // argument, so it is created and stored first.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 14 matches the fourteen names added below and the decode switch's highest
            // case, 13.
            k3.P_2 descriptorBuilder = new k3.P_2("com.privovex.android.core.AppSettings", serializer, 14);
            // Name order sets each element's index, from compute at 0 to autoUpdate at 13, so
            // reordering these lines shifts every index-based step in this class.
            descriptorBuilder.l("compute", true);
            descriptorBuilder.l("theme", true);
            descriptorBuilder.l("learn", true);
            descriptorBuilder.l("quality", true);
            descriptorBuilder.l("search", true);
            descriptorBuilder.l("customStyles", true);
            descriptorBuilder.l("eyeMethod", true);
            descriptorBuilder.l("tier", true);
            descriptorBuilder.l("tierRev", true);
            descriptorBuilder.l("glass", true);
            descriptorBuilder.l("glassMode", true);
            descriptorBuilder.l("autoAdvance", true);
            descriptorBuilder.l("effects", true);
            descriptorBuilder.l("autoUpdate", true);
            // Stored only after all fourteen names are added; getDescriptor, deserialize and
            // serialize all share this one object.
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            k3.b0_2 stringSerializer = k3.b0_2.a;
            KSerializer nullableTier = V2.b_2.w(stringSerializer);
            KSerializer nullableGlassMode = V2.b_2.w(stringSerializer);
            k3.f_2 booleanSerializer = k3.f_2.a;
            k3.C_2 intSerializer = k3.C_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, nullableTier, intSerializer, booleanSerializer, nullableGlassMode, booleanSerializer, stringSerializer, booleanSerializer};
        }

        @Override
        public final AppSettings deserialize(Decoder decoder) {
            int mask = 0;
            int nextMask;
            SerialDescriptor serialDescriptor = descriptor;
            j3.a_2 composite = j3.a_2.of(decoder.beginStructure(serialDescriptor));
            // These starting values are placeholders: the mask constructor replaces any field
            // whose bit stays clear with its default, so they never reach the object.
            String compute = null;
            String theme = null;
            String quality = null;
            String eyeMethod = null;
            String tier = null;
            String glassMode = null;
            String effects = null;
            boolean autoAdvance = false;
            boolean autoUpdate = false;
            boolean learn = false;
            int tierRev = 0;
            boolean search = false;
            boolean customStyles = false;
            boolean glass = false;
            boolean reading = true;
            // If an element appears twice, the later value wins; its bit is already set, so the
            // mask does not change.
            while (reading) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    // Index -1 is the only way out of the loop that does not throw.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        nextMask = mask | 1;
                        compute = composite.h(serialDescriptor, 0);
                        mask = nextMask;
                        continue;
                    case 1:
                        nextMask = mask | 2;
                        theme = composite.h(serialDescriptor, 1);
                        mask = nextMask;
                        continue;
                    case 2:
                        learn = composite.d(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        nextMask = mask | 8;
                        quality = composite.h(serialDescriptor, 3);
                        mask = nextMask;
                        continue;
                    case 4:
                        search = composite.d(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        customStyles = composite.d(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        nextMask = mask | 64;
                        eyeMethod = composite.h(serialDescriptor, 6);
                        mask = nextMask;
                        continue;
                    // tier and glassMode are the only elements read with a serializer and their
                    // current local value as arguments, matching slots 7 and 10 of
                    // childSerializers.
                    case 7:
                        nextMask = mask | 128;
                        tier = (String) composite.o(serialDescriptor, 7, k3.b0_2.a, tier);
                        mask = nextMask;
                        continue;
                    case 8:
                        tierRev = composite.u(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        glass = composite.d(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        nextMask = mask | 1024;
                        glassMode = (String) composite.o(serialDescriptor, 10, k3.b0_2.a, glassMode);
                        mask = nextMask;
                        continue;
                    case 11:
                        autoAdvance = composite.d(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        nextMask = mask | 4096;
                        effects = composite.h(serialDescriptor, 12);
                        mask = nextMask;
                        continue;
                    case 13:
                        autoUpdate = composite.d(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    // Any index other than -1 and 0–13 throws g3.c_2 carrying that index, so no
                    // AppSettings is returned.
                    default:
                        throw new g3.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new AppSettings(mask, compute, theme, learn, quality, search, customStyles, eyeMethod, tier, tierRev, glass, glassMode, autoAdvance, effects, autoUpdate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Visits elements in index order 0–13. Each one is written when shouldEncodeElementDefault
         * returns true for it, or when its value fails the check against the same default that the
         * mask constructor supplies.
         */
        public final void serialize(Encoder encoder, AppSettings value) {
            SerialDescriptor serialDescriptor = descriptor;
            j3.b_2 composite = j3.b_2.of(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !L2.k_2.a(value.compute, "auto")) {
                composite.A(serialDescriptor, 0, value.compute);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !L2.k_2.a(value.theme, "system")) {
                composite.A(serialDescriptor, 1, value.theme);
            }
            // Booleans are checked directly: learn, glass, autoAdvance and autoUpdate default to
            // true and are written when false, while search and customStyles default to false and
            // are written when true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !value.learn) {
                composite.x(serialDescriptor, 2, value.learn);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !L2.k_2.a(value.quality, "fast")) {
                composite.A(serialDescriptor, 3, value.quality);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.search) {
                composite.x(serialDescriptor, 4, value.search);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.customStyles) {
                composite.x(serialDescriptor, 5, value.customStyles);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !L2.k_2.a(value.eyeMethod, "mediapipe")) {
                composite.A(serialDescriptor, 6, value.eyeMethod);
            }
            // tier and glassMode go through a separate call with the k3.b0_2.a instance, and are
            // written only when non-null unless shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.tier != null) {
                composite.B(serialDescriptor, 7, k3.b0_2.a, value.tier);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.tierRev != 0) {
                composite.o(8, value.tierRev, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !value.glass) {
                composite.x(serialDescriptor, 9, value.glass);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.glassMode != null) {
                composite.B(serialDescriptor, 10, k3.b0_2.a, value.glassMode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !value.autoAdvance) {
                composite.x(serialDescriptor, 11, value.autoAdvance);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !L2.k_2.a(value.effects, "full")) {
                composite.A(serialDescriptor, 12, value.effects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !value.autoUpdate) {
                composite.x(serialDescriptor, 13, value.autoUpdate);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppSettings) value);
        }
    }

    public final String glassMode;

    public final boolean autoAdvance;

    public final String effects;

    public final boolean autoUpdate;

    public final String tier;

    public final int tierRev;

    public final boolean glass;

    // Default settings; glassMode is null when bit 0x400 of mask is set, otherwise "auto".
    public AppSettings(int mask) {
        // Every other bit of mask is ignored here, and the remaining thirteen values are fixed
        // literals passed to the full constructor.
        this("auto", "system", true, "fast", false, false, "mediapipe", null, 0, true, (mask & 1024) != 0 ? null : "auto", true, "full", true);
    }

    // Used by the serializer: a clear bit in mask means the field was absent and takes its default.
    public AppSettings(int mask, String compute, String theme, boolean learn, String quality, boolean search, boolean customStyles, String eyeMethod, String tier, int tierRev, boolean glass, String glassMode, boolean autoAdvance, String effects, boolean autoUpdate) {
        // Bit 1 << n guards the n-th parameter after mask, counting from 0, in the descriptor's
        // numbering. For example, mask 0x2000 keeps only the passed autoUpdate and defaults the
        // other thirteen fields.
        if ((mask & 1) == 0) {
            this.compute = "auto";
        } else {
            this.compute = compute;
        }
        if ((mask & 2) == 0) {
            this.theme = "system";
        } else {
            this.theme = theme;
        }
        if ((mask & 4) == 0) {
            this.learn = true;
        } else {
            this.learn = learn;
        }
        if ((mask & 8) == 0) {
            this.quality = "fast";
        } else {
            this.quality = quality;
        }
        if ((mask & 16) == 0) {
            this.search = false;
        } else {
            this.search = search;
        }
        if ((mask & 32) == 0) {
            this.customStyles = false;
        } else {
            this.customStyles = customStyles;
        }
        if ((mask & 64) == 0) {
            this.eyeMethod = "mediapipe";
        } else {
            this.eyeMethod = eyeMethod;
        }
        // tier and glassMode are the two fields whose default here is null.
        if ((mask & 128) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((mask & 256) == 0) {
            this.tierRev = 0;
        } else {
            this.tierRev = tierRev;
        }
        if ((mask & 512) == 0) {
            this.glass = true;
        } else {
            this.glass = glass;
        }
        if ((mask & 1024) == 0) {
            this.glassMode = null;
        } else {
            this.glassMode = glassMode;
        }
        if ((mask & 2048) == 0) {
            this.autoAdvance = true;
        } else {
            this.autoAdvance = autoAdvance;
        }
        if ((mask & 4096) == 0) {
            this.effects = "full";
        } else {
            this.effects = effects;
        }
        if ((mask & 8192) == 0) {
            this.autoUpdate = true;
        } else {
            this.autoUpdate = autoUpdate;
        }
    }

    /**
     * Stores each argument as given, with no defaulting and no null check. hashCode calls
     * compute.hashCode() directly, so compute must be non-null, while tier and glassMode may be
     * null.
     */
    public AppSettings(String compute, String theme, boolean learn, String quality, boolean search, boolean customStyles, String eyeMethod, String tier, int tierRev, boolean glass, String glassMode, boolean autoAdvance, String effects, boolean autoUpdate) {
        this.compute = compute;
        this.theme = theme;
        this.learn = learn;
        this.quality = quality;
        this.search = search;
        this.customStyles = customStyles;
        this.eyeMethod = eyeMethod;
        this.tier = tier;
        this.tierRev = tierRev;
        this.glass = glass;
        this.glassMode = glassMode;
        this.autoAdvance = autoAdvance;
        this.effects = effects;
        this.autoUpdate = autoUpdate;
    }

    // A set bit in mask keeps the current value; without bit 0x40 eyeMethod becomes "mediapipe".
    public static AppSettings copy$default(AppSettings appSettings, String theme, boolean learn, String tier, int tierRev, boolean glass, String glassMode, boolean autoAdvance, String effects, boolean autoUpdate, int mask) {
        // compute, quality, search and customStyles have no parameter and always come from
        // appSettings; every other field takes the passed value unless its bit is set, in the mask
        // constructor's numbering. For example, mask 2 | 64 = 66 keeps theme and eyeMethod from
        // appSettings and takes learn, tier, tierRev, glass, glassMode, autoAdvance, effects and
        // autoUpdate from the arguments.
        return new AppSettings(appSettings.compute, (mask & 2) != 0 ? appSettings.theme : theme, (mask & 4) != 0 ? appSettings.learn : learn, appSettings.quality, appSettings.search, appSettings.customStyles, (mask & 64) != 0 ? appSettings.eyeMethod : "mediapipe", (mask & 128) != 0 ? appSettings.tier : tier, (mask & 256) != 0 ? appSettings.tierRev : tierRev, (mask & 512) != 0 ? appSettings.glass : glass, (mask & 1024) != 0 ? appSettings.glassMode : glassMode, (mask & 2048) != 0 ? appSettings.autoAdvance : autoAdvance, (mask & 4096) != 0 ? appSettings.effects : effects, (mask & 8192) != 0 ? appSettings.autoUpdate : autoUpdate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        return L2.k_2.a(this.compute, appSettings.compute) && L2.k_2.a(this.theme, appSettings.theme) && this.learn == appSettings.learn && L2.k_2.a(this.quality, appSettings.quality) && this.search == appSettings.search && this.customStyles == appSettings.customStyles && L2.k_2.a(this.eyeMethod, appSettings.eyeMethod) && L2.k_2.a(this.tier, appSettings.tier) && this.tierRev == appSettings.tierRev && this.glass == appSettings.glass && L2.k_2.a(this.glassMode, appSettings.glassMode) && this.autoAdvance == appSettings.autoAdvance && L2.k_2.a(this.effects, appSettings.effects) && this.autoUpdate == appSettings.autoUpdate;
    }

    @Override
    public final int hashCode() {
        int head = B0.a_2.c(B0.a_2.d(B0.a_2.d(B0.a_2.c(B0.a_2.d(B0.a_2.c(this.compute.hashCode() * 31, 31, this.theme), 31, this.learn), 31, this.quality), 31, this.search), 31, this.customStyles), 31, this.eyeMethod);
        String tierValue = this.tier;
        int middle = B0.a_2.d(r.f0_2.a(this.tierRev, (head + (tierValue == null ? 0 : tierValue.hashCode())) * 31, 31), 31, this.glass);
        String glassModeValue = this.glassMode;
        return Boolean.hashCode(this.autoUpdate) + B0.a_2.c(B0.a_2.d((middle + (glassModeValue != null ? glassModeValue.hashCode() : 0)) * 31, 31, this.autoAdvance), 31, this.effects);
    }

    @Override
    public final String toString() {
        String compute = this.compute;
        String theme = this.theme;
        boolean learn = this.learn;
        String quality = this.quality;
        boolean search = this.search;
        boolean customStyles = this.customStyles;
        String eyeMethod = this.eyeMethod;
        String tier = this.tier;
        int tierRev = this.tierRev;
        boolean glass = this.glass;
        String glassMode = this.glassMode;
        boolean autoAdvance = this.autoAdvance;
        String effects = this.effects;
        boolean autoUpdate = this.autoUpdate;
        StringBuilder builder = B0.a_2.r("AppSettings(compute=", compute, ", theme=", theme, ", learn=");
        builder.append(learn);
        builder.append(", quality=");
        builder.append(quality);
        builder.append(", search=");
        builder.append(search);
        builder.append(", customStyles=");
        builder.append(customStyles);
        builder.append(", eyeMethod=");
        B0.a_2.y(builder, eyeMethod, ", tier=", tier, ", tierRev=");
        builder.append(tierRev);
        builder.append(", glass=");
        builder.append(glass);
        builder.append(", glassMode=");
        builder.append(glassMode);
        builder.append(", autoAdvance=");
        builder.append(autoAdvance);
        builder.append(", effects=");
        builder.append(effects);
        builder.append(", autoUpdate=");
        builder.append(autoUpdate);
        builder.append(")");
        return builder.toString();
    }
}
