package app.scrolling

/**
 * The block a pager scroll runs with its scroll scope. Kind 2 scrolls by nothing: running it takes
 * the scroll over from any fling or animation in progress and ends it there (stopScroll).
 */
class ScrollBlock(
    arity: Int,
    completion: z2.c_2?,
    val id: Int,
) : B2.i_2(arity, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? = (m(p1, p2 as z2.c_2) as ScrollBlock).o(Unit)

    override fun m(value: Any?, completion: z2.c_2?): z2.c_2 = ScrollBlock(arity, completion, id)

    override fun o(result: Any?): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        v2.a_2.f(result)
        return Unit
    }
}
