// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (invented name): a float a lambda captures and
// changes; value is its element.
package app.support;

public final class FloatRef {
    public float value;
}
