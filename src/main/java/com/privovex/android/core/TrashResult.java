/*
 * Holds a count and four string lists, and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. The descriptor lists five elements in the order moved, failed,
 * networkBins, deferred, undo. That order is the index used by the serializers array,
 * childSerializers, deserialize and serialize alike. Decoding collects whichever elements appear
 * and records each one in a bit mask. It then hands the mask to the constructor, which gives every
 * absent property its default. Encoding can leave a property out, so decoding must accept input
 * where some elements are absent.
 */
package com.privovex.android.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.LazyInitializer;

public final class TrashResult {

  public static final TrashResultSerializers Companion = new TrashResultSerializers();
  // Lazily built serializers for the list properties, indexed like the descriptor's elements.
  public static final v2.f_2[] serializers =
      new v2.f_2[] {
        null,
        v2.a_2.c(
            v2.g_2.PUBLICATION,
            new LazyInitializer(23)),
        v2.a_2.c(
            v2.g_2.PUBLICATION,
            new LazyInitializer(24)),
        v2.a_2.c(
            v2.g_2.PUBLICATION,
            new LazyInitializer(25)),
        v2.a_2.c(
            v2.g_2.PUBLICATION,
            new LazyInitializer(26)),
      };

  public final int moved;

  public final List<String> failed;

  public final List<String> networkBins;

  public final List<String> deferred;

  public final List undo;

  // Bits of seen0 mark the properties that were decoded; the others take their defaults.
  public TrashResult(
      int seen0, int moved, List failed, List networkBins, List deferred, List undo) {
    // Each bit of seen0 stands for one property. With seen0 = 5 (binary 101), only bits 1 and 4
    // are set. So moved and networkBins keep the passed values, while failed, deferred and undo
    // become w2.t_2.d. Whenever bit 1 is clear, moved falls back to 0.
    this.moved = ((seen0 & 1) == 0) ? 0 : moved;
    // Every absent list is given this one shared static instance, not a fresh list, so defaulted
    // properties of different results refer to the same object.
    List emptyList = w2.t_2.d;
    if ((seen0 & 2) == 0) {
      this.failed = emptyList;
    } else this.failed = failed;
    if ((seen0 & 4) == 0) {
      this.networkBins = emptyList;
    } else this.networkBins = networkBins;
    if ((seen0 & 8) == 0) {
      this.deferred = emptyList;
    } else this.deferred = deferred;
    if ((seen0 & 16) == 0) {
      this.undo = emptyList;
    } else this.undo = undo;
  }

  /**
   * Checks moved directly, then each list with L2.k_2.a in declaration order, and returns false at
   * the first mismatch.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrashResult)) {
      return false;
    }
    TrashResult that = (TrashResult) other;
    if (this.moved != that.moved) {
      return false;
    }
    if (!L2.k_2.a(this.failed, that.failed)) {
      return false;
    }
    if (!L2.k_2.a(this.networkBins, that.networkBins)) {
      return false;
    }
    if (!L2.k_2.a(this.deferred, that.deferred)) {
      return false;
    }
    if (!L2.k_2.a(this.undo, that.undo)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in declaration order with multiplier 31, as (((moved*31 + h(failed))*31 +
   * h(networkBins))*31 + h(deferred))*31 + h(undo), because Integer.hashCode(moved) is moved
   * itself. For moved = 1 and every list hash 0, this gives 923521.
   */
  @Override
  public final int hashCode() {
    return this.undo.hashCode()
        + ((this.deferred.hashCode()
                + ((this.networkBins.hashCode() + ((this.failed.hashCode() + (Integer.hashCode(this.moved) * 31)) * 31))
                        * 31))
            * 31);
  }

  @Override
  public final String toString() {
    return "TrashResult(moved=" + this.moved + ", failed=" + this.failed + ", networkBins=" + this.networkBins + ", deferred=" + this.deferred + ", undo=" + this.undo + ')';
  }

  /**
   * One stateless instance serves all encoding and decoding. Its descriptor is built once, in the
   * static block at the end.
   */
  @v2.c_2
  public static final class $serializer implements k3.w_2 {

    public static final TrashResult.$serializer INSTANCE = new TrashResult.$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * The order matches the descriptor elements. Slot 0 uses k3.C_2.a because serializers[0] is
     * null, so reading that array at 0 here would fail.
     */
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {
            k3.C_2.a,
            (KSerializer) TrashResult.serializers[1].getValue(),
            (KSerializer) TrashResult.serializers[2].getValue(),
            (KSerializer) TrashResult.serializers[3].getValue(),
            (KSerializer) TrashResult.serializers[4].getValue()
          };
    }

    /**
     * Reads element indices from k until it returns -1, storing each value and setting bit 1 <<
     * index in seen. Any other index throws g3.c_2 carrying that index.
     */
    @Override
    public final TrashResult deserialize(Decoder decoder) {
      L2.k_2.e("decoder", decoder);
      SerialDescriptor serialDescriptor = TrashResult.$serializer.descriptor;
      j3.a_2 compositeDecoder = j3.a_2.of(decoder.beginStructure(serialDescriptor));
      List list = null;
      List networkBinsList = null;
      List deferredList = null;
      List undoList = null;
      int n = 0;
      int seen = 0;
      int reading = 1;
      while (reading != 0) {
        int index = compositeDecoder.k(serialDescriptor);
        switch (index) {
          case -1 :
            reading = 0;
            break;
          case 0 :
            seen |= 1;
            n = compositeDecoder.u(serialDescriptor, 0);
            break;
          case 1 :
            // The earlier value of list is passed to r, so a repeated index hands r the result
            // already read.
            list = (List) compositeDecoder.r(serialDescriptor, 1, (KSerializer) TrashResult.serializers[1].getValue(), list);
            seen |= 2;
            break;
          case 2 :
            networkBinsList = (List) compositeDecoder.r(serialDescriptor, 2, (KSerializer) TrashResult.serializers[2].getValue(), networkBinsList);
            seen |= 4;
            break;
          case 3 :
            deferredList = (List) compositeDecoder.r(serialDescriptor, 3, (KSerializer) TrashResult.serializers[3].getValue(), deferredList);
            seen |= 8;
            break;
          case 4 :
            undoList = (List) compositeDecoder.r(serialDescriptor, 4, (KSerializer) TrashResult.serializers[4].getValue(), undoList);
            seen |= 16;
            break;
          default :
            throw new g3.c_2(index);
        }
      }
      // Runs only after the -1 index has ended the loop, on the same descriptor given to
      // beginStructure.
      compositeDecoder.b(serialDescriptor);
      // The seen mask, not a null check, decides the defaults. An element missing from the input
      // leaves its local null and its bit clear, so the constructor never stores that null.
      return new TrashResult(seen, n, list, networkBinsList, deferredList, undoList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * A property is written only when shouldEncodeElementDefault returns true or the value is not
     * its default. For moved that means a nonzero value; for each list it means L2.k_2.a against
     * w2.t_2.d returns false.
     */
    public final void serialize(Encoder encoder, TrashResult trashResult) {
      L2.k_2.e("encoder", encoder);
      L2.k_2.e("value", trashResult);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      j3.b_2 compositeEncoder = j3.b_2.of(encoder.beginStructure(serialDescriptor));
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || trashResult.moved != 0) {
        compositeEncoder.o(0, trashResult.moved, serialDescriptor);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !L2.k_2.a(trashResult.failed, w2.t_2.d)) {
        compositeEncoder.h(serialDescriptor, 1, (KSerializer) TrashResult.serializers[1].getValue(), trashResult.failed);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !L2.k_2.a(trashResult.networkBins, w2.t_2.d)) {
        compositeEncoder.h(serialDescriptor, 2, (KSerializer) TrashResult.serializers[2].getValue(), trashResult.networkBins);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !L2.k_2.a(trashResult.deferred, w2.t_2.d)) {
        compositeEncoder.h(serialDescriptor, 3, (KSerializer) TrashResult.serializers[3].getValue(), trashResult.deferred);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !L2.k_2.a(trashResult.undo, w2.t_2.d)) {
        compositeEncoder.h(serialDescriptor, 4, (KSerializer) TrashResult.serializers[4].getValue(), trashResult.undo);
      }
      compositeEncoder.b(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return k3.N_2.b;
    }

    /**
     * The cast runs before anything is written, so a value that is not a TrashResult fails with
     * ClassCastException and nothing is encoded.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TrashResult) value);
    }

    static {
      // Names are added in index order 0 to 4. Reordering these calls would shift the indices that
      // deserialize, serialize and childSerializers hard-code.
      k3.P_2 generatedDescriptor = new k3.P_2("com.privovex.android.core.TrashResult", INSTANCE, 5);
      generatedDescriptor.l("moved", true);
      generatedDescriptor.l("failed", true);
      generatedDescriptor.l("networkBins", true);
      generatedDescriptor.l("deferred", true);
      generatedDescriptor.l("undo", true);
      descriptor = generatedDescriptor;
      $stable = 8;
    }
  }

}
