// Stand-in name for androidx.compose.foundation.lazy.layout.PrefetchScheduler (R8-shortened), type
// only: lists are Views here and compose every item, so nothing schedules a prefetch.
package B;

public interface B0_2 {
}
