/*
 * Returns the generated Photo serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {
    public final KSerializer serializer() {
        return Photo.$serializer.INSTANCE;
    }
}
