/*
 * Wraps r_2.g for false, else z_2.c of the value cast to Int.
 */
package app.bridge

import r0.r_2
import r0.z_2

internal object ValueToLongMapper : (Any?) -> r_2 {
    override fun invoke(value: Any?): r_2 = r_2(
        if (value == false) r_2.g else z_2.c(value as Int)
    )
}
