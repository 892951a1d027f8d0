package app.scope;

/**
 * Marks a callback built for a scope that must not be called: DispatchFunction(ScopeTag) is the
 * kind 9 function, which throws whatever it is called with.
 */
public final class ScopeTag {
}
