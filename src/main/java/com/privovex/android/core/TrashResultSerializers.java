/*
 * serializer() returns the single serializer instance held by TrashResult's nested serializer
 * class.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class TrashResultSerializers {
  public final KSerializer serializer() {
    return TrashResult.$serializer.INSTANCE;
  }
}
