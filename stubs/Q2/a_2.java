// Stand-in name for kotlin.ranges.ClosedFloatingPointRange (R8-shortened).
package Q2;

import kotlin.ranges.ClosedFloatingPointRange;

public interface a_2 extends ClosedFloatingPointRange<Float> {
}
