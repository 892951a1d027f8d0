/*
 * Returns the generated PackStatus serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class PackStatusCompanion {
    public final KSerializer serializer() {
        return PackStatus.$serializer.INSTANCE;
    }
}
