// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (invented name). An
// interface, so the constants typed W.e_2 (which extends this) can hold the real Empty object.
package runtime;

public interface Sentinel {
}
