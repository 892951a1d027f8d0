// Stand-in name for androidx.compose.runtime.snapshots.StateObjectImpl (R8-shortened): f(reader)
// is isReadIn(ReaderKind(reader)), the runtime's internal check, reached by its JVM name.
package i0;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public abstract class A_2 extends StateObjectImpl {
    public final boolean f(int reader) {
        try {
            return (Boolean) StateObjectImpl.class.getMethod("isReadIn-h_f27i8$runtime", int.class).invoke(this, reader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
