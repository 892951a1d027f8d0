// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (invented name): updateState and j (its R8 name)
// set the value when expect is null and compare-and-set it otherwise. Z2.F_2 extends it.
package app.tasks;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableState extends MutableStateFlow {

    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }
}
