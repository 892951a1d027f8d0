/*
 * Holds one photo record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads element indices from the decoder and stores each value in a
 * local. It also sets one bit of a seen mask per element, then passes the values and the mask to
 * the mask constructor. That constructor gives every unset bit its default and fails when path was
 * not read. Encoding always writes path, and writes every other element only when it differs from
 * that same default or the format asks for defaults, so omitted elements decode back to the same
 * defaults. The two list elements use the lazily built entries of serializers, which
 * childSerializers, deserialize and serialize read at the same indices.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One scanned photo as the engine reports it (scan-photo events, photo lists): its path, display
 * name and kind, thumbnail and preview files, pixel size and capture time; the overall, sharpness
 * and exposure scores with the optional AI, preference, on-device (clip) and system (gemini) model
 * scores; the clipped-shadow and clipped-highlight fractions; faces (count, weakest face, face
 * quality) and the people ids; its scene and similarity group (and whether it is that group's best);
 * the companion files (RAW/DNG beside a JPEG) and the motion and HDR flags. Only path is required.
 */
public final class Photo {
    public static final PhotoCompanion Companion = new PhotoCompanion();

    // For Kotlin callers, which reach the serializer as Photo.serializer().
    public static KSerializer<Photo> serializer() {
        return Companion.serializer();
    }

    // Lazily built serializers of the list elements, indexed like the descriptor elements.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), null, null};
    /**
     * The only required element (index 0): a record without it cannot be built by the serializer.
     */
    public final String path;
    public final String name;
    public final String kind;
    public final String thumb;
    public final String previewPath;
    public final int width;
    public final int height;
    /**
     * Boxed so that an absent capture time stays null rather than becoming 0.
     */
    public final Long takenAt;
    public final float score;
    public final float sharpness;
    public final float exposure;
    /**
     * The boxed scores aiScore, preference, clip and gemini default to null, which keeps "not
     * computed" apart from a real score of 0.
     */
    public final Float aiScore;
    public final Float preference;
    public final Float clip;
    public final Float gemini;
    /**
     * clipLow and clipHigh are primitive and default to 0 when the element is absent.
     */
    public final float clipLow;
    public final float clipHigh;
    public final int faceCount;
    /**
     * faceMin and faceQuality default to null, unlike faceCount, which defaults to 0.
     */
    public final Float faceMin;
    public final Float faceQuality;
    /**
     * Element 20; its element serializer is the lazy entry serializers[20], and its default is the
     * same object that serialize compares against.
     */
    public final List people;
    public final Integer scene;
    public final String group;
    /**
     * Defaults to false, so a photo outside any group reads as not best.
     */
    public final boolean groupBest;
    /**
     * Element 24; its serializer is serializers[24], with the same shared default as people.
     */
    public final List companions;
    public final boolean motion;
    public final boolean hdr;
    /** The file the photo is shown from: its preview (a raw's JPEG) when it has one, else the photo itself. */
    public final String filePath;

    // Used by the serializer: bit n of seen is set when element n was read; the others take their defaults.
    public Photo(int seen, String path, String name, String kind, String thumb, String previewPath, int width, int height, Long takenAt, float score, float sharpness, float exposure, Float aiScore, Float preference, Float clip, Float gemini, float clipLow, float clipHigh, int faceCount, Float faceMin, Float faceQuality, List people, Integer scene, String group, boolean groupBest, List companions, boolean motion, boolean hdr) {
        // Bit 0 is path, and it is the only bit checked, so a record without path fails with a
        // missing-field exception that is built from the mask and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // Bit n of the mask matches descriptor element n: name is element 1 (bit 2), kind is 2
        // (bit 4), width is 5 (bit 32), and hdr is 26 (bit 67108864, that is 1 shifted left 26).
        // Each field keeps the decoded value only when its bit is set.
        this.name = (seen & 2) == 0 ? "" : name;
        this.kind = (seen & 4) == 0 ? "" : kind;
        // Nullable strings and numbers fall back to null, while primitives fall back to 0, 0.0f or
        // false.
        this.thumb = (seen & 8) == 0 ? null : thumb;
        this.previewPath = (seen & 16) == 0 ? null : previewPath;
        this.width = (seen & 32) == 0 ? 0 : width;
        this.height = (seen & 64) == 0 ? 0 : height;
        this.takenAt = (seen & 128) == 0 ? null : takenAt;
        this.score = (seen & 256) == 0 ? 0.0f : score;
        this.sharpness = (seen & 512) == 0 ? 0.0f : sharpness;
        this.exposure = (seen & 1024) == 0 ? 0.0f : exposure;
        this.aiScore = (seen & 2048) == 0 ? null : aiScore;
        this.preference = (seen & 4096) == 0 ? null : preference;
        this.clip = (seen & 8192) == 0 ? null : clip;
        this.gemini = (seen & 16384) == 0 ? null : gemini;
        this.clipLow = (seen & 32768) == 0 ? 0.0f : clipLow;
        this.clipHigh = (seen & 65536) == 0 ? 0.0f : clipHigh;
        this.faceCount = (seen & 131072) == 0 ? 0 : faceCount;
        this.faceMin = (seen & 262144) == 0 ? null : faceMin;
        this.faceQuality = (seen & 524288) == 0 ? null : faceQuality;
        // An absent list takes the same default object that serialize tests with areEqual, so a
        // list that was never read is left out again when the photo is written.
        this.people = (seen & 1048576) == 0 ? w2.t_2.d : people;
        this.scene = (seen & 2097152) == 0 ? null : scene;
        this.group = (seen & 4194304) == 0 ? null : group;
        this.groupBest = (seen & 8388608) == 0 ? false : groupBest;
        this.companions = (seen & 16777216) == 0 ? w2.t_2.d : companions;
        this.motion = (seen & 33554432) == 0 ? false : motion;
        this.hdr = (seen & 67108864) == 0 ? false : hdr;
        // Runs after previewPath has its default, so a record without previewPath resolves to
        // path: previewPath absent with path "a.dng" gives "a.dng", and previewPath "a.jpg" gives
        // "a.jpg". It is derived and not a descriptor element, so it is never encoded or decoded.
        this.filePath = this.previewPath != null ? this.previewPath : path;
    }

    /** Width over height, 1 for a photo whose size is not known. */
    public final float getAspectRatio() {
        // Both sides must be positive, so a missing size never divides by zero. For example, 4000
        // by 3000 gives 1.3333334, while 0 by 3000 or 4000 by 0 gives 1.
        return width > 0 && height > 0 ? (float) width / height : 1.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo that = (Photo) other;
        // Compares the 27 serialized fields in descriptor order, with null-aware areEqual for
        // references. filePath is left out because it follows from previewPath and path.
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Intrinsics.areEqual(path, that.path)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(kind, that.kind)
                && Intrinsics.areEqual(thumb, that.thumb)
                && Intrinsics.areEqual(previewPath, that.previewPath)
                && width == that.width
                && height == that.height
                && Intrinsics.areEqual(takenAt, that.takenAt)
                && Float.compare(score, that.score) == 0
                && Float.compare(sharpness, that.sharpness) == 0
                && Float.compare(exposure, that.exposure) == 0
                && Intrinsics.areEqual(aiScore, that.aiScore)
                && Intrinsics.areEqual(preference, that.preference)
                && Intrinsics.areEqual(clip, that.clip)
                && Intrinsics.areEqual(gemini, that.gemini)
                && Float.compare(clipLow, that.clipLow) == 0
                && Float.compare(clipHigh, that.clipHigh) == 0
                && faceCount == that.faceCount
                && Intrinsics.areEqual(faceMin, that.faceMin)
                && Intrinsics.areEqual(faceQuality, that.faceQuality)
                && Intrinsics.areEqual(people, that.people)
                && Intrinsics.areEqual(scene, that.scene)
                && Intrinsics.areEqual(group, that.group)
                && groupBest == that.groupBest
                && Intrinsics.areEqual(companions, that.companions)
                && motion == that.motion
                && hdr == that.hdr;
    }

    @Override
    public final int hashCode() {
        // Combines the same 27 fields in the same order with multiplier 31, hashing null as 0.
        // Float.hashCode agrees with the Float.compare used in equals, so equal photos always hash
        // alike.
        int result = 0;
        result = result * 31 + (path == null ? 0 : path.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        result = result * 31 + (previewPath == null ? 0 : previewPath.hashCode());
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + (takenAt == null ? 0 : takenAt.hashCode());
        result = result * 31 + Float.hashCode(score);
        result = result * 31 + Float.hashCode(sharpness);
        result = result * 31 + Float.hashCode(exposure);
        result = result * 31 + (aiScore == null ? 0 : aiScore.hashCode());
        result = result * 31 + (preference == null ? 0 : preference.hashCode());
        result = result * 31 + (clip == null ? 0 : clip.hashCode());
        result = result * 31 + (gemini == null ? 0 : gemini.hashCode());
        result = result * 31 + Float.hashCode(clipLow);
        result = result * 31 + Float.hashCode(clipHigh);
        result = result * 31 + Integer.hashCode(faceCount);
        result = result * 31 + (faceMin == null ? 0 : faceMin.hashCode());
        result = result * 31 + (faceQuality == null ? 0 : faceQuality.hashCode());
        result = result * 31 + (people == null ? 0 : people.hashCode());
        result = result * 31 + (scene == null ? 0 : scene.hashCode());
        result = result * 31 + (group == null ? 0 : group.hashCode());
        result = result * 31 + Boolean.hashCode(groupBest);
        result = result * 31 + (companions == null ? 0 : companions.hashCode());
        result = result * 31 + Boolean.hashCode(motion);
        result = result * 31 + Boolean.hashCode(hdr);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the serialized fields in descriptor order; the derived filePath is not shown.
        return "Photo(path=" + path + ", name=" + name + ", kind=" + kind + ", thumb=" + thumb + ", previewPath=" + previewPath + ", width=" + width + ", height=" + height + ", takenAt=" + takenAt + ", score=" + score + ", sharpness=" + sharpness + ", exposure=" + exposure + ", aiScore=" + aiScore + ", preference=" + preference + ", clip=" + clip + ", gemini=" + gemini + ", clipLow=" + clipLow + ", clipHigh=" + clipHigh + ", faceCount=" + faceCount + ", faceMin=" + faceMin + ", faceQuality=" + faceQuality + ", people=" + people + ", scene=" + scene + ", group=" + group + ", groupBest=" + groupBest + ", companions=" + companions + ", motion=" + motion + ", hdr=" + hdr + ")";
    }

    /**
     * Stateless singleton serializer shared by every Photo; its descriptor is built once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices. These indices are used
            // by the seen bits, by childSerializers, by the decode switch and by the encode calls,
            // so reordering or inserting an element means changing all of them together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Photo", INSTANCE, 27);
            // false marks path as the only element that must be present; every other element is
            // passed true and may be omitted.
            generated.addElement("path", false);
            generated.addElement("name", true);
            generated.addElement("kind", true);
            generated.addElement("thumb", true);
            generated.addElement("previewPath", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("takenAt", true);
            generated.addElement("score", true);
            generated.addElement("sharpness", true);
            generated.addElement("exposure", true);
            generated.addElement("aiScore", true);
            generated.addElement("preference", true);
            generated.addElement("clip", true);
            generated.addElement("gemini", true);
            generated.addElement("clipLow", true);
            generated.addElement("clipHigh", true);
            generated.addElement("faceCount", true);
            generated.addElement("faceMin", true);
            generated.addElement("faceQuality", true);
            generated.addElement("people", true);
            generated.addElement("scene", true);
            generated.addElement("group", true);
            generated.addElement("groupBest", true);
            generated.addElement("companions", true);
            generated.addElement("motion", true);
            generated.addElement("hdr", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. Nullable wrappers match the boxed
            // fields, and indices 20 and 24 force the lazy list serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), (KSerializer) Photo.serializers[20].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) Photo.serializers[24].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Photo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts empty; each case ORs in its element's bit so the constructor knows which
            // locals hold real values.
            int seen = 0;
            // These starting values matter only for elements whose bit stays unset, and the
            // constructor replaces all of those with their defaults.
            String path = null;
            String name = null;
            String kind = null;
            String thumb = null;
            String previewPath = null;
            int width = 0;
            int height = 0;
            Long takenAt = null;
            float score = 0.0f;
            float sharpness = 0.0f;
            float exposure = 0.0f;
            Float aiScore = null;
            Float preference = null;
            Float clip = null;
            Float gemini = null;
            float clipLow = 0.0f;
            float clipHigh = 0.0f;
            int faceCount = 0;
            Float faceMin = null;
            Float faceQuality = null;
            List people = null;
            Integer scene = null;
            String group = null;
            boolean groupBest = false;
            List companions = null;
            boolean motion = false;
            boolean hdr = false;
            boolean reading = true;
            while (reading) {
                // Returns the next element index present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure has no more elements. Elements
                // may therefore arrive in any order, or more than once.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        path = input.decodeStringElement(descriptor, 0);
                        // Setting bit 0 here is what lets the required-path check in the
                        // constructor pass.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements pass the current local as the previous value, so an
                        // explicit null in the input is stored as null with the bit still set.
                        thumb = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumb);
                        seen |= 8;
                        break;
                    case 4:
                        previewPath = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previewPath);
                        seen |= 16;
                        break;
                    case 5:
                        width = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        height = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // takenAt is read through LongSerializer wrapped as nullable, matching
                        // childSerializers entry 7.
                        takenAt = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, takenAt);
                        seen |= 128;
                        break;
                    case 8:
                        // Primitive floats are read directly with no null handling; a null here is
                        // left to the decoder to reject.
                        score = input.decodeFloatElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        sharpness = input.decodeFloatElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        exposure = input.decodeFloatElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        aiScore = (Float) input.decodeNullableSerializableElement(descriptor, 11, FloatSerializer.INSTANCE, aiScore);
                        seen |= 2048;
                        break;
                    case 12:
                        preference = (Float) input.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, preference);
                        seen |= 4096;
                        break;
                    case 13:
                        clip = (Float) input.decodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, clip);
                        seen |= 8192;
                        break;
                    case 14:
                        gemini = (Float) input.decodeNullableSerializableElement(descriptor, 14, FloatSerializer.INSTANCE, gemini);
                        seen |= 16384;
                        break;
                    case 15:
                        clipLow = input.decodeFloatElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        clipHigh = input.decodeFloatElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        faceCount = input.decodeIntElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        faceMin = (Float) input.decodeNullableSerializableElement(descriptor, 18, FloatSerializer.INSTANCE, faceMin);
                        seen |= 262144;
                        break;
                    case 19:
                        faceQuality = (Float) input.decodeNullableSerializableElement(descriptor, 19, FloatSerializer.INSTANCE, faceQuality);
                        seen |= 524288;
                        break;
                    case 20:
                        // The list element uses the same lazy serializer as childSerializers and
                        // serialize, and passes the earlier value as the previous one.
                        people = (List) input.decodeSerializableElement(descriptor, 20, (KSerializer) Photo.serializers[20].getValue(), people);
                        seen |= 1048576;
                        break;
                    case 21:
                        scene = (Integer) input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, scene);
                        seen |= 2097152;
                        break;
                    case 22:
                        group = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, group);
                        seen |= 4194304;
                        break;
                    case 23:
                        groupBest = input.decodeBooleanElement(descriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        // companions follows the same pattern through serializers[24].
                        companions = (List) input.decodeSerializableElement(descriptor, 24, (KSerializer) Photo.serializers[24].getValue(), companions);
                        seen |= 16777216;
                        break;
                    case 25:
                        motion = input.decodeBooleanElement(descriptor, 25);
                        seen |= 33554432;
                        break;
                    case 26:
                        hdr = input.decodeBooleanElement(descriptor, 26);
                        seen |= 67108864;
                        break;
                    default:
                        // Any index other than -1 or 0 to 26 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the missing-path check runs
            // only after all input for this record has been consumed.
            input.endStructure(descriptor);
            // The mask goes first; the constructor fills the defaults and derives filePath.
            return new Photo(seen, path, name, kind, thumb, previewPath, width, height, takenAt, score, sharpness, exposure, aiScore, preference, clip, gemini, clipLow, clipHigh, faceCount, faceMin, faceQuality, people, scene, group, groupBest, companions, motion, hdr);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements equal to their default are written only when the format encodes defaults.
        public final void serialize(Encoder encoder, Photo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because path is required and has no default to skip.
            output.encodeStringElement(descriptor, 0, value.path);
            // Each optional element is skipped when it equals the default the mask constructor
            // would give it, here the empty string.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 2, value.kind);
            }
            // Nullable elements are written only when non-null, unless defaults are requested, in
            // which case an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.thumb != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.thumb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.previewPath != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.previewPath);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.width != 0) {
                output.encodeIntElement(descriptor, 5, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.height != 0) {
                output.encodeIntElement(descriptor, 6, value.height);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.takenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.takenAt);
            }
            // Float.compare means 0.0f is skipped, but -0.0f counts as a non-default value and is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || Float.compare(value.score, 0.0f) != 0) {
                output.encodeFloatElement(descriptor, 8, value.score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || Float.compare(value.sharpness, 0.0f) != 0) {
                output.encodeFloatElement(descriptor, 9, value.sharpness);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || Float.compare(value.exposure, 0.0f) != 0) {
                output.encodeFloatElement(descriptor, 10, value.exposure);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.aiScore != null) {
                output.encodeNullableSerializableElement(descriptor, 11, FloatSerializer.INSTANCE, value.aiScore);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.preference != null) {
                output.encodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, value.preference);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.clip != null) {
                output.encodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, value.clip);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.gemini != null) {
                output.encodeNullableSerializableElement(descriptor, 14, FloatSerializer.INSTANCE, value.gemini);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || Float.compare(value.clipLow, 0.0f) != 0) {
                output.encodeFloatElement(descriptor, 15, value.clipLow);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || Float.compare(value.clipHigh, 0.0f) != 0) {
                output.encodeFloatElement(descriptor, 16, value.clipHigh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.faceCount != 0) {
                output.encodeIntElement(descriptor, 17, value.faceCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.faceMin != null) {
                output.encodeNullableSerializableElement(descriptor, 18, FloatSerializer.INSTANCE, value.faceMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.faceQuality != null) {
                output.encodeNullableSerializableElement(descriptor, 19, FloatSerializer.INSTANCE, value.faceQuality);
            }
            // Compared by equals against the shared default object, so a list equal to that
            // default is skipped even if it is a different instance.
            if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(value.people, w2.t_2.d)) {
                output.encodeSerializableElement(descriptor, 20, (KSerializer) Photo.serializers[20].getValue(), value.people);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.scene != null) {
                output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, value.scene);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.group != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.group);
            }
            // Booleans are written only when true, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.groupBest != false) {
                output.encodeBooleanElement(descriptor, 23, value.groupBest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(value.companions, w2.t_2.d)) {
                output.encodeSerializableElement(descriptor, 24, (KSerializer) Photo.serializers[24].getValue(), value.companions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.motion != false) {
                output.encodeBooleanElement(descriptor, 25, value.motion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.hdr != false) {
                output.encodeBooleanElement(descriptor, 26, value.hdr);
            }
            // Closes the structure opened above; the encoder expects begin and end to be paired.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Photo has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Photo fails on the
            // cast.
            serialize(encoder, (Photo) value);
        }
    }
}
