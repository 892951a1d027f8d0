// Stand-in name for kotlinx.serialization.json.JsonImpl (R8-shortened), the Json built from a
// configuration and a serializers module.
package l3;

import kotlinx.serialization.modules.SerializersModule;

public final class s_2 extends c_2 {
    public s_2(j_2 configuration, SerializersModule module) {
        super(configuration, module);
    }
}
