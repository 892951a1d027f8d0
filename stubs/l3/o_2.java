// Stand-in name for kotlinx.serialization.json.JsonElementSerializer (R8-shortened). The lists it
// serves (undo records and the like) go back to the engine as they came, so it yields the real
// JsonElement values.
package l3;

import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 extends k3.ForwardingSerializer {
    public static final o_2 a = new o_2();

    private o_2() {
        super(JsonElementSerializer.INSTANCE);
    }
}
