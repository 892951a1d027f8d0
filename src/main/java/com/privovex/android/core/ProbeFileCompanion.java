/*
 * Returns the generated ProbeFile serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ProbeFileCompanion {
    public final KSerializer serializer() {
        return ProbeFile.$serializer.INSTANCE;
    }
}
