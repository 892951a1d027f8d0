package theme

import androidx.compose.animation.core.AnimationSpec
import app.theme.SpringSpecs

/** The theme's colour change animation: the quick 160 ms tween (SpringSpecs.quickSpring). */
@Suppress("UNCHECKED_CAST")
fun <T> fgColorSpec(): AnimationSpec<T> = SpringSpecs.getQuickSpring() as AnimationSpec<T>
