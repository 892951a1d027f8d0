/*
 * Returns the generated Probe serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ProbeCompanion {
    public final KSerializer serializer() {
        return Probe.$serializer.INSTANCE;
    }
}
