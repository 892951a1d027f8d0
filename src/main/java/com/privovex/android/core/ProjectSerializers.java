/*
 * Hands out the shared Project.$serializer.INSTANCE whenever a Project serializer is requested.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ProjectSerializers {
    public final KSerializer serializer() {
        return Project.$serializer.INSTANCE;
    }
}
