/*
 * Holds one project's settings as a value type with kotlinx.serialization support, built from
 * eighteen serialized properties. Of these, id, name and folders are required in serialized form,
 * and the other fifteen fall back to defaults. $serializer.deserialize records in a bit mask which
 * elements it read and passes that mask to the seen-mask constructor, which gives each missing
 * element its default. serialize does the reverse: it leaves out optional elements that still hold
 * those defaults, unless the encoder asks for them. The static serializers array supplies lazily
 * built serializers for the collection-typed elements, indexed like the descriptor, and copy
 * builds a changed instance by choosing, bit by bit of a mask, between the old value and an
 * argument.
 */
package com.privovex.android.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerFactory;
import util.ErrorFactory;

public final class Project {
    public static final ProjectSerializers Companion = new ProjectSerializers();
    /**
     * One slot per descriptor element, 18 in all. Only indices 2, 3, 8 and 15 (folders, overrides,
     * cover, stars) hold a Lazy. The other slots are null because their serializers are plain
     * singletons, used directly in childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers;

    public final String id;
    /**
     * name, keepCap, pickMode and note are the only non-final stored fields, so they can change
     * after construction and change equals and hashCode with them. Don't mutate an instance that
     * is held as a hash key.
     */
    public String name;
    public final List<String> folders;
    public final Map<String, String> overrides;
    public final float keepRatio;
    public Float keepCap;
    public final Boolean onePerGroup;
    public final int count;
    public final List<String> cover;
    public final String sort;
    public final String style;
    public String pickMode;
    public String note;
    public final Boolean search;
    public final Boolean learn;
    /** search and learn under the names the review nav bar reads them by. */
    public final Boolean semanticSearch;
    public final Boolean learnEnabled;
    public final Map<String, Integer> stars;
    public final long updated;
    public final Long trashed;

    static {
        SerializerFactory foldersFactory = new SerializerFactory(17);
        // With PUBLICATION, threads that race on first use may each run a factory, and only the
        // first published result is kept. A factory may therefore run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions match element indices: folders at 2, overrides at 3, cover at 8 and stars at
        // 15.
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, foldersFactory), LazyKt.lazy(mode, new SerializerFactory(18)), null, null, null, null,
                LazyKt.lazy(mode, new SerializerFactory(19)), null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(20)), null,
                null};
    }

    // Used by the serializer: bit n of seen is set when property n was read.
    public Project(int seen, String id, String name, List folders, Map overrides, float keepRatio, Float keepCap, Boolean onePerGroup, int count, List cover, String sort, String style, String pickMode, String note, Boolean search, Boolean learn, Map stars, long updated, Long trashed) {
        // Bits 1, 2 and 4 are id, name and folders, the elements the descriptor marks as required.
        // Unless all three were read, construction does not complete.
        if (7 != (seen & 7)) {
            k3.N_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.folders = folders;
        // The same w2.u_2.d value is the default for both overrides and stars, and serialize
        // compares against this value to decide whether to omit them.
        Map emptyMap = w2.u_2.d;
        if ((seen & 8) == 0) {
            this.overrides = emptyMap;
        } else {
            this.overrides = overrides;
        }
        // Each optional element uses bit 1 << index. For example keepRatio is index 4, bit 16, and
        // falls back to 0.3f, the same value serialize treats as its default.
        if ((seen & 16) == 0) {
            this.keepRatio = 0.3f;
        } else {
            this.keepRatio = keepRatio;
        }
        if ((seen & 32) == 0) {
            this.keepCap = null;
        } else {
            this.keepCap = keepCap;
        }
        if ((seen & 64) == 0) {
            this.onePerGroup = null;
        } else {
            this.onePerGroup = onePerGroup;
        }
        if ((seen & 128) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 256) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 512) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((seen & 0x400) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seen & 0x800) == 0) {
            this.pickMode = null;
        } else {
            this.pickMode = pickMode;
        }
        if ((seen & 0x1000) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x2000) == 0) {
            this.search = null;
        } else {
            this.search = search;
        }
        if ((seen & 0x4000) == 0) {
            this.learn = null;
        } else {
            this.learn = learn;
        }
        // The mirrors are assigned only after search and learn are settled, so they hold the
        // decoded value or null.
        this.semanticSearch = this.search;
        this.learnEnabled = this.learn;
        if ((seen & 0x8000) == 0) {
            this.stars = emptyMap;
        } else {
            this.stars = stars;
        }
        // updated is index 16, bit 0x10000. When absent it becomes 0L, which is the value
        // serialize omits.
        this.updated = (seen & 0x10000) == 0 ? 0L : updated;
        if ((seen & 0x20000) == 0) {
            this.trashed = null;
        } else {
            this.trashed = trashed;
        }
    }

    /**
     * Stores every argument as given, with no defaults or checks, and sets semanticSearch and
     * learnEnabled from search and learn.
     */
    public Project(String id, String name, List folders, Map overrides, float keepRatio, Float keepCap, Boolean onePerGroup, int count, List cover, String sort, String style, String pickMode, String note, Boolean search, Boolean learn, Map stars, long updated, Long trashed) {
        this.id = id;
        this.name = name;
        this.folders = folders;
        this.overrides = overrides;
        this.keepRatio = keepRatio;
        this.keepCap = keepCap;
        this.onePerGroup = onePerGroup;
        this.count = count;
        this.cover = cover;
        this.sort = sort;
        this.style = style;
        this.pickMode = pickMode;
        this.note = note;
        this.search = search;
        this.learn = learn;
        this.semanticSearch = search;
        this.learnEnabled = learn;
        this.stars = stars;
        this.updated = updated;
        this.trashed = trashed;
    }

    // Copies project; where a bit of mask is set the project's own value is kept instead of the argument.
    public static Project copy(Project project, String name, List folders, Map overrides, Float keepCap, Boolean onePerGroup, int count,
            List cover, String sort, String style, String pickMode, String note, Map stars, long updated, Long trashed, int mask) {
        // id, keepRatio, search and learn have no parameter and are always taken from project.
        // Mask bits 0x1, 0x10, 0x2000 and 0x4000 are therefore never consulted.
        String id = project.id;
        String newName;
        // Mask bits follow element indices, 1 << n for element n. For example, mask 0x1002 keeps
        // the old name (bit 0x2) and note (bit 0x1000) and takes every other settable value from
        // the arguments.
        if ((mask & 2) != 0) {
            newName = project.name;
        } else {
            newName = name;
        }
        List newFolders;
        if ((mask & 4) != 0) {
            newFolders = project.folders;
        } else {
            newFolders = folders;
        }
        Map newOverrides;
        if ((mask & 8) != 0) {
            newOverrides = project.overrides;
        } else {
            newOverrides = overrides;
        }
        float keepRatio = project.keepRatio;
        Float newKeepCap = (mask & 0x20) != 0 ? project.keepCap : keepCap;
        Boolean newOnePerGroup = (mask & 0x40) != 0 ? project.onePerGroup : onePerGroup;
        int newCount = (mask & 0x80) != 0 ? project.count : count;
        List newCover = (mask & 0x100) != 0 ? project.cover : cover;
        String newSort = (mask & 0x200) != 0 ? project.sort : sort;
        String newStyle = (mask & 0x400) != 0 ? project.style : style;
        String newPickMode = (mask & 0x800) != 0 ? project.pickMode : pickMode;
        String newNote = (mask & 0x1000) != 0 ? project.note : note;
        Boolean search = project.search;
        Boolean learn = project.learn;
        Map newStars;
        if ((mask & 0x8000) != 0) {
            newStars = project.stars;
        } else {
            newStars = stars;
        }
        long newUpdated = (mask & 0x10000) != 0 ? project.updated : updated;
        Long newTrashed = (mask & 0x20000) != 0 ? project.trashed : trashed;
        // The result goes through the plain constructor, so the mirrors are rebuilt from the
        // copied search and learn. The collections are shared by reference with project or the
        // caller.
        return new Project(id, newName, newFolders, newOverrides, keepRatio, newKeepCap, newOnePerGroup, newCount, newCover, newSort, newStyle,
                newPickMode, newNote, search, learn, newStars, newUpdated, newTrashed);
    }

    // The same copy under the name the compiled callers use.
    public static Project copy$default(Project project, String name, List folders, Map overrides, Float keepCap, Boolean onePerGroup, int count,
            List cover, String sort, String style, String pickMode, String note, Map stars, long updated, Long trashed, int mask) {
        return copy(project, name, folders, overrides, keepCap, onePerGroup, count, cover, sort, style, pickMode, note, stars, updated, trashed, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Project)) {
            return false;
        }
        Project project = (Project) other;
        // All 18 stored properties are compared, with nulls handled by Intrinsics.areEqual.
        // keepRatio uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        // semanticSearch and learnEnabled are left out because both constructors set them equal to
        // search and learn.
        if (!Intrinsics.areEqual(this.id, project.id) || !Intrinsics.areEqual(this.name, project.name) || !Intrinsics.areEqual(this.folders, project.folders) || !Intrinsics.areEqual(this.overrides, project.overrides) || Float.compare(this.keepRatio, project.keepRatio) != 0 || !Intrinsics.areEqual(this.keepCap, project.keepCap) || !Intrinsics.areEqual(this.onePerGroup, project.onePerGroup) || this.count != project.count || !Intrinsics.areEqual(this.cover, project.cover) || !Intrinsics.areEqual(this.sort, project.sort) || !Intrinsics.areEqual(this.style, project.style) || !Intrinsics.areEqual(this.pickMode, project.pickMode) || !Intrinsics.areEqual(this.note, project.note) || !Intrinsics.areEqual(this.search, project.search) || !Intrinsics.areEqual(this.learn, project.learn) || !Intrinsics.areEqual(this.stars, project.stars) || this.updated != project.updated || !Intrinsics.areEqual(this.trashed, project.trashed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 18 stored properties in declaration order, multiplying by 31 between steps and
        // adding 0 for a null nullable field. id, folders, overrides and stars are dereferenced
        // without a null check, so a null in any of them throws NullPointerException.
        int nameHash = ErrorFactory.hashWithString(this.id.hashCode() * 31, 31, this.name);
        int foldersHash = (this.folders.hashCode() + nameHash) * 31;
        int overridesHash = (this.overrides.hashCode() + foldersHash) * 31;
        int keepRatioHash = ErrorFactory.hashWithFloat(this.keepRatio, overridesHash, 31);
        Float keepCap = this.keepCap;
        int keepCapHash = (keepRatioHash + (keepCap == null ? 0 : keepCap.hashCode())) * 31;
        Boolean onePerGroup = this.onePerGroup;
        int onePerGroupHash = (keepCapHash + (onePerGroup == null ? 0 : onePerGroup.hashCode())) * 31;
        int countHash = r.f0_2.a(this.count, onePerGroupHash, 31);
        List cover = this.cover;
        int coverHash = (countHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String sort = this.sort;
        int sortHash = (coverHash + (sort == null ? 0 : sort.hashCode())) * 31;
        String style = this.style;
        int styleHash = (sortHash + (style == null ? 0 : style.hashCode())) * 31;
        String pickMode = this.pickMode;
        int pickModeHash = (styleHash + (pickMode == null ? 0 : pickMode.hashCode())) * 31;
        String note = this.note;
        int noteHash = (pickModeHash + (note == null ? 0 : note.hashCode())) * 31;
        Boolean search = this.search;
        int searchHash = (noteHash + (search == null ? 0 : search.hashCode())) * 31;
        Boolean learn = this.learn;
        int learnHash = (searchHash + (learn == null ? 0 : learn.hashCode())) * 31;
        int starsHash = (this.stars.hashCode() + learnHash) * 31;
        int updatedHash = ErrorFactory.hashWithLong(this.updated, starsHash, 31);
        Long trashed = this.trashed;
        // trashed is added last, with no multiply after it.
        return updatedHash + (trashed != null ? trashed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Project(id=..., name=..., ..., trashed=...) with the 18 stored properties in
        // declaration order. The two mirrors are not printed.
        StringBuilder builder = ErrorFactory.newBuilder("Project(id=", this.id, ", name=", this.name, ", folders=");
        builder.append(this.folders);
        builder.append(", overrides=");
        builder.append(this.overrides);
        builder.append(", keepRatio=");
        builder.append(this.keepRatio);
        builder.append(", keepCap=");
        builder.append(this.keepCap);
        builder.append(", onePerGroup=");
        builder.append(this.onePerGroup);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", style=");
        ErrorFactory.appendAll(builder, this.style, ", pickMode=", this.pickMode, ", note=");
        return builder.append(this.note).append(", search=").append(this.search).append(", learn=").append(this.learn).append(", stars=").append(this.stars)
                .append(", updated=").append(this.updated).append(", trashed=").append(this.trashed).append(")").toString();
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order and the count of 18 must match the constructor parameters, the
            // serializers array and the indices used in deserialize and serialize. The second
            // addElement argument marks an element optional, so only id, name and folders are
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Project", INSTANCE, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("folders", false);
            pluginGeneratedSerialDescriptor.addElement("overrides", true);
            pluginGeneratedSerialDescriptor.addElement("keepRatio", true);
            pluginGeneratedSerialDescriptor.addElement("keepCap", true);
            pluginGeneratedSerialDescriptor.addElement("onePerGroup", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("style", true);
            pluginGeneratedSerialDescriptor.addElement("pickMode", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("search", true);
            pluginGeneratedSerialDescriptor.addElement("learn", true);
            pluginGeneratedSerialDescriptor.addElement("stars", true);
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            pluginGeneratedSerialDescriptor.addElement("trashed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Project.serializers;
            // Returns one serializer per element index, wrapping nullable properties with
            // getNullable. The collection elements resolve their Lazy here, which runs the factory
            // on the first call.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazySerializers[15].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final Project deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Project.serializers;
            Float keepCap = null;
            Map stars = null;
            Boolean learn = null;
            Boolean search = null;
            String style = null;
            String pickMode = null;
            Long trashed = null;
            List folders = null;
            Map overrides = null;
            String note = null;
            String id = null;
            String name = null;
            // These locals start as placeholders. Anything not read is replaced by the
            // constructor's default according to seen: for example, keepRatio 0.0f here becomes
            // 0.3f when bit 16 is unset.
            float keepRatio = 0.0f;
            long updated = 0L;
            int seen = 0;
            boolean reading = true;
            int count = 0;
            Boolean onePerGroup = null;
            List cover = null;
            String sort = null;
            while (reading) {
                // Returns the next element index in whatever order the input supplies them, or -1
                // when the structure ends.
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous value, so if the same key
                        // appears twice the decoder is handed what it read first.
                        folders = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), folders);
                        seen |= 4;
                        continue;
                    case 3:
                        overrides = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), overrides);
                        seen |= 8;
                        continue;
                    case 4:
                        keepRatio = input.decodeFloatElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        keepCap = (Float) input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, keepCap);
                        seen |= 32;
                        continue;
                    case 6:
                        onePerGroup = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, onePerGroup);
                        seen |= 64;
                        continue;
                    case 7:
                        count = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        cover = (List) input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), cover);
                        seen |= 256;
                        continue;
                    case 9:
                        sort = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sort);
                        seen |= 512;
                        continue;
                    case 10:
                        style = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, style);
                        seen |= 1024;
                        continue;
                    case 11:
                        pickMode = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, pickMode);
                        seen |= 2048;
                        continue;
                    case 12:
                        note = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, note);
                        seen |= 4096;
                        continue;
                    case 13:
                        search = (Boolean) input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, search);
                        seen |= 8192;
                        continue;
                    case 14:
                        learn = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, learn);
                        seen |= 16384;
                        continue;
                    case 15:
                        stars = (Map) input.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), stars);
                        // Cases 15 and 17 set their bits through the shared seen |= bit after the
                        // switch. Every other case sets its own bit and continues before reaching
                        // that line.
                        bit = 32768;
                        break;
                    case 16:
                        updated = input.decodeLongElement(descriptor, 16);
                        seen |= 0x10000;
                        continue;
                    case 17:
                        trashed = (Long) input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, trashed);
                        bit = 131072;
                        break;
                    default:
                        // An index outside 0..17 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }
            input.endStructure(descriptor);
            // Example: input holding only id, name and folders yields seen = 7, so construction
            // succeeds. overrides and stars get w2.u_2.d, keepRatio gets 0.3f, count gets 0,
            // updated gets 0L, and the rest get null.
            return new Project(seen, id, name, folders, overrides, keepRatio, keepCap, onePerGroup, count, cover, sort, style, pickMode, note, search, learn, stars, updated, trashed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id, name and folders are always written. Each optional element is written when
         * shouldEncodeElementDefault says so or when its value differs from the default the
         * seen-mask constructor would give, so an omitted element decodes back to an equal value.
         */
        public final void serialize(Encoder encoder, Project project) {
            Long trashed = project.trashed;
            long updated = project.updated;
            Map stars = project.stars;
            Boolean learn = project.learn;
            Boolean search = project.search;
            String note = project.note;
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = Project.serializers;
            String id = project.id;
            String pickMode = project.pickMode;
            String style = project.style;
            String sort = project.sort;
            List cover = project.cover;
            int count = project.count;
            Boolean onePerGroup = project.onePerGroup;
            Float keepCap = project.keepCap;
            float keepRatio = project.keepRatio;
            Map overrides = project.overrides;
            output.A(descriptor, 0, id);
            output.A(descriptor, 1, project.name);
            output.h(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), project.folders);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            Map emptyMap = w2.u_2.d;
            if (encodeDefaults || !Intrinsics.areEqual(overrides, emptyMap)) {
                output.h(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), overrides);
            }
            // A keepRatio of exactly 0.3f is left out. Any other value, 0.0f included, is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || Float.compare(keepRatio, 0.3f) != 0) {
                output.k(descriptor, 4, keepRatio);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || keepCap != null) {
                output.B(descriptor, 5, FloatSerializer.INSTANCE, keepCap);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || onePerGroup != null) {
                output.B(descriptor, 6, BooleanSerializer.INSTANCE, onePerGroup);
            }
            // A count of 0 is omitted, and decoding an absent count gives 0 again.
            if (output.shouldEncodeElementDefault(descriptor, 7) || count != 0) {
                output.o(7, count, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || cover != null) {
                output.B(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), cover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || sort != null) {
                output.B(descriptor, 9, StringSerializer.INSTANCE, sort);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || style != null) {
                output.B(descriptor, 10, StringSerializer.INSTANCE, style);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || pickMode != null) {
                output.B(descriptor, 11, StringSerializer.INSTANCE, pickMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || note != null) {
                output.B(descriptor, 12, StringSerializer.INSTANCE, note);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || search != null) {
                output.B(descriptor, 13, BooleanSerializer.INSTANCE, search);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || learn != null) {
                output.B(descriptor, 14, BooleanSerializer.INSTANCE, learn);
            }
            // stars is compared by equals against w2.u_2.d, the same value it gets as its decode
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(stars, emptyMap)) {
                output.h(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), stars);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || updated != 0L) {
                output.u(descriptor, 16, updated);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || trashed != null) {
                output.B(descriptor, 17, LongSerializer.INSTANCE, trashed);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a Project fails the
            // cast with ClassCastException.
            serialize(encoder, (Project) value);
        }
    }
}
