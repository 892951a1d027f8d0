// Stand-in name for kotlin.jvm.functions.Function0 returning a Rect? (invented name; foundation's
// bring-into-view bounds provider); get is invoke.
package app.bounds;

public interface RectSupplier extends K2.a_2 {

    default Object get() {
        return invoke();
    }
}
