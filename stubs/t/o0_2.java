// Stand-in name for androidx.compose.foundation.gestures.ScrollScope (R8-shortened); one type with
// app.math.FloatTransform (apply is scrollBy).
package t;

public interface o0_2 extends app.math.FloatTransform {
}
