/*
 * Builds remembered values for a composer. rememberSaveableImpl pairs a RememberHolder, made once
 * from a restored or init-produced value, with a RememberEffect that is recreated whenever a
 * captured value changes. The registry comes from LocalStateRegistry, and the key is the
 * composer's T written in base 36. The other functions supply a saver and flag bits, and
 * rememberSaveableStateHolder sets the registry on the StateHolder it gets back.
 */
package app.saveable

import W.l_2
import W.q_2
import W.r_2
import app.backup.coroutines.PackRequests
import app.bridge.LayoutState
import app.compose2.LambdaDispatcher
import app.download.SettingsMapper

val DefaultSaver: PackRequests = PackRequests(27, LayoutState(21), SettingsMapper(6))

fun unsaveableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun createSaverState(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): PackRequests {
    return PackRequests(27, LambdaDispatcher(13, save), restore)
}

fun rememberSaveable2(inputs: Array<Any?>, init: () -> Any?, composer: q_2): Any? {
    // inputs is copied, so later writes to the caller's array do not affect the comparison.
    return rememberSaveableImpl(inputs.copyOf(), DefaultSaver, init, composer, 3456)
}

fun rememberSaveableImpl(inputs: Array<Any?>, saver: ActionFlow<Any?, Any?>, init: () -> Any?, composer: q_2, flags: Int): Any? {
    val key = composer.T.toString(36)
    val registry = composer.j(LocalStateRegistry) as StateRegistry?
    val empty = l_2.a
    var slot = composer.P()
    if (slot === empty) {
        // Restore from the registry when it holds a value for this key, else create a new one
        val consumed = registry?.consumeRestored(key)
        val restored = if (consumed != null) saver.restore(consumed) else null
        // A null from restore falls back to init(), the same as when nothing is stored.
        val value = restored ?: init()
        val holder = RememberHolder(saver, registry, key, value, inputs)
        composer.l0(holder)
        slot = holder
    }
    val holder = slot as RememberHolder
    var result: Any? = null
    // Contents are compared element by element, and if they differ or the stored value is null,
    // init() supplies the result.
    if (inputs.contentEquals(holder.inputs)) {
        result = holder.value
    }
    if (result == null) {
        result = init()
    }
    // Recreate the side effect when anything it captures has changed
    val changed = composer.h(holder) or ((((flags and 0x70) xor 0x30) > 32 && composer.h(saver)) || (flags and 0x30) == 32) or composer.h(registry) or composer.f(key) or composer.h(
        result
    ) or composer.h(inputs)
    var effect = composer.P()
    if (changed || effect === empty) {
        val newEffect = RememberEffect(holder, saver, registry, key, result, inputs, 0)
        composer.l0(newEffect)
        effect = newEffect
    }
    r_2.j(effect as () -> Unit, composer)
    return result
}

fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: ActionFlow<Any?, Any?>, init: () -> Any?, composer: q_2, flags: Int): Any? {
    // Example: flags 384 shifted left by 3 gives 3072, masking keeps 3072, and OR 0x180 gives
    // 3456.
    return rememberSaveableImpl(inputs.copyOf(), saver, init, composer, (flags shl 3 and 0x1c00) or 0x180)
}

fun rememberSaveableStateHolder(composer: q_2): StateHolder {
    composer.b0(1967007413)
    val inputs = emptyArray<Any?>()
    var init = composer.P()
    val empty = l_2.a
    if (init === empty) {
        init = StateHolderFactory(0)
        composer.l0(init)
    }
    val action = init as () -> Any?
    val holder = rememberSaveableWithSaver(inputs, StateHolder.saver, action, composer, 384) as StateHolder
    // The registry is assigned on every call, after the holder is obtained.
    holder.registry = composer.j(LocalStateRegistry) as StateRegistry?
    composer.p(false)
    return holder
}
