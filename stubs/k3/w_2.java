// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (R8-shortened).
package k3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
