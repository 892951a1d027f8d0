package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

/**
 * Companion object handing out the generated serializer of {@link Scenes.Req}.
 */
public final class ScenesReqHolder {
    /**
     * Hands out Scenes.Req.$serializer.INSTANCE rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return Scenes$Req.$serializer.INSTANCE;
    }
}
