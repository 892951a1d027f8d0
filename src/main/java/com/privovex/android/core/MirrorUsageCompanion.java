/*
 * Returns the generated MirrorUsage serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class MirrorUsageCompanion {
    public final KSerializer serializer() {
        return MirrorUsage.$serializer.INSTANCE;
    }
}
