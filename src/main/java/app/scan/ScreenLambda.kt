/*
 * Packs fourteen unrelated three-argument behaviours into one function object; id picks the
 * branch, and first and second carry the captured values. Ids 0, 2, 8 and 9 are plain logic:
 * choosing a fling snap bound, applying a typeface span, forwarding to applyOrder, and measuring a
 * layout interpolated between two crop rectangles. The remaining branches emit UI through the
 * composer W.q_2. Most of them first test composer.S(flags and 1, (flags and 0x11) != 16) and call
 * composer.V() when that test is false. Remembered values are read with composer.P() and are
 * created and stored with composer.l0 only when the read returns W.l_2.a or a compared input has
 * changed.
 */
package app.scan

import android.graphics.Typeface
import android.text.Spannable
import app.actions.ScopeAction
import app.actions.StateAction
import app.callbacks.ContentLoaderKey
import app.download.DownloadState2
import app.animation2.ArcDrawLambda
import app.layout.PlacementAction
import app.review.CropRegion
import app.review.applyOrder
import app.review.getValue
import app.review.FlagResetAction
import app.review.GalleryState
import app.review.GalleryState2
import app.review.GridLayoutState
import app.review.PhotoScreens
import app.review.ProjectSettingSetter
import app.text.Strings
import app.theme.AppTypography
import app.theme.ThemeColors
import app.glass.StyleComposables
import app.glass.Widgets
import com.privovex.android.core.AppSettings
import com.privovex.android.core.Project
import com.privovex.android.core.StyleInfo

/** Composable, layout and snapping lambdas, selected by [id]. */
class ScreenLambda(val id: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (id) {
        0 -> {
            // Chooses between the lower and upper snap bound from the fling velocity and the current page offset.
            val state = first as C.c_2
            val direction = second as g1.m_2
            val offset = arg1 as Float
            val from = arg2 as Float
            val to = arg3 as Float
            val cfg = state.l()
            val isVertical = cfg.e == t.j0_2.Vertical
            // Takes the direction from h0 and inverts it only for horizontal layouts whose
            // direction is not Ltr. In that case, moving forward swaps which bound is chosen.
            val forward = k2.b_2.h0(state, offset).let { if (isVertical || direction == g1.m_2.Ltr) it else !it }
            // Divides d0 by cfg.b. When cfg.b is 0, the result is 0f rather than the outcome of
            // dividing by zero.
            val pageSize = cfg.b.let { if (it == 0) 0f else k2.b_2.d0(state) / it }
            // Keeps only the fractional part, because toInt truncates toward zero. For example,
            // 2.7 gives about 0.7 and -1.3 gives about -0.3.
            val pageOffsetValue = pageSize - pageSize.toInt()
            val velocityAction = when {
                // A fling slower than the q.z(u.j_2.a) threshold counts as no fling (0). Otherwise
                // a positive offset maps to 1, which returns to, and a negative one maps to 2,
                // which returns from.
                Math.abs(offset) < state.q.z(u.j_2.a) -> 0
                offset > 0f -> 1
                else -> 2
            }
            if (velocityAction != 0) {
                if (velocityAction == 1) to else if (velocityAction == 2) from else 0f
            } else {
                // Without a fling, passing more than half a page settles by direction. For
                // example, 0.7 moving forward returns to.
                if (Math.abs(pageOffsetValue) > 0.5f) {
                    if (forward) to else from
                } else {
                    val offsetPx = Math.abs(pageSize)
                    val mainAxisViewportSize = state.n()
                    // Threshold is the smaller of q.z(C.M_2.a) and half the viewport, as a
                    // fraction of the viewport. For example, with a viewport of 1000 and z of 300:
                    // min(300, 500) / 1000 = 0.3.
                    val threshold = Math.min(state.q.z(C.M_2.a), mainAxisViewportSize / 2f) / mainAxisViewportSize
                    // Here forward picks from, the reverse of the half-page branch above. Below
                    // the threshold, the bound nearer to zero wins: from -20 and to 80 gives from.
                    if (offsetPx >= Math.abs(threshold)) {
                        if (forward) from else to
                    } else if (Math.abs(from) < Math.abs(to)) from else to
                }
            }
        }

        1 -> {
            // Animates the position given by the source and hands a reader of the animated value to the modifier factory.
            val positionSource = first as () -> Any?
            val modifierFactory = second as (Any?) -> Any?
            val composer = arg2 as W.q_2
            // Group key opened here is closed by composer.p(false) just before the modifier is
            // returned.
            composer.b0(759876635)
            var positionState = composer.P()
            // State derived from positionSource is created on the first pass only and reused after
            // that.
            if (positionState == W.l_2.a) {
                positionState = W.r_2.r(positionSource)
                composer.l0(positionState)
            }
            val position = positionState as W.S0_2<*>
            var animatable = composer.P()
            if (animatable == W.l_2.a) {
                // Animatable starts at the position's current packed value and is created once.
                // Later changes reach it only through the effect below.
                val packed = (position.getValue() as q0.b_2).a
                animatable = p.c_2(q0.b_2(packed), R.H_2.b, q0.b_2(R.H_2.c), 8)
                composer.l0(animatable)
            }
            val animation = animatable as p.c_2<*, *>
            // Effect is rebuilt when the animation instance differs from the stored one. Otherwise
            // the stored B.B_2 is handed to W.r_2.f under the Unit key.
            val restart = composer.h(animation)
            var effect = composer.P()
            if (restart || effect == W.l_2.a) {
                effect = B.B_2(position, animation, null, 6)
                composer.l0(effect)
            }
            W.r_2.f(effect as (Any?, Any?) -> Any?, composer, Unit)
            val animationState = animation.c
            val stateChanged = composer.f(animationState)
            var valueReader = composer.P()
            if (stateChanged || valueReader == W.l_2.a) {
                // Reader of animation.c is rebuilt only when that state object changes.
                // modifierFactory receives a function rather than a value, so the read happens
                // inside the modifier.
                valueReader = R.G_2(animationState, 0)
                composer.l0(valueReader)
            }
            val modifier = modifierFactory(valueReader as () -> Any?) as k0.p_2
            composer.p(false)
            modifier
        }

        2 -> {
            // Resolves the font of the span style and applies it as a typeface span.
            val builder = first as Spannable
            val fontHolder = second as c1.c_2
            val style = arg1 as U0.G_2
            val start = arg2 as Int
            val end = arg3 as Int
            val family = style.f
            // Style fields that are null fall back to fixed defaults before the font resolver is
            // asked.
            val weight = style.c ?: Y0.r_2.h
            val slant = style.d?.a ?: 0
            val width = style.e?.a ?: 65535
            val resolver = fontHolder.e as c1.d_2
            val resolved = (resolver.e as Y0.j_2).b(family, weight, slant, width)
            // A Y0.B_2 result already holds the typeface in d. Any other result is wrapped in
            // A1.u_2 with the previous resolver.j, and the wrapper is stored back into resolver.j
            // before its c is cast to Typeface.
            val typeface = if (resolved is Y0.B_2) {
                resolved.d
            } else {
                A1.u_2(resolved, resolver.j).also { resolver.j = it }.c
            } as Typeface
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // start..end does not take the typeface.
            builder.setSpan(X0.b_2(1, typeface), start, end, 33)
            Unit
        }

        3 -> {
            val progress = first as DownloadState2?
            val colors = second as app.theme.FgColors
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                val modifier = r.l_2.i(
                    o0.g_2.a(k0.m_2.b, F.e_2.a),
                    false,
                    null,
                    null,
                    composer.P().let { if (it == W.l_2.a) ContentLoaderKey(4).also { value -> composer.l0(value) } else it } as () -> Unit,
                    15
                )
                val horizontal = x.b_2.t(modifier, 14f, 8f)
                val row = x.g0_2.a(x.h_2.a, k0.c_2.n, composer, 48)
                val compositionId = java.lang.Long.hashCode(composer.T)
                val local = composer.l()
                val rowModifier = k0.a_2.c(composer, horizontal)
                val constructor = J0.g_2.b
                // Opens a layout node. k creates it on the first pass, while o0 reuses the
                // existing node. The F, w and B calls that follow set its measure policy, locals,
                // hash and modifier, and composer.p(true) closes it.
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                W.r_2.F(J0.g_2.f, composer, row)
                W.r_2.F(J0.g_2.e, composer, local)
                W.r_2.w(composer, compositionId, J0.g_2.g)
                W.r_2.B(composer, J0.g_2.h)
                W.r_2.F(J0.g_2.d, composer, rowModifier)
                // Null progress or a zero total gives 0, which avoids dividing by zero. For
                // example, 512 of 2048 bytes gives 0.25.
                val fraction = if (progress != null && progress.totalBytes > 0L) {
                    progress.downloadedBytes.toFloat() / progress.totalBytes
                } else {
                    0f
                }
                val ringModifier = x.l0_2.j(k0.m_2.b, 14f)
                // Uses or rather than ||, so both the colors and the fraction comparisons always
                // run before the arc drawer is reused or rebuilt.
                val invalidArc = composer.f(colors) or composer.c(fraction)
                var arcDraw = composer.P()
                if (invalidArc || arcDraw == W.l_2.a) {
                    arcDraw = ArcDrawLambda(colors, fraction, 0).also { composer.l0(it) }
                }
                r.l_2.a(6, arcDraw as (Any?) -> Unit, composer, ringModifier)
                T.I_2.b(
                    Strings.localize(
                        "android.models.pill",
                        Pair("pct", Math.round(fraction * 100))
                    ),
                    x.b_2.w(k0.m_2.b, 8f, 0f, 0f, 0f, 14),
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    U0.O_2.a(AppTypography.caption, colors.textPrimary, 0L, Y0.r_2.i, null, 0L, 0L, null, 16777210),
                    composer,
                    48,
                    0,
                    131068
                )
                composer.p(true)
            } else {
                composer.V()
            }
            Unit
        }

        4 -> {
            val confirmed = first as ArrayList<*>
            val mode = second as W.W_2<*>
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                if (confirmed.isNotEmpty()) {
                    // The two sides of the isNotEmpty test open groups with different keys, and
                    // both are closed by the composer.p(false) below. An empty list emits only the
                    // empty group.
                    composer.b0(1457558993)
                    // A mode of "all" switches to the confirmation label and the destructive
                    // style. Null or any other value shows the emptyAll label.
                    val label = if ((mode.getValue() as String?) == "all") Strings.localize("bin.emptyConfirm") else Strings.localize("bin.emptyAll")
                    val destructive = (mode.getValue() as String?) == "all"
                    // StateAction keeps a reference to mode and reads it when clicked, so storing
                    // it once is enough even as mode changes.
                    val onClick = composer.P().let { if (it == W.l_2.a) StateAction(mode, 23).also { value -> composer.l0(value) } else it } as () -> Unit
                    Widgets.actionButton(label, onClick, null, false, destructive, true, false, composer, 0x30030, 204)
                } else {
                    composer.b0(1457744466)
                }
                composer.p(false)
            } else {
                composer.V()
            }
            Unit
        }

        5 -> {
            val tags = first as Iterable<*>
            val colors = second as ThemeColors
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                // One text chip per tag, in iteration order, and nothing for an empty iterable. A
                // null tag shows as the text "null".
                for (tag in tags) {
                    T.I_2.b(
                        tag.toString(),
                        x.b_2.t(r.l_2.e(colors.chipBackground, o0.g_2.a(k0.m_2.b, F.e_2.b(5f))), 6f, 2f),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        U0.O_2.a(AppTypography.caption, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214),
                        composer,
                        0,
                        0,
                        131068
                    )
                }
            } else {
                composer.V()
            }
            Unit
        }

        6 -> {
            val settings = first as Project
            val styles = second as W.W_2<*>
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                // A null project style maps to the empty id, which matches the follow-default
                // option placed first in the list.
                val selected = settings.style ?: ""
                val options = listOf(v2.h_2("", Strings.localize("styles.followDefault"))) +
                    (styles.getValue() as List<StyleInfo>).map { style ->
                        v2.h_2(style.id, if (style.name.isBlank()) Strings.localize("styles.defaultName") else style.name)
                    }
                // Setter is rebuilt whenever a different Project instance arrives, so it never
                // writes to a stale project.
                val setter = composer.f(settings)
                var action = composer.P()
                if (setter || action == W.l_2.a) {
                    action = ProjectSettingSetter(settings, 4).also { composer.l0(it) }
                }
                StyleComposables.ChoiceSelector(selected, options, action as K2.c_2, null, false, composer, 0)
            } else {
                composer.V()
            }
            Unit
        }

        7 -> {
            val scope = first as W2.v_2
            val state = second as GalleryState
            val composer = arg2 as W.q_2
            // Both comparisons run because of or. A new scope or gallery state rebuilds the
            // ScopeAction passed to the overlay button.
            val invalidScope = composer.h(scope) or composer.f(state)
            var action = composer.P()
            if (invalidScope || action == W.l_2.a) {
                action = ScopeAction(28, scope, state).also { composer.l0(it) }
            }
            PhotoScreens.OverlayButton(0, action as () -> Unit, composer)
            Unit
        }

        8 -> {
            val state = first as GalleryState
            val stage = second as GalleryState2
            val uri = arg1 as String
            val imagePath = arg2 as String?
            val cropped = arg3 as List<*>
            // Forwards the captured gallery state and stage with the three call arguments to
            // applyOrder and returns Unit.
            applyOrder(state, stage, uri, imagePath, cropped)
            Unit
        }

        9 -> {
            // Measures and places the content at bounds interpolated between the start and end bounds.
            val crop = first as GridLayoutState
            val geometry = second as CropRegion
            val measure = arg1 as H0.U_2
            val measurable = arg2 as H0.Q_2
            // Progress value from crop.offset mixes the rectangles: 0 gives bounds, 1 gives
            // scaledBounds, and values in between interpolate linearly.
            val visible = (crop.offset.d() as Number).toFloat()
            val intrinsic = geometry.bounds
            val cropRight = geometry.scaledBounds
            // For example, a bounds width of 100, a scaledBounds width of 300 and progress 0.5
            // give (300 - 100) * 0.5 + 100 = 200. Results are clamped to at least 1 pixel.
            val width = (intrinsic.c - intrinsic.a).let { startMin ->
                ((cropRight.c - cropRight.a - startMin) * visible + startMin).toInt().let { if (it < 1) 1 else it }
            }
            val height = (intrinsic.d - intrinsic.b).let { topMin ->
                ((cropRight.d - cropRight.b - topMin) * visible + topMin).toInt().let { if (it < 1) 1 else it }
            }
            // Left and top interpolate the same way. For example, a bounds.a of 10, a
            // scaledBounds.a of 50 and progress 0.5 give 30.
            val left = ((cropRight.a - intrinsic.a) * visible + intrinsic.a).toInt()
            val top = ((cropRight.b - intrinsic.b) * visible + intrinsic.b).toInt()
            if (!(width >= 0 && height >= 0)) {
                g1.i_2.a("width and height must be >= 0")
            }
            // Minimum and maximum are equal in both axes, so the child is measured at exactly the
            // interpolated size.
            val constraints = g1.b_2.h(width, width, height, height)
            val placeable = measurable.g(constraints)
            // Reports the interpolated size as the layout's own size and places the measured child
            // at left and top through PlacementAction.
            measure.f0(
                width,
                height,
                emptyMap<Any?, Any?>(),
                PlacementAction(placeable, left, top, 2)
            )
        }

        10 -> {
            val colors = first as ThemeColors
            val settings = second as W.S0_2<*>
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                // A null tier shows the auto label. "ultra" and "high" get their own labels, and
                // any other non-null tier, including unknown strings, shows the fast label.
                val quality = (settings.getValue() as AppSettings).tier
                val label = if (quality != null) {
                    Strings.localize(
                        when {
                            quality == "ultra" -> "settings.qualityUltra"
                            quality == "high" -> "settings.qualityHigh"
                            else -> "settings.qualityFast"
                        }
                    )
                } else {
                    Strings.localize("settings.auto")
                }
                T.I_2.b(
                    label,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    U0.O_2.a(AppTypography.rowValue, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.V()
            }
            Unit
        }

        11 -> {
            val busy = first as W.W_2<*>
            val slot = second as W.W_2<*>
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                val label = Strings.localize("settings.backupAddTarget")
                // FlagResetAction over busy is created once and then read back from the composer.
                val onClick = composer.P().let { if (it == W.l_2.a) FlagResetAction(busy, 29).also { value -> composer.l0(value) } else it } as () -> Unit
                // Seventh argument is true only while slot holds null.
                Widgets.actionButton(label, onClick, null, false, false, true, (slot.getValue() as String?) == null, composer, 0x30030, 156)
            } else {
                composer.V()
            }
            Unit
        }

        12 -> {
            val query = first as String
            val colors = second as ThemeColors
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                // Box with 20 of top padding, opened and closed like the progress row above.
                // composer.p(true) ends it after both texts.
                val modifier = x.b_2.w(k0.m_2.b, 0f, 20f, 0f, 0f, 13)
                val alignment = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0)
                val compositionId = java.lang.Long.hashCode(composer.T)
                val local = composer.l()
                val boxModifier = k0.a_2.c(composer, modifier)
                val constructor = J0.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                W.r_2.F(J0.g_2.f, composer, alignment)
                W.r_2.F(J0.g_2.e, composer, local)
                W.r_2.w(composer, compositionId, J0.g_2.g)
                W.r_2.B(composer, J0.g_2.h)
                W.r_2.F(J0.g_2.d, composer, boxModifier)
                // Headline with the search query inserted, followed by a secondary-coloured body
                // line.
                T.I_2.b(
                    Strings.localize("styles.searchNone", Pair("query", query)),
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    U0.O_2.a(AppTypography.headline, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer,
                    0,
                    0,
                    131070
                )
                T.I_2.b(
                    Strings.localize("styles.searchNoneBody"),
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    U0.O_2.a(AppTypography.body, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer,
                    0,
                    0,
                    131070
                )
                composer.p(true)
            } else {
                composer.V()
            }
            Unit
        }

        else -> {
            // Refills the remembered item builder and emits its items.
            val block = first as (Any?) -> Any?
            val scope = second as s.c_2
            val composer = arg2 as W.q_2
            val flags = arg3 as Int
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                // Builder is kept across passes and cleared before block refills it. Without the
                // clear, items from the previous pass would stay in its list ahead of the new
                // ones.
                val builder = composer.P().let { if (it == W.l_2.a) s.d_2().also { value -> composer.l0(value) } else it } as s.d_2
                builder.a.clear()
                block(builder)
                // Emits the refilled items into the given scope through the same composer.
                builder.a(scope, composer, 0)
            } else {
                composer.V()
            }
            Unit
        }
    }
}
