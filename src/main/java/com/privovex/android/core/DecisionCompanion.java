/*
 * Returns the generated Decision serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class DecisionCompanion {
    public final KSerializer serializer() {
        return Decision.$serializer.INSTANCE;
    }
}
