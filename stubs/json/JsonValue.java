// Stand-in name for kotlinx.serialization.json.JsonElement (invented name). l3.m_2, the R8-named
// element, implements it, so one JSON value passes under both names.
package json;

import kotlinx.serialization.json.JsonElement;

public interface JsonValue {
    /** The real element this one stands for. */
    JsonElement element();
}
