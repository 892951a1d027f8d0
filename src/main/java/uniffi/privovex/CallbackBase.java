/*
 * Empty abstract base type that declares no fields or methods.
 */
package uniffi.privovex;

public abstract class CallbackBase {
}
