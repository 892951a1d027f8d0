package projects

// The review screen's names (PhotoScreens.Content) for project callbacks the Java files hold.

/** The restart lambda of PhotoScreens.Content (kinds 2 and 3 call Content again). */
typealias ContentRestart = app.home.IconLambda

/** Kind 2: closes the project's actions (the flag) and touches the project. */
typealias ProjectAction = app.home.ShareAction

/** Kind 20: removes the folder it is given from the current project. */
typealias ProjectCallback = app.home.LambdaDispatcher

/** Kind 3: asks for a folder and adds it to the current project (DelayedTask learnPendingFolder). */
typealias ScopeAction = app.home.StatusDispatcher

/**
 * The buttons of the rename dialog: Cancel closes it; Save writes the trimmed name (RenameAction
 * kind 2, which also closes the dialog). [kind] 2 is the only form the review screen makes.
 */
class RenameButtons(
    private val kind: Int,
    private val open: W.W_2<Any?>,
    private val name: W.W_2<Any?>,
    private val project: com.privovex.android.core.Project,
) : K2.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as W.q_2
        val close = object : K2.a_2 {
            override fun a(): Any? {
                open.value = false
                return Unit
            }
        }
        app.glass.Widgets.textButton(app.i18n.Strings.get("organize.cancel"), close, null, false, false, false, true,
            composer, 0, 124)
        app.glass.Widgets.textButton(app.i18n.Strings.get("bin.rename"), app.home.RenameAction(kind, name, open, project),
            null, true, false, false, true, composer, 0, 116)
        return Unit
    }
}
