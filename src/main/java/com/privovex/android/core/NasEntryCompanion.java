/*
 * Returns the generated NasEntry serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class NasEntryCompanion {
    public final KSerializer serializer() {
        return NasEntry.$serializer.INSTANCE;
    }
}
