/*
 * Returns SceneText's single $serializer instance as its KSerializer.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class SceneTextCompanion {
    public final KSerializer serializer() {
        return SceneText.$serializer.INSTANCE;
    }
}
