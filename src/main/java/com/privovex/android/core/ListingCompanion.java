/*
 * Returns the generated Listing serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ListingCompanion {
    public final KSerializer serializer() {
        return Listing.$serializer.INSTANCE;
    }
}
