/*
 * Returns the generated InfoFile serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class InfoFileCompanion {
    public final KSerializer serializer() {
        return InfoFile.$serializer.INSTANCE;
    }
}
