/*
 * Holds one scored result (a path, a name, a thumb string, integer width and height, and a float
 * score) and lets kotlinx.serialization encode and decode it. The nested serializer writes the six
 * values as elements 0 to 5 in a fixed order. When reading, it accepts them in any order and
 * records each one it sees as a bit in a mask. That mask goes to the seen-taking constructor,
 * which rejects the object unless all six bits are set. The static serializer() forwards to the
 * Companion object.
 */
package com.privovex.android.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Two instances are equal only when all six fields match, with the score compared through
 * Float.compare.
 */
public final class Hit {
  public static final HitCompanion Companion = new HitCompanion();

  // For Kotlin callers, which reach the serializer as Hit.serializer().
  public static KSerializer<Hit> serializer() {
    return Companion.serializer();
  }

  /**
   * Declared first here but carried as element 5 in the serial form, so the field order and the
   * element order differ.
   */
  public final float score;
  public final String path;
  public final String name;
  public final String thumb;
  public final int width;
  public final int height;

  // Each bit of seen marks a decoded field; all six are required.
  public Hit(int seen, String path, String name, String thumb, int width, int height, float score) {
    // Masking with 0x3f keeps only the six element bits. For example, a stream without score gives
    // seen = 31, and 31 & 63 = 31 ≠ 63, so decoding fails here instead of building a half-filled
    // Hit.
    if (63 != (seen & 0x3f)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
      // throwMissingFieldException throws MissingFieldException naming the absent elements; this
      // statement only ends the branch.
      throw null;
    }
    this.path = path;
    this.name = name;
    this.thumb = thumb;
    this.width = width;
    this.height = height;
    this.score = score;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Hit)) {
      return false;
    } else {
      Hit that = (Hit)other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.thumb, that.thumb)) {
        return false;
      } else if (this.width != that.width) {
        return false;
      } else if (this.height != that.height) {
        return false;
      } else {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.score, that.score) == 0;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in with the usual multiply-by-31 scheme, in the same order equals checks
    // them, so equal instances hash alike.
    int result = this.path.hashCode();
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.thumb.hashCode();
    result = result * 31 + this.width;
    result = result * 31 + this.height;
    return result * 31 + Float.hashCode(this.score);
  }

  @Override
  public String toString() {
    return "Hit(path=" + this.path + ", name=" + this.name + ", thumb=" + this.thumb + ", width=" + this.width + ", height=" + this.height + ", score=" + this.score + ")";
  }

  /**
   * Direct construction for callers; it skips the mask check because every value is supplied.
   */
  public Hit(String path, String name, String thumb, int width, int height, float score) {
    this.path = path;
    this.name = name;
    this.thumb = thumb;
    this.width = width;
    this.height = height;
    this.score = score;
  }

  @v2.c_2
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Initialized in textual order before the static block below, so the descriptor is built with
     * a non-null serializer.
     */
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot positions must match element indices 0 to 5 in the descriptor. The score slot is
      // filled on the next line.
      KSerializer[] serializers = new KSerializer[]{((KSerializer)stringSerializer), ((KSerializer)stringSerializer), ((KSerializer)stringSerializer), ((KSerializer)IntSerializer.INSTANCE), ((KSerializer)IntSerializer.INSTANCE), null};
      serializers[5] = (KSerializer)FloatSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final Hit deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder b = decoder.beginStructure(descriptor);
      boolean z = true;
      float f = 0.0F;
      int i = 0;
      int k = 0;
      int j = 0;
      String s = null;
      String s1 = null;
      String s2 = null;
      // Reads elements until the decoder reports the end, so input order does not matter and an
      // element repeated in the input keeps its last value.
      while(z) {
        // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal.
        int idx = b.decodeElementIndex(descriptor);
        switch (idx) {
          case -1:
            z = false;
            break;
          case 0:
            s = b.decodeStringElement(descriptor, 0);
            // Each case sets its own bit (1, 2, 4, 8, 16, 32), and the constructor later checks
            // these bits.
            j |= 1;
            break;
          case 1:
            s1 = b.decodeStringElement(descriptor, 1);
            j |= 2;
            break;
          case 2:
            s2 = b.decodeStringElement(descriptor, 2);
            j |= 4;
            break;
          case 3:
            i = b.decodeIntElement(descriptor, 3);
            j |= 8;
            break;
          case 4:
            k = b.decodeIntElement(descriptor, 4);
            j |= 16;
            break;
          case 5:
            f = b.decodeFloatElement(descriptor, 5);
            j |= 32;
            break;
          default:
            // An index outside 0 to 5 means the input does not match this descriptor.
            throw new UnknownFieldException(idx);
        }
      }

      b.endStructure(descriptor);
      // Unread primitives stay at 0 and unread strings at null, but the constructor's mask check
      // rejects such objects before they are used.
      return new Hit(j, s, s1, s2, i, k, f);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Hit value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder b = encoder.beginStructure(descriptor);
      // All six elements are always written, in index order, since none is optional.
      b.encodeStringElement(descriptor, 0, value.path);
      b.encodeStringElement(descriptor, 1, value.name);
      b.encodeStringElement(descriptor, 2, value.thumb);
      b.encodeIntElement(descriptor, 3, value.width);
      b.encodeIntElement(descriptor, 4, value.height);
      b.encodeFloatElement(descriptor, 5, value.score);
      b.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped entry point from the KSerializer interface; a value that is not a Hit fails the cast
     * with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Hit)value);
    }

    static {
      // Six elements, each added with false, so each is marked non-optional and a format expects
      // it present.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Hit", (GeneratedSerializer)INSTANCE, 6);
      generated.addElement("path", false);
      generated.addElement("name", false);
      generated.addElement("thumb", false);
      generated.addElement("width", false);
      generated.addElement("height", false);
      generated.addElement("score", false);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
