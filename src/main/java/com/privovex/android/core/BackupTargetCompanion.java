/*
 * Returns the generated BackupTarget serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class BackupTargetCompanion {
    public final KSerializer serializer() {
        return BackupTarget.$serializer.INSTANCE;
    }
}
