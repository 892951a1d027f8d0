/*
 * Returns Reason's single $serializer instance as its KSerializer.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ReasonCompanion {
    public final KSerializer serializer() {
        return Reason.$serializer.INSTANCE;
    }
}
