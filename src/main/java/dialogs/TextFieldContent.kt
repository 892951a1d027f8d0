package dialogs

/**
 * The body of a one-field dialog: a text field editing the text held by [value]. [kind] 3 is the
 * rename dialog's name field, labelled with the name caption.
 */
class TextFieldContent(private val value: W.W_2<Any?>, private val kind: Int) : K2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val composer = p1 as W.q_2
        val onValueChange = object : K2.c_2 {
            override fun f(p1: Any?): Any? {
                value.value = p1
                return Unit
            }
        }
        val label = if (kind == 3) app.i18n.Strings.get("pset.name") else ""
        app.glass.Widgets.textField(value.value as String? ?: "", onValueChange, null, label, "", false, false, 1, 1,
            null, false, composer, 0, 4 or 32 or 64 or 128 or 256 or 512 or 1024)
        return Unit
    }
}
