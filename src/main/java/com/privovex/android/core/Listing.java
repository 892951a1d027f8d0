/*
 * Describes a path, a second string named local, and a list of entries, and serializes them
 * through kotlinx.serialization. path and local are required. entries is optional and defaults to
 * an empty list. The list's serializer is not a fixed instance: it sits in a static Lazy array
 * built once per class load and read by childSerializers, deserialize and serialize alike. The
 * nested serializer decodes into a three-bit mask that the mask-taking constructor checks and uses
 * to fill the default.
 */
package com.privovex.android.core;

import java.util.List;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import lambdas.SerializerInitializer;

/**
 * Equality and hashing cover path, local and the entries list, so list element order counts.
 */
public final class Listing {
  public static final ListingCompanion Companion = new ListingCompanion();

  // For Kotlin callers, which reach the serializer as Listing.serializer().
  public static KSerializer<Listing> serializer() {
    return Companion.serializer();
  }

  // Serializers per element; only the entries list needs one built lazily.
  public static final Lazy[] lazySerializers;
  public final String path;
  public final String local;
  public final List entries;

  static {
    // PUBLICATION mode lets concurrent first readers each run the initializer, but only one result
    // is kept and all later reads see that same value.
    Lazy entriesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6));
    // Null at indices 0 and 1 because those elements use StringSerializer directly. Code must only
    // call getValue on index 2.
    lazySerializers = new Lazy[]{null, null, entriesSerializer};
  }

  // path and local are required; entries defaults to an empty list when bit 2 of seen is unset.
  public Listing(int seen, String path, String local, List entries) {
    // Bit 2 is masked out, so a missing entries list never causes an exception here. For example,
    // seen = 3 passes, while seen = 5 (no local) fails with MissingFieldException.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.path = path;
    this.local = local;
    // Replaces an undecoded entries value, which would still be null, with Kotlin's shared empty
    // list.
    if ((seen & 4) == 0) {
      this.entries = CollectionsKt.emptyList();
      return;
    }
    this.entries = entries;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Listing)) {
      return false;
    } else {
      Listing that = (Listing)other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
        return false;
      } else if (!Intrinsics.areEqual(this.local, that.local)) {
        return false;
      } else {
        // List equality is element-wise, so two listings with the same entries in a different
        // order are unequal.
        return Intrinsics.areEqual(this.entries, that.entries);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.path.hashCode();
    result = result * 31 + this.local.hashCode();
    return result * 31 + this.entries.hashCode();
  }

  @Override
  public String toString() {
    return "Listing(path=" + this.path + ", local=" + this.local + ", entries=" + this.entries + ")";
  }

  /**
   * Builds a listing with local set to an empty string and no entries; these values are not the
   * serial defaults, because local is still a required element when decoding.
   */
  public Listing(String path) {
    this.path = path;
    this.local = "";
    this.entries = CollectionsKt.emptyList();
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
      Lazy[] serializers = Listing.lazySerializers;
      KSerializer[] children = new KSerializer[]{(KSerializer)((KSerializer)StringSerializer.INSTANCE), ((KSerializer)StringSerializer.INSTANCE), null};
      // Reading the Lazy here may trigger its one-time initialization.
      children[2] = (KSerializer)serializers[2].getValue();
      return children;
    }

    @Override
    public final Listing deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder b = decoder.beginStructure(descriptor);
      Lazy[] serializers = Listing.lazySerializers;
      boolean more = true;
      String path = null;
      String local = null;
      Object entries = null;
      int seen = 0;

      while(more) {
        int idx = b.decodeElementIndex(descriptor);
        switch (idx) {
          case -1:
            more = false;
            break;
          case 0:
            path = b.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            local = b.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            // Passes the entries decoded so far as the previous value, which lets the decoder
            // merge a repeated element.
            entries = b.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)((serializers[2]).getValue()), entries);
            seen |= 4;
            break;
          default:
            throw new UnknownFieldException(idx);
        }
      }

      b.endStructure(descriptor);
      // The unchecked cast to List trusts the lazily built serializer to return a list; null
      // passes when bit 2 is unset, and the constructor then substitutes the empty list.
      return new Listing(seen, path, local, (List)entries);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Listing value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder cOutput = encoder.beginStructure(descriptor);
      Lazy[] serializers = Listing.lazySerializers;
      cOutput.encodeStringElement(descriptor, 0, value.path);
      cOutput.encodeStringElement(descriptor, 1, value.local);
      // An empty entries list is omitted unless the encoder requests defaults. Decoding the
      // omission gives an empty list again, so equality holds after a round trip.
      if (cOutput.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.entries, CollectionsKt.emptyList())) {
        cOutput.encodeSerializableElement(descriptor, 2, (SerializationStrategy)((serializers[2]).getValue()), value.entries);
      }

      cOutput.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Listing)value);
    }

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privovex.android.core.Listing", (GeneratedSerializer)INSTANCE, 3);
      generated.addElement("path", false);
      generated.addElement("local", false);
      // true marks entries optional, matching the constructor default.
      generated.addElement("entries", true);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
