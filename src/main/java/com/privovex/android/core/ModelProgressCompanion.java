/*
 * Returns the generated ModelProgress serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ModelProgressCompanion {
    public final KSerializer serializer() {
        return ModelProgress.$serializer.INSTANCE;
    }
}
