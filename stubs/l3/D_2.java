// Stand-in name for kotlinx.serialization.json.JsonObjectSerializer (R8-shortened): reads and
// writes l3.B_2 through the real serializer.
package l3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class D_2 implements KSerializer {
    public static final D_2 a = new D_2();

    private D_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return m_2.of(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts only a B_2, not a library JsonObject as JsonObjectSerializer does; any other
        // value fails the cast.
        JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) ((B_2) value).element());
    }
}
