// Stand-in name for kotlinx.serialization.json.JsonNull (R8-shortened); a is the one instance.
package l3;

import kotlinx.serialization.json.JsonNull;

public final class y_2 extends F_2 {
    public static final y_2 a = new y_2();

    private y_2() {
        super(JsonNull.INSTANCE);
    }
}
