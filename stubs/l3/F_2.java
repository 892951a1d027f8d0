// Stand-in name for kotlinx.serialization.json.JsonPrimitive (R8-shortened); a() is its content.
package l3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class F_2 extends m_2 {
    private final JsonPrimitive primitive;

    F_2(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public JsonElement element() {
        return primitive;
    }

    /** getContent */
    public String a() {
        return primitive.getContent();
    }
}
