package app.result;

/**
 * Base of the results a task reports; DispatchFunction kind 8 keeps only the failures
 * (app.tasks.FailureResult) and maps every other result to null.
 */
public abstract class ResultBase {
}
