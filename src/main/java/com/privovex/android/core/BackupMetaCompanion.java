/*
 * Returns the generated BackupMeta serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class BackupMetaCompanion {
    public final KSerializer serializer() {
        return BackupMeta.$serializer.INSTANCE;
    }
}
