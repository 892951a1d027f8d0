/*
 * Pairs a path with a Decision value and serializes the pair through kotlinx.serialization. Both
 * elements are required. The decision is encoded and decoded by delegating to Decision's own
 * serializer as a nested structure, while the path is a plain string. Decoding collects a two-bit
 * mask of the elements seen, and the mask-taking constructor refuses the object unless both bits
 * are present. The static serializer() forwards to the Companion object.
 */
package com.privovex.android.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * A path paired with the [decision] made for it.
 */
public final class Judged {
  public static final JudgedCompanion Companion = new JudgedCompanion();

  // For Kotlin callers, which reach the serializer as Judged.serializer().
  public static KSerializer<Judged> serializer() {
    return Companion.serializer();
  }

  public final String path;
  public final Decision decision;

  // Both fields are required; bits 0 and 1 of seen mark them as decoded.
  public Judged(int seen, String path, Decision decision) {
    // seen & 3 must equal 3. A stream with only the path gives seen = 1, so 1 ≠ 3 throws
    // MissingFieldException.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.path = path;
    this.decision = decision;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Judged)) {
      return false;
    } else {
      Judged that = (Judged)other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
        return false;
      } else {
        // Equality of the decision relies on Decision's own equals.
        return Intrinsics.areEqual(this.decision, that.decision);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.path.hashCode();
    // Calls hashCode on both fields.
    return result * 31 + this.decision.hashCode();
  }

  @Override
  public String toString() {
    return "Judged(path=" + this.path + ", decision=" + this.decision + ")";
  }

  @v2.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // Index 1 uses Decision's serializer, so the descriptor reports a nested structure there
      // rather than a primitive.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)Decision.$serializer.INSTANCE};
    }

    @Override
    public final Judged deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder b = decoder.beginStructure(descriptor);
      boolean z = true;
      Decision decision = null;
      int j = 0;
      String s = null;
      while(z) {
        int idx = b.decodeElementIndex(descriptor);
        switch (idx) {
          case -1:
            z = false;
            break;
          case 0:
            s = b.decodeStringElement(descriptor, 0);
            j |= 1;
            break;
          case 1:
            // The current decision is passed as the previous value, so if the element appears
            // twice the decoder may merge or replace it. The cast narrows the returned Object to
            // Decision.
            decision = (Decision)b.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)Decision.$serializer.INSTANCE, decision);
            j |= 2;
            break;
          default:
            throw new UnknownFieldException(idx);
        }
      }

      b.endStructure(descriptor);
      return new Judged(j, s, decision);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Judged value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder cOutput = encoder.beginStructure(descriptor);
      cOutput.encodeStringElement(descriptor, 0, value.path);
      // Delegates the whole decision value to Decision's serializer, so its encoded shape is
      // defined there.
      cOutput.encodeSerializableElement(descriptor, 1, (SerializationStrategy)Decision.$serializer.INSTANCE, value.decision);
      cOutput.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Judged)value);
    }

    static {
      // INSTANCE is assigned here, before the descriptor is built from it, because the descriptor
      // constructor takes the serializer instance and must not see null.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Judged", (GeneratedSerializer)instance, 2);
      generated.addElement("path", false);
      // Both elements are added with false, so a format treats path and decision as required.
      generated.addElement("decision", false);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
