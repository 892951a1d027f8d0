// Stand-in name for kotlinx.coroutines.CancellableContinuation<Unit> as foundation's bring-into-view
// queue keeps it (invented name); resume(value) is resumeWith a success.
package app.registry;

public interface RequestContinuation extends z2.Continuation {

    @SuppressWarnings("unchecked")
    default void resume(Object value) {
        ((kotlin.coroutines.Continuation<Object>) this).resumeWith(value);
    }
}
