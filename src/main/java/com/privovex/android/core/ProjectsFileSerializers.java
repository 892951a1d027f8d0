/*
 * Hands out the shared ProjectsFile.$serializer.INSTANCE whenever a ProjectsFile serializer is
 * requested.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ProjectsFileSerializers {
    public final KSerializer serializer() {
        return ProjectsFile.$serializer.INSTANCE;
    }
}
