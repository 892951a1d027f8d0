/*
 * Returns the generated Progress serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ProgressCompanion {
    public final KSerializer serializer() {
        return Progress.$serializer.INSTANCE;
    }
}
