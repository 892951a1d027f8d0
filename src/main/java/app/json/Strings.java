/*
 * Turns (name, value) arguments into a kotlinx JSON object: mapOf hands each argument to put,
 * which takes the name and value from a Kotlin pair, the app's pair or a map entry and stores the
 * name as a string with the value converted by toJson. toJson works recursively, so maps, lists
 * and arrays nest as JSON objects and arrays.
 */
package app.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds the JSON object of arguments an engine call takes from (name, value) pairs:
 * mapOf(Pair("path", path), Pair("label", keep)) is {"path": ..., "label": ...}. Values may be
 * null, text, numbers, booleans, JSON elements, lists, arrays and maps of these.
 */
public final class Strings {
    private Strings() {
    }

    public static JsonObject mapOf(Object... pairs) {
        // Fields keep the order the pairs were passed in; a repeated name replaces the earlier
        // value but keeps its first position.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Object pair : pairs) {
            put(fields, pair);
        }
        return new JsonObject(fields);
    }

    private static void put(Map<String, JsonElement> fields, Object pair) {
        if (pair instanceof kotlin.Pair) {
            kotlin.Pair p = (kotlin.Pair) pair;
            fields.put(String.valueOf(p.getFirst()), toJson(p.getSecond()));
        } else if (pair instanceof v2.Pair) {
            v2.Pair p = (v2.Pair) pair;
            fields.put(String.valueOf(p.first), toJson(p.second));
        } else if (pair instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) pair;
            fields.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
        } else if (pair instanceof Object[]) {
            for (Object item : (Object[]) pair) {
                put(fields, item);
            }
        }
    }

    /** One value as JSON. */
    public static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // Needed before the map and list branches: JsonObject is a Map and JsonArray is a List, so
        // they would otherwise be rebuilt.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        // Keys go through String.valueOf, so a key 1 becomes "1".
        if (value instanceof Map) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        if (value instanceof Iterable || value instanceof Object[]) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : value instanceof Object[] ? Arrays.asList((Object[]) value) : (Iterable) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        // Anything else, text included, becomes a JSON string of its toString().
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
