/*
 * Returns the generated NasProgress serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class NasProgressCompanion {
    public final KSerializer serializer() {
        return NasProgress.$serializer.INSTANCE;
    }
}
