// Stand-in name for the runtime's ReusableRememberObserver marker (invented name): a remembered
// value a slot walk skips. Type only.
package app.runtime;

public interface SkippableRecord {
}
