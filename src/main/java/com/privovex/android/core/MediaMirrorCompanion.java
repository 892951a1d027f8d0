package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class MediaMirrorCompanion {
    /**
     * Returns the Media.Mirror serializer, although this class is named MediaMirrorCompanion.
     */
    public final KSerializer serializer() {
        return Media.Mirror.$serializer.INSTANCE;
    }
}
