/*
 * serializer() returns the single serializer instance held by TasteSummary's nested serializer
 * class.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class TasteSummarySerializers {
  public final KSerializer serializer() {
    return TasteSummary.$serializer.INSTANCE;
  }
}
