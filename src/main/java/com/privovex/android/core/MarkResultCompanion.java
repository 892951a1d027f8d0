/*
 * Returns the generated MarkResult serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class MarkResultCompanion {
    public final KSerializer serializer() {
        return MarkResult.$serializer.INSTANCE;
    }
}
