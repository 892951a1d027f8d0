/*
 * Hands out the shared generated serializer instance for Updates.Asset through an instance method.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

/** Serializer entry point for [Updates.Asset]. */
public final class AssetSerializerProvider {
    public final KSerializer serializer() {
        return Updates$Asset.$serializer.INSTANCE;
    }
}
