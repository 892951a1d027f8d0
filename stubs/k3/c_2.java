// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (R8-shortened): the list
// serializer for the given element serializer.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends ForwardingSerializer {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
