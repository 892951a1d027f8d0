// Stand-in name for kotlinx.serialization.json.JsonElement (R8-shortened). The real element classes
// are sealed or final, so the R8-named ones hold the real element (element()) and of() wraps a real
// element in the matching stand-in: l3.B_2 object, l3.e_2 array, l3.y_2 null, l3.F_2 other primitives.
package l3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 implements json.JsonValue {

    public static m_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, m_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new B_2(content);
        }
        if (element instanceof JsonArray) {
            List<m_2> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new e_2(content);
        }
        if (element instanceof JsonNull) {
            return y_2.a;
        }
        return new F_2((JsonPrimitive) element);
    }

    /** Turns an R8-named or real element (or null) into the real element. */
    static JsonElement real(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return value instanceof m_2 ? ((m_2) value).element() : (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element().equals(((m_2) other).element());
    }

    @Override
    public int hashCode() {
        return element().hashCode();
    }

    @Override
    public String toString() {
        return element().toString();
    }
}
