/*
 * Returns the generated ExportFailure serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ExportFailureCompanion {
    public final KSerializer serializer() {
        return ExportFailure.$serializer.INSTANCE;
    }
}
