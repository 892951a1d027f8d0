/*
 * Returns the generated Judged serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class JudgedCompanion {
    public final KSerializer serializer() {
        return Judged.$serializer.INSTANCE;
    }
}
