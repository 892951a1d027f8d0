/*
 * Pairs a file path with a byte count and serializes the pair through kotlinx.serialization. The
 * path is required. The byte count is optional with a default of 0, so it is left out of the
 * output when it equals 0 and restored as 0 when absent from the input. The nested serializer
 * builds a bit mask while decoding and hands it to the mask-taking constructor, which applies that
 * rule.
 */
package com.privovex.android.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/** Path and size in bytes of a file. */
public final class InfoFile {
  public static final InfoFileCompanion Companion = new InfoFileCompanion();
  public final long bytes;
  public final String path;

  // Bit 0 of seen marks a decoded path (required), bit 1 a decoded byte count (defaults to 0).
  public InfoFile(long bytes, int seen, String path) {
    // Only bit 0 must be set. For example, seen = 2 (a byte count without a path) gives 2 & 1 = 0
    // and throws MissingFieldException.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.path = path;
    // With seen = 1 the bytes argument is ignored and the field becomes 0, whatever value the
    // decoder's local held.
    if ((seen & 2) == 0) {
      this.bytes = 0L;
      return;
    }
    this.bytes = bytes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InfoFile)) {
      return false;
    } else {
      InfoFile that = (InfoFile)other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
        return false;
      } else {
        // Compared with ==, so two records match only when path and byte count are both identical.
        return this.bytes == that.bytes;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.path.hashCode();
    // Long.hashCode mixes the high and low 32 bits, so large byte counts still spread across hash
    // values.
    return result * 31 + Long.hashCode(this.bytes);
  }

  @Override
  public String toString() {
    return "InfoFile(path=" + this.path + ", bytes=" + this.bytes + ")";
  }

  @v2.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // Order matches the descriptor: path at index 0, bytes at index 1.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
    }

    @Override
    public final InfoFile deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder b = decoder.beginStructure(descriptor);
      boolean z = true;
      String s = null;
      int j = 0;
      long l = 0L;
      // Loops until decodeElementIndex returns -1 (DECODE_DONE). Elements may arrive in any order.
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
            l = b.decodeLongElement(descriptor, 1);
            j |= 2;
            break;
          default:
            throw new UnknownFieldException(idx);
        }
      }

      b.endStructure(descriptor);
      // Argument order is (bytes, mask, path), matching the constructor's parameters rather than
      // element order.
      return new InfoFile(l, j, s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, InfoFile value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder cOutput = encoder.beginStructure(descriptor);
      cOutput.encodeStringElement(descriptor, 0, value.path);
      // A zero byte count is skipped unless the encoder asks for defaults, for example Json with
      // encodeDefaults. Decoding the shorter form then yields 0 again through the mask rule, so
      // the value round-trips.
      if (cOutput.shouldEncodeElementDefault(descriptor, 1) || value.bytes != 0L) {
        cOutput.encodeLongElement(descriptor, 1, value.bytes);
      }

      cOutput.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (InfoFile)value);
    }

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.InfoFile", (GeneratedSerializer)INSTANCE, 2);
      generated.addElement("path", false);
      // true marks bytes optional, which lets a format accept input without it.
      generated.addElement("bytes", true);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
