/*
 * Returns the generated PrefsInfo serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class PrefsInfoCompanion {
    public final KSerializer serializer() {
        return PrefsInfo.$serializer.INSTANCE;
    }
}
