// Stand-in name for kotlinx.serialization.json.Json (R8-shortened): a is its configuration, b its
// serializers module, d the default instance (no naming strategy, as in Json.Default). The real Json has a private constructor, so this one
// holds a real Json built from the same settings and hands every call on to it. It is the
// StringFormat under the invented names json.JsonFormat and serial.JsonFormat too.
package l3;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public abstract class c_2 implements serial.JsonFormat {
    public static final c_2 d;

    static {
        JsonConfiguration base = Json.Default.getConfiguration();
        d = new s_2(new j_2(base.getEncodeDefaults(), base.getIgnoreUnknownKeys(), base.getExplicitNulls(), base.getPrettyPrintIndent(),
                base.getCoerceInputValues(), base.getClassDiscriminator(), base.getUseAlternativeNames(), null,
                base.getClassDiscriminatorMode()), Json.Default.getSerializersModule());
    }

    public final j_2 a;
    public final SerializersModule b;
    private final Json json;

    c_2(j_2 configuration, SerializersModule module) {
        this.a = configuration;
        this.b = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            // d, the indent, applies only to pretty printing, which the app never turns on.
            builder.setCoerceInputValues(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setUseAlternativeNames(configuration.g);
            builder.setNamingStrategy(configuration.h);
            builder.setClassDiscriminatorMode(configuration.i);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    @Override
    public SerializersModule getSerializersModule() {
        return b;
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** decodeFromString, text first */
    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
