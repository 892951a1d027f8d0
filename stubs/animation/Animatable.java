// Stand-in name for androidx.compose.animation.core.Animatable (invented name): the type some files
// declare an Animatable under. p.c_2 (and so the Kotlin Animatable) implements it; it is also an
// anim.Sample.
package animation;

public interface Animatable extends anim.Sample {
    /** The current value. */
    Object getValue();
}
