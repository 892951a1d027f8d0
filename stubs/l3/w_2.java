// Stand-in name for kotlinx.serialization.json.JsonNamingStrategy (R8-shortened).
package l3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public interface w_2 extends JsonNamingStrategy {
    /** serialNameForJson, for the element named serialName. */
    default String a(SerialDescriptor descriptor, String serialName) {
        return serialNameForJson(descriptor, descriptor.getElementIndex(serialName), serialName);
    }
}
