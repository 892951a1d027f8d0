/*
 * Holds two string lists, restored and failed, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding records in a bit mask which of the two elements
 * appeared. The three-argument constructor then puts w2.t_2.d in place of each missing list. A
 * second constructor takes only the failed list and always sets restored to w2.t_2.d. Element
 * indices 0 and 1 tie the descriptor, the serializers array and both codec methods together.
 */
package com.privovex.android.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.LazyInitializer;

public final class UntrashResult {

  public static final UntrashResultSerializers Companion = new UntrashResultSerializers();
  // Lazily built serializers for the list properties, indexed like the descriptor's elements.
  public static final v2.f_2[] serializers =
      new v2.f_2[] {
        v2.a_2.c(
            v2.g_2.PUBLICATION,
            new LazyInitializer(27)),
        v2.a_2.c(
            v2.g_2.PUBLICATION,
            new LazyInitializer(28)),
      };

  public final List<String> restored;

  public final List<String> failed;

  // Bits of seen0 mark the properties that were decoded; the others take their defaults.
  public UntrashResult(int seen0, List restored, List failed) {
    // With seen0 = 2, only restored is absent, so it becomes w2.t_2.d and failed keeps the passed
    // list. With seen0 = 0, both properties get the shared default.
    List emptyList = w2.t_2.d;
    if ((seen0 & 1) == 0) {
      this.restored = emptyList;
    } else this.restored = restored;
    if ((seen0 & 2) == 0) {
      this.failed = emptyList;
    } else this.failed = failed;
  }

  /**
   * Builds a result with restored set to the default. The given list reference is stored as failed
   * as is, so later changes to that ArrayList show through this object.
   */
  public UntrashResult(ArrayList failed) {
    this.restored = w2.t_2.d;
    this.failed = failed;
  }

  /**
   * Compares restored first, then failed, each with L2.k_2.a.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UntrashResult)) {
      return false;
    }
    UntrashResult that = (UntrashResult) other;
    if (!L2.k_2.a(this.restored, that.restored)) {
      return false;
    }
    if (!L2.k_2.a(this.failed, that.failed)) {
      return false;
    }
    return true;
  }

  /**
   * Computes restored.hashCode()*31 + failed.hashCode(); with hashes 1 and 2, this gives 33.
   */
  @Override
  public final int hashCode() {
    return this.failed.hashCode() + (this.restored.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "UntrashResult(restored=" + this.restored + ", failed=" + this.failed + ')';
  }

  @v2.c_2
  public static final class $serializer implements k3.w_2 {

    public static final UntrashResult.$serializer INSTANCE = new UntrashResult.$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * Both slots hold list serializers, so unlike TrashResult's array, no index here is null.
     */
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {
            (KSerializer) UntrashResult.serializers[0].getValue(),
            (KSerializer) UntrashResult.serializers[1].getValue()
          };
    }

    /**
     * Index 0 sets bit 1 and index 1 sets bit 2 in n, -1 stops the loop, and any other index
     * throws g3.c_2.
     */
    @Override
    public final UntrashResult deserialize(Decoder decoder) {
      L2.k_2.e("decoder", decoder);
      SerialDescriptor serialDescriptor = UntrashResult.$serializer.descriptor;
      j3.a_2 compositeDecoder = j3.a_2.of(decoder.beginStructure(serialDescriptor));
      List list = null;
      List failedList = null;
      int n = 0;
      int reading = 1;
      while (reading != 0) {
        int index = compositeDecoder.k(serialDescriptor);
        switch (index) {
          case -1 :
            reading = 0;
            break;
          case 0 :
            // The prior value of list goes to r, so a repeated index gives r the list already
            // read.
            list = (List) compositeDecoder.r(serialDescriptor, 0, (KSerializer) UntrashResult.serializers[0].getValue(), list);
            n |= 1;
            break;
          case 1 :
            failedList = (List) compositeDecoder.r(serialDescriptor, 1, (KSerializer) UntrashResult.serializers[1].getValue(), failedList);
            n |= 2;
            break;
          default :
            throw new g3.c_2(index);
        }
      }
      compositeDecoder.b(serialDescriptor);
      // Here n is the seen mask, not a count. A value of 1 means only restored was read, so failed
      // falls back to w2.t_2.d.
      return new UntrashResult(n, list, failedList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Each list is skipped when L2.k_2.a against w2.t_2.d returns true, unless
     * shouldEncodeElementDefault asks for it. So an encoded result may hold neither list.
     */
    public final void serialize(Encoder encoder, UntrashResult untrashResult) {
      L2.k_2.e("encoder", encoder);
      L2.k_2.e("value", untrashResult);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      j3.b_2 compositeEncoder = j3.b_2.of(encoder.beginStructure(serialDescriptor));
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !L2.k_2.a(untrashResult.restored, w2.t_2.d)) {
        compositeEncoder.h(serialDescriptor, 0, (KSerializer) UntrashResult.serializers[0].getValue(), untrashResult.restored);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !L2.k_2.a(untrashResult.failed, w2.t_2.d)) {
        compositeEncoder.h(serialDescriptor, 1, (KSerializer) UntrashResult.serializers[1].getValue(), untrashResult.failed);
      }
      compositeEncoder.b(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return k3.N_2.b;
    }

    /**
     * The cast runs first, so a value of another type throws ClassCastException before any output.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (UntrashResult) value);
    }

    static {
      // Registers the two elements in the index order that deserialize and serialize rely on.
      k3.P_2 generatedDescriptor = new k3.P_2("com.privovex.android.core.UntrashResult", INSTANCE, 2);
      generatedDescriptor.l("restored", true);
      generatedDescriptor.l("failed", true);
      descriptor = generatedDescriptor;
      $stable = 8;
    }
  }

}
