// Stand-in name for kotlinx.serialization.json.internal.JsonNamesMapKt (R8-shortened): the naming
// strategy a Json applies to a class descriptor, and the put that rejects a name given twice.
package m3;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class o_2 {
    private o_2() {
    }

    /** namingStrategy(descriptor, json) */
    public static l3.w_2 o(SerialDescriptor descriptor, l3.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.a.h : null;
    }

    /** putOrThrow */
    public static void e(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
