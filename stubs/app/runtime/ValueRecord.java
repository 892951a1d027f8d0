// Stand-in name for a remembered snapshot state object a slot walk tracks (invented name),
// a real StateObject. Type only.
package app.runtime;

public interface ValueRecord extends androidx.compose.runtime.snapshots.StateObject {
}
