// Stand-in name for the kotlinx.serialization.json.JsonNames annotation (R8-shortened).
package l3;

import kotlinx.serialization.json.JsonNames;

public interface v_2 extends JsonNames {
}
