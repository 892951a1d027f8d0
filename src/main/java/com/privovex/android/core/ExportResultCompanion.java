/*
 * Returns the generated ExportResult serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ExportResultCompanion {
    public final KSerializer serializer() {
        return ExportResult.$serializer.INSTANCE;
    }
}
