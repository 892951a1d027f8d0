// Stand-in name for androidx.compose.runtime.Recomposer.State (invented name).
package app.runtime;

public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
