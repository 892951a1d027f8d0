/*
 * Describes, as a JNA structure, a table of seven native callback slots: release, clone, and the
 * image methods supports, info, render, crop and decode. The FieldOrder annotation fixes their
 * memory layout. The image-helper bridge fills a ByValue instance with its nested callback
 * singletons and passes it to the native library, which then calls into Java through these slots.
 * The mask constructors let any subset of slots default to null, and uniffiSetValue copies every
 * slot from another table.
 */
package uniffi.privovex;

import L2.DefaultConstructorMarker;
import L2.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA writes fields in this listed order, so it must mirror the native struct; inserting or
 * swapping a name would shift every later slot.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "supports", "info", "render", "crop", "decode"})
public class UniffiVTableCallbackInterfaceImageHelper extends Structure {
    public static final int $stable = 8;

    // The bridge fills this with a callback that hands the handle to the image-helper handle map's
    // remove.
    public UniffiCallbackInterfaceFree uniffiFree;

    // The bridge's clone callback returns the long that the handle map's clone gives for the
    // incoming handle.
    public UniffiCallbackInterfaceClone uniffiClone;

    // Filled by a callback that lifts an extension string and writes a boolean byte into its out
    // reference.
    public UniffiCallbackInterfaceImageHelperMethod0 supports;

    // Filled by a callback that lifts a path string and stores the returned string in its
    // RustBuffer out parameter.
    public UniffiCallbackInterfaceImageHelperMethod1 info;

    // Filled by a callback taking path and out strings plus an int maxEdge, returning a string
    // through a RustBuffer.
    public UniffiCallbackInterfaceImageHelperMethod2 render;

    // Filled by a callback taking path, out, four doubles x1, y1, x2, y2 and maxEdge, returning a
    // string through a RustBuffer.
    public UniffiCallbackInterfaceImageHelperMethod3 crop;

    // Filled by a callback taking a path and maxEdge, which stores a possibly null Pixels value in
    // its RustBuffer out parameter.
    public UniffiCallbackInterfaceImageHelperMethod4 decode;

    public UniffiVTableCallbackInterfaceImageHelper(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceImageHelperMethod0 uniffiCallbackInterfaceImageHelperMethod0, UniffiCallbackInterfaceImageHelperMethod1 uniffiCallbackInterfaceImageHelperMethod1, UniffiCallbackInterfaceImageHelperMethod2 uniffiCallbackInterfaceImageHelperMethod2, UniffiCallbackInterfaceImageHelperMethod3 uniffiCallbackInterfaceImageHelperMethod3, UniffiCallbackInterfaceImageHelperMethod4 uniffiCallbackInterfaceImageHelperMethod4) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.supports = uniffiCallbackInterfaceImageHelperMethod0;
        this.info = uniffiCallbackInterfaceImageHelperMethod1;
        this.render = uniffiCallbackInterfaceImageHelperMethod2;
        this.crop = uniffiCallbackInterfaceImageHelperMethod3;
        this.decode = uniffiCallbackInterfaceImageHelperMethod4;
    }

    public /* synthetic */ UniffiVTableCallbackInterfaceImageHelper(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceImageHelperMethod0 uniffiCallbackInterfaceImageHelperMethod0, UniffiCallbackInterfaceImageHelperMethod1 uniffiCallbackInterfaceImageHelperMethod1, UniffiCallbackInterfaceImageHelperMethod2 uniffiCallbackInterfaceImageHelperMethod2, UniffiCallbackInterfaceImageHelperMethod3 uniffiCallbackInterfaceImageHelperMethod3, UniffiCallbackInterfaceImageHelperMethod4 uniffiCallbackInterfaceImageHelperMethod4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i nulls parameter k, from 1 for uniffiFree up to 64 for decode; for example
        // mask 8 clears only info.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod4);
    }

    public UniffiVTableCallbackInterfaceImageHelper() {
        // 127 is 1+2+4+8+16+32+64, so every one of the seven slots starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Copies all seven references; a slot added to the class must also be copied here, or copies
    // would keep a stale value.
    public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceImageHelper other) {
        Intrinsics.e("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.supports = other.supports;
        this.info = other.info;
        this.render = other.render;
        this.crop = other.crop;
        this.decode = other.decode;
    }

    // The Structure.ByValue marker makes JNA pass the whole table by value; the register call
    // depends on this form.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceImageHelper implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceImageHelperMethod0 uniffiCallbackInterfaceImageHelperMethod0, UniffiCallbackInterfaceImageHelperMethod1 uniffiCallbackInterfaceImageHelperMethod1, UniffiCallbackInterfaceImageHelperMethod2 uniffiCallbackInterfaceImageHelperMethod2, UniffiCallbackInterfaceImageHelperMethod3 uniffiCallbackInterfaceImageHelperMethod3, UniffiCallbackInterfaceImageHelperMethod4 uniffiCallbackInterfaceImageHelperMethod4) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceImageHelperMethod0, uniffiCallbackInterfaceImageHelperMethod1, uniffiCallbackInterfaceImageHelperMethod2, uniffiCallbackInterfaceImageHelperMethod3, uniffiCallbackInterfaceImageHelperMethod4);
        }

        public /* synthetic */ UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceImageHelperMethod0 uniffiCallbackInterfaceImageHelperMethod0, UniffiCallbackInterfaceImageHelperMethod1 uniffiCallbackInterfaceImageHelperMethod1, UniffiCallbackInterfaceImageHelperMethod2 uniffiCallbackInterfaceImageHelperMethod2, UniffiCallbackInterfaceImageHelperMethod3 uniffiCallbackInterfaceImageHelperMethod3, UniffiCallbackInterfaceImageHelperMethod4 uniffiCallbackInterfaceImageHelperMethod4, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same seven-bit mask rule as the outer synthetic constructor, ending in the ByValue
            // constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceImageHelperMethod4);
        }

        public UniffiByValue() {
            // Mask 127 leaves all seven slots null.
            this(null, null, null, null, null, null, null, 127, null);
        }
    }
}
