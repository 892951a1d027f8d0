/*
 * Returns the generated Hit serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class HitCompanion {
    public final KSerializer serializer() {
        return Hit.$serializer.INSTANCE;
    }
}
