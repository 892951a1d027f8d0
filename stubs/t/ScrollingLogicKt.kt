// Stand-in for ScrollingLogic.scroll of androidx.compose.foundation.gestures (R8-shortened t.H0_2.f,
// a suspend member there): runs block with the logic's scroll scope (t.F0), whose scrollBy hands
// each delta to the logic. The priority does not matter: nothing else scrolls the logic here.
@file:JvmName("ScrollingLogicKt")

package t

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun H0_2.f(@Suppress("UNUSED_PARAMETER") priority: r.a0_2, block: Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(F0(this), continuation) }
