/*
 * serializer() returns the single serializer instance held by UntrashResult's nested serializer
 * class.
 */
package com.privovex.android.core;

import kotlinx.serialization.KSerializer;

public final class UntrashResultSerializers {
  public final KSerializer serializer() {
    return UntrashResult.$serializer.INSTANCE;
  }
}
