/*
 * Returns the generated Machine serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class MachineCompanion {
    public final KSerializer serializer() {
        return Machine.$serializer.INSTANCE;
    }
}
