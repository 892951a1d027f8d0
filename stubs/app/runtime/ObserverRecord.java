// Stand-in name for the runtime's RememberObserverHolder (invented name): a remembered value
// that is told when it leaves the composition. Type only.
package app.runtime;

public interface ObserverRecord {
    Object getWrapped();
}
