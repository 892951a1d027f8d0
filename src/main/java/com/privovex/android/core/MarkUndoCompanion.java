/*
 * Returns the generated MarkUndo serializer instance for kotlinx.serialization callers.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class MarkUndoCompanion {
    public final KSerializer serializer() {
        return MarkUndo.$serializer.INSTANCE;
    }
}
