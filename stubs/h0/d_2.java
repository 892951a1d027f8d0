// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8-shortened): the
// states saved per key (a). With no saveable state registry in the composition (the case here),
// a key's content keeps its state while composed, in a movable group keyed by the key.
package h0;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 implements c_2 {
    public final Map<Object, Object> a;

    public d_2(Map savedStates) {
        this.a = new LinkedHashMap<>(savedStates);
    }

    @Override
    public void a(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(0x53617665, key);
        content.invoke(W.q_2.of(composer), 0);
        composer.endMovableGroup();
    }
}
