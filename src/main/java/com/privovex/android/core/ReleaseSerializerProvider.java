/*
 * Hands out the shared generated serializer instance for Updates.Release through an instance
 * method.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

/** Serializer entry point for [Updates.Release]. */
public final class ReleaseSerializerProvider {
    public final KSerializer serializer() {
        return Updates$Release.$serializer.INSTANCE;
    }
}
