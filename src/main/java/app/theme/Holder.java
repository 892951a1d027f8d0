package app.theme;

import kotlinx.coroutines.DisposableHandle;

/**
 * Holds the handle of the running number animation; DispatchFunction kind 7 disposes it when the
 * holder goes away.
 */
public final class Holder {
    public DisposableHandle numbersState;
}
