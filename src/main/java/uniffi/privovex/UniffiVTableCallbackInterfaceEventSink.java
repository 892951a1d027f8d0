/*
 * Describes, as a JNA structure, a table of three native callback slots: release, clone and the
 * event method. The FieldOrder annotation fixes their memory layout. The nested ByValue subclass
 * is the form that the event-sink bridge builds and hands to the native library. Constructors fill
 * the slots directly or from a null mask, and uniffiSetValue copies every slot from another table.
 */
package uniffi.privovex;

import L2.DefaultConstructorMarker;
import L2.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA lays fields out in this order, so it must match the native struct; reordering would make
 * native code call the wrong slot.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceEventSink extends Structure {
    public static final int $stable = 8;

    // In this program this slot holds the bridge callback that passes the handle to the event-sink
    // handle map's remove.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceEventSinkMethod0 onEvent;

    public UniffiVTableCallbackInterfaceEventSink(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEventSinkMethod0 uniffiCallbackInterfaceEventSinkMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onEvent = uniffiCallbackInterfaceEventSinkMethod0;
    }

    // Default-argument constructor: bit k of i nulls parameter k, so 1 clears uniffiFree, 2 clears
    // uniffiClone and 4 clears onEvent.
    public /* synthetic */ UniffiVTableCallbackInterfaceEventSink(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEventSinkMethod0 uniffiCallbackInterfaceEventSinkMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceEventSinkMethod0);
    }

    public UniffiVTableCallbackInterfaceEventSink() {
        // Mask 7 is 1|2|4, so all three slots start null until they are assigned or copied in.
        this(null, null, null, 7, null);
    }

    // Copies slot references one by one, so both tables then share the same callback objects.
    public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceEventSink other) {
        Intrinsics.e("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onEvent = other.onEvent;
    }

    // Implementing Structure.ByValue makes JNA pass the struct's contents rather than a pointer to
    // it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEventSink implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEventSinkMethod0 uniffiCallbackInterfaceEventSinkMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceEventSinkMethod0);
        }

        public /* synthetic */ UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEventSinkMethod0 uniffiCallbackInterfaceEventSinkMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same mask rule as the outer class, forwarded to the three-slot ByValue constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceEventSinkMethod0);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}
