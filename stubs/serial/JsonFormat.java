// Stand-in name for kotlinx.serialization.json.Json (invented name): decode is decodeFromString.
// l3.c_2 implements it.
package serial;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonFormat extends json.JsonFormat {
    default <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }
}
