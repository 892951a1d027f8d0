/*
 * serializer() returns the single serializer instance held by Share's nested serializer class.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class ShareSerializers {
  public final KSerializer serializer() {
    return Share.$serializer.INSTANCE;
  }
}
