/*
 * Holds a list of projects and the id of the active one, with kotlinx.serialization support in
 * which both elements are optional. Decoding records the elements it read in a two-bit mask. The
 * seen-mask constructor then turns a missing projects into EmptyList.INSTANCE and a missing
 * activeId into null, the same values the no-argument constructor uses. serialize omits each
 * element while it equals that default, so a default instance writes no elements and decodes back
 * to an equal one. Project entries are handled by the lazily built list serializer held in the
 * serializers array.
 */
package com.privovex.android.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerFactory;

public final class ProjectsFile {
    public static final ProjectsFileSerializers Companion = new ProjectsFileSerializers();

    // For Kotlin callers, which reach the serializer as ProjectsFile.serializer().
    public static KSerializer<ProjectsFile> serializer() {
        return Companion.serializer();
    }

    /**
     * Slot 0 holds the lazily built serializer for the projects list. Slot 1 is null because
     * activeId uses the nullable string serializer directly.
     */
    public static final Lazy[] serializers;

    public final List<Project> projects;
    public final String activeId;

    static {
        SerializerFactory projectsFactory = new SerializerFactory(21);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, projectsFactory), null};
    }

    // Used by the serializer: bit n of seen is set when property n was read.
    public ProjectsFile(int seen, List projects, String activeId) {
        // Bit 1 is projects and bit 2 is activeId. A missing element takes the same default the
        // no-argument constructor uses.
        if ((seen & 1) == 0) {
            this.projects = EmptyList.INSTANCE;
        } else {
            this.projects = projects;
        }
        if ((seen & 2) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }
    }

    public ProjectsFile(List projects, String activeId) {
        this.projects = projects;
        this.activeId = activeId;
    }

    public ProjectsFile() {
        this(EmptyList.INSTANCE, null);
    }

    // Copies file; where a bit of mask is set the file's own value is kept instead of the argument.
    public static ProjectsFile copy(ProjectsFile file, ArrayList projects, String activeId, int mask) {
        // Bit 1 keeps file.projects and bit 2 keeps file.activeId, so with mask 3 the result
        // equals file. A passed list is stored by reference, not copied.
        List newProjects = projects;
        if ((mask & 1) != 0) {
            newProjects = file.projects;
        }
        String newActiveId = (mask & 2) != 0 ? file.activeId : activeId;
        return new ProjectsFile(newProjects, newActiveId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectsFile)) {
            return false;
        }
        ProjectsFile projectsFile = (ProjectsFile) other;
        // Lists compare by content, so an empty ArrayList equals EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.projects, projectsFile.projects) && Intrinsics.areEqual(this.activeId, projectsFile.activeId);
    }

    @Override
    public final int hashCode() {
        int projectsHash = this.projects.hashCode() * 31;
        String activeId = this.activeId;
        return projectsHash + (activeId == null ? 0 : activeId.hashCode());
    }

    @Override
    public final String toString() {
        return "ProjectsFile(projects=" + this.projects + ", activeId=" + this.activeId + ")";
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privovex.android.core.ProjectsFile", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("projects", true);
            pluginGeneratedSerialDescriptor.addElement("activeId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ProjectsFile.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ProjectsFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ProjectsFile.serializers;
            List projects = null;
            boolean reading = true;
            int seen = 0;
            String activeId = null;
            while (reading) {
                // 0 and 1 are the only known indices and -1 ends the loop. Any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    projects = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), projects);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    activeId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, activeId);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new ProjectsFile(seen, projects, activeId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProjectsFile projectsFile) {
            String activeId = projectsFile.activeId;
            List projects = projectsFile.projects;
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.b_2 output = j3.b_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = ProjectsFile.serializers;
            // areEqual relies on List equality, so any empty list, not only EmptyList.INSTANCE, is
            // left out. Decoding then restores EmptyList.INSTANCE, which still equals the
            // original.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(projects, EmptyList.INSTANCE)) {
                output.h(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), projects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || activeId != null) {
                output.B(descriptor, 1, StringSerializer.INSTANCE, activeId);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a ProjectsFile fails
            // the cast with ClassCastException.
            serialize(encoder, (ProjectsFile) value);
        }
    }
}
