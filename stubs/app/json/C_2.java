// Stand-in name for kotlinx.serialization.json.internal.StringOpsKt (R8-moved into app.json):
// a is printQuoted, the JSON string quoting that JsonObject.toString uses for its keys.
package app.json;

public final class C_2 {
    private C_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
