/*
 * serializer() returns the single serializer instance held by StageEvent's nested serializer
 * class.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class StageEventSerializers {
  public final KSerializer serializer() {
    return StageEvent.$serializer.INSTANCE;
  }
}
