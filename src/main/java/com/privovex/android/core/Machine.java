/*
 * Carries a machine spec (memory size, core count and accelerator name) and serializes it through
 * kotlinx.serialization with every element optional. The no-argument constructor and the
 * mask-taking constructor use the same defaults, 8, 4 and "cpu". The serializer leaves out any
 * value equal to its default and fills it back in when reading. Decoding collects a bit mask of
 * the elements present, so input lacking some or all elements still yields a complete Machine.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Machine spec: memory in GB, core count and accelerator name. Defaults are 8 GB, 4 cores and
 * "cpu".
 */
public final class Machine {
  public static final MachineCompanion Companion = new MachineCompanion();
  public final int memoryGb;
  public final int cores;
  public final String accelerator;

  public Machine() {
    this.memoryGb = 8;
    this.cores = 4;
    this.accelerator = "cpu";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Machine)) {
      return false;
    } else {
      Machine that = (Machine)other;
      if (this.memoryGb != that.memoryGb) {
        return false;
      } else if (this.cores != that.cores) {
        return false;
      } else {
        return Intrinsics.areEqual(this.accelerator, that.accelerator);
      }
    }
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so this starts from memoryGb and folds in cores
    // and the accelerator with factor 31.
    int result = Integer.hashCode(this.memoryGb);
    result = result * 31 + this.cores;
    return result * 31 + this.accelerator.hashCode();
  }

  @Override
  public String toString() {
    return "Machine(memoryGb=" + this.memoryGb + ", cores=" + this.cores + ", accelerator=" + this.accelerator + ")";
  }

  // Fields whose bit in seen is unset take their defaults.
  public Machine(int seen, int memoryGb, int cores, String accelerator) {
    // Each bit selects between the decoded value and the default. seen = 0, from an empty object,
    // gives Machine(8, 4, "cpu"), equal to new Machine().
    this.memoryGb = (seen & 1) == 0 ? 8 : memoryGb;
    if ((seen & 2) == 0) {
      this.cores = 4;
    } else {
      this.cores = cores;
    }
    if ((seen & 4) == 0) {
      this.accelerator = "cpu";
      return;
    }
    this.accelerator = accelerator;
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
      // Order must match descriptor indices: memoryGb, cores, accelerator.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Machine deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder b = decoder.beginStructure(descriptor);
      boolean z = true;
      String s = null;
      int j = 0;
      int i = 0;
      int k = 0;
      // Stops on -1 (DECODE_DONE). Absent elements leave their bits clear, so no element is ever
      // reported missing.
      while(z) {
        int idx = b.decodeElementIndex(descriptor);
        switch (idx) {
          case -1:
            z = false;
            break;
          case 0:
            i = b.decodeIntElement(descriptor, 0);
            k |= 1;
            break;
          case 1:
            j = b.decodeIntElement(descriptor, 1);
            k |= 2;
            break;
          case 2:
            s = b.decodeStringElement(descriptor, 2);
            k |= 4;
            break;
          default:
            throw new UnknownFieldException(idx);
        }
      }

      b.endStructure(descriptor);
      // Argument order is (mask, memoryGb, cores, accelerator): k is the mask, i holds index 0 and
      // j holds index 1.
      return new Machine(k, i, j, s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Machine value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder cOutput = encoder.beginStructure(descriptor);
      // Each element is written only when it differs from its default or the encoder requests
      // defaults. For example, memory 16 with 4 cores and "cpu" encodes only memoryGb.
      if (cOutput.shouldEncodeElementDefault(descriptor, 0) || value.memoryGb != 8) {
        cOutput.encodeIntElement(descriptor, 0, value.memoryGb);
      }

      if (cOutput.shouldEncodeElementDefault(descriptor, 1) || value.cores != 4) {
        cOutput.encodeIntElement(descriptor, 1, value.cores);
      }

      // The accelerator is compared by string equality with "cpu", so only that exact text counts
      // as the default.
      if (cOutput.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.accelerator, "cpu")) {
        cOutput.encodeStringElement(descriptor, 2, value.accelerator);
      }

      cOutput.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Machine)value);
    }

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Machine", (GeneratedSerializer)INSTANCE, 3);
      // All three elements are added with true, marking them optional to match the defaults above.
      generated.addElement("memoryGb", true);
      generated.addElement("cores", true);
      generated.addElement("accelerator", true);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
