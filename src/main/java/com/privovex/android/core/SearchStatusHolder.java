package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

/**
 * Companion object handing out the generated serializer of {@link SearchStatus}.
 */
public final class SearchStatusHolder {
    /**
     * Hands out SearchStatus.$serializer.INSTANCE instead of building a new serializer.
     */
    public final KSerializer serializer() {
        return SearchStatus.$serializer.INSTANCE;
    }
}
