// Stand-in name for kotlinx.serialization.json.Json as a kotlinx.serialization.StringFormat (invented
// name), with decodeFromString taking the text first as its callers write it. l3.c_2 implements it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

public interface JsonFormat extends StringFormat {
    default <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }
}
