// Stand-in name for kotlinx.serialization.json.JsonArray (R8-shortened); d is its content.
package l3;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Unlike JsonArray, this stub is not itself a List; its items are in d.
 */
public final class e_2 extends m_2 {
    public final List d;

    public e_2(List content) {
        this.d = content;
    }

    @Override
    public JsonElement element() {
        List<JsonElement> content = new ArrayList<>();
        for (Object item : d) {
            content.add(real(item));
        }
        return new JsonArray(content);
    }
}
