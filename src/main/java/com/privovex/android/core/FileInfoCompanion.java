/*
 * Returns the generated FileInfo serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class FileInfoCompanion {
    public final KSerializer serializer() {
        return FileInfo.$serializer.INSTANCE;
    }
}
