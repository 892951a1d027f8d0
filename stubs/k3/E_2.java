// Stand-in name for kotlinx.serialization.internal.LinkedHashMapSerializer (R8-shortened). Every
// map the app serializes has String keys, so the shrunk constructor takes only the value serializer.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class E_2 extends ForwardingSerializer {
    public E_2(KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value));
    }
}
