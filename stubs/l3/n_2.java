// Stand-in name for kotlinx.serialization.json.JsonElementKt (R8-shortened): a is the descriptor of
// unquoted JSON literals.
package l3;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    public static final k3.x_2 a = new k3.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }
}
