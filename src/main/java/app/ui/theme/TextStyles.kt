package app.ui.theme

import app.theme.AppTypography

/** Body text of the cull screen (AppTypography.body). */
val BodyStyle: U0.TextStyle
    get() = AppTypography.body

/** Captions of the cull screen (AppTypography.caption). */
val CaptionStyle: U0.TextStyle
    get() = AppTypography.caption
