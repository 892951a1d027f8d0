// Stand-in for androidx.compose.animation.core.TwoWayConverter: value to vector and back.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public interface TwoWayConverter<T, V extends AnimationVector> {
    Function1<T, V> getConvertToVector();

    Function1<V, T> getConvertFromVector();

    /** The converter made of two functions. */
    static <T, V extends AnimationVector> TwoWayConverter<T, V> of(Function1<T, V> toVector, Function1<V, T> fromVector) {
        return new TwoWayConverter<T, V>() {
            @Override
            public Function1<T, V> getConvertToVector() {
                return toVector;
            }

            @Override
            public Function1<V, T> getConvertFromVector() {
                return fromVector;
            }
        };
    }

    /** Float.VectorConverter. */
    TwoWayConverter<Float, AnimationVector1D> FLOAT = of(AnimationVector1D::new, AnimationVector1D::getV1);
}
