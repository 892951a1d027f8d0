// Stand-in name for kotlinx.serialization.json.JsonObject (R8-shortened); d is its content.
package l3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Unlike JsonObject, this stub is not itself a Map; its entries are in d.
 */
public final class B_2 extends m_2 {
    public final Map d;

    public B_2(Map content) {
        this.d = content;
    }

    @Override
    public JsonElement element() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Object entry : d.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            content.put((String) e.getKey(), real(e.getValue()));
        }
        return new JsonObject(content);
    }
}
