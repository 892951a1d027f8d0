/*
 * Returns ScanInfo's single $serializer instance as its KSerializer.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ScanInfoCompanion {
    public final KSerializer serializer() {
        return ScanInfo.$serializer.INSTANCE;
    }
}
