/*
 * Returns the generated BackupStatus serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class BackupStatusCompanion {
    public final KSerializer serializer() {
        return BackupStatus.$serializer.INSTANCE;
    }
}
