package app.ui

import app.download.StyleRepository
import kotlinx.coroutines.launch

/**
 * The new-style dialog's Create button (ButtonRowContent, kind 3): closes the dialog, creates the
 * style named in [styleName] and, while [openAfter] is on, opens the new style with [onCreate].
 */
class CreateStyleAction(
    private val scope: W2.v_2,
    private val styleName: W.W_2<*>,
    private val dialogOpen: W.W_2<Any?>,
    private val onCreate: K2.c_2,
    private val openAfter: W.S0_2<*>,
    private val kind: Int,
) : K2.a_2 {
    override fun a(): Any? {
        if (kind != 3) throw NoWhenBranchMatchedException()
        val name = (styleName.value as String).trim()
        dialogOpen.value = false
        scope.launch {
            val id = StyleRepository.createStyle(name) ?: return@launch
            if (openAfter.value as Boolean) onCreate.f(id)
        }
        return Unit
    }
}
