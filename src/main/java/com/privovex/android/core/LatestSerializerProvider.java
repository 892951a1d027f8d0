/*
 * Hands out the shared generated serializer instance for Updates.Latest through an instance
 * method.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

/** Serializer entry point for [Updates.Latest]. */
public final class LatestSerializerProvider {
    public final KSerializer serializer() {
        return Updates$Latest.$serializer.INSTANCE;
    }
}
