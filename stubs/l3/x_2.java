// Stand-in name for kotlinx.serialization.json.JsonNamingStrategy.Builtins (R8-shortened): a is the
// snake_case strategy (JsonNamingStrategy.SnakeCase), the only one the app uses.
package l3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class x_2 implements w_2 {
    public static final w_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String serialNameForJson(SerialDescriptor descriptor, int elementIndex, String serialName) {
        return JsonNamingStrategy.Builtins.getSnakeCase().serialNameForJson(descriptor, elementIndex, serialName);
    }

    @Override
    public String toString() {
        return JsonNamingStrategy.Builtins.getSnakeCase().toString();
    }
}
