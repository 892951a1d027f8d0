/*
 * AlbumsLambda is one K2.c_2 callback whose invoke picks a body by kind. Kind 0 forwards a share
 * choice to BasePickerEncoder.selectShare. Kind 1 opens albums when the route, loading state and
 * permissions allow it. Any other kind places a row of layout children. The six fields are typed
 * Any and cast inside each branch, so whoever builds the object must pass the types that branch
 * expects for its kind, or invoke throws ClassCastException.
 */
package app.albums

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.download.hasMediaPermission
import app.download.isPartialAccess
import app.picker.compose.BasePickerEncoder
import com.privovex.android.core.Share
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// One callback class shared by several call sites; kind selects the body that runs.
class AlbumsLambda(
    private val context: Any,
    private val scope: Any,
    private val route: Any,
    private val loading: Any,
    private val allowed: Any,
    private val state: Any,
    private val kind: Int
) : K2.c_2 {
    /**
     * This constructor always sets kind to 1. It passes scope into the primary constructor's
     * second slot, ahead of route.
     */
    constructor(
        context: Context,
        route: MutableState<*>,
        loading: MutableState<*>,
        allowed: MutableState<*>,
        scope: CoroutineScope,
        state: MutableState<*>
    ) : this(context, scope, route, loading, allowed, state, 1)

    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 requires context to be a Share and the callback value to be a String (null: the share root).
                BasePickerEncoder.selectShare(
                    scope as CoroutineScope,
                    route as MutableState<*>,
                    loading as MutableState<*>,
                    allowed as MutableState<*>,
                    state as MutableState<*>,
                    context as Share,
                    value as String?
                )
                Unit
            }
            1 -> {
                val context = context as Context
                // The check passes only when the route is "albums" and loading is false. Partial
                // access alone is then enough. Full media permission is enough only when allowed
                // is true. For example, with allowed false, full permission and no partial access,
                // nothing opens.
                if ((route as MutableState<*>).value == "albums" &&
                    !((loading as MutableState<*>).value as Boolean) &&
                    ((((allowed as MutableState<*>).value as Boolean) &&
                        (hasMediaPermission(context) || isPartialAccess(context))) ||
                        isPartialAccess(context))
                ) {
                    BasePickerEncoder.openAlbums(
                        context,
                        scope as CoroutineScope,
                        route as MutableState<*>,
                        allowed as MutableState<*>,
                        loading as MutableState<*>,
                        state as MutableState<*>
                    )
                }
                // This result is returned whether or not albums were opened.
                AlbumsPauseOrDisposeResult()
            }
            else -> {
                // For the layout kind, the fields are reused. Context holds the placeables, scope
                // the measurables, route the MeasureScope, and loading and allowed the width and
                // height refs.
                val placeables = context as Array<Placeable?>
                val measurables = scope as List<*>
                val measureScope = route as MeasureScope
                val width = loading as Ref.IntRef
                val height = allowed as Ref.IntRef
                val policy = state as x.p_2
                val placementScope = value as H0.g0_2
                // Each placeable is paired with the measurable at the same index. A null entry
                // fails the cast, and a shorter measurables list throws IndexOutOfBoundsException.
                placeables.forEachIndexed { index, placeable ->
                    placeable as Placeable
                    // Width and height are read from the refs at each call, so they reflect
                    // whatever was stored in them before placement ran.
                    x.n_2.b(
                        placementScope,
                        placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        width.element,
                        height.element,
                        policy.a
                    )
                }
                Unit
            }
        }
}
