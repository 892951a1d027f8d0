// Stand-in name for kotlinx.coroutines.sync.Mutex (R8-shortened).
package f3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
