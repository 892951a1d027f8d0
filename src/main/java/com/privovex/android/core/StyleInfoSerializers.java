/*
 * serializer() returns the single serializer instance held by StyleInfo's nested serializer class.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class StyleInfoSerializers {
  public final KSerializer serializer() {
    return StyleInfo.$serializer.INSTANCE;
  }
}
