package app.review

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.bridge.Strings
import app.download.SearchIndex
import app.icons.PathIcon
import app.theme.AppTypography
import app.theme.LocalAppColors
import kotlinx.coroutines.launch

/**
 * Top search bar. Shows the search index progress, a text field for the
 * query and, while a query is entered, the result count and a clear button.
 */
@Composable
fun SearchBar(
    state: GalleryState,
    modifier: Modifier = Modifier,
    placeholder: String = Strings.get("search.placeholder"),
    enabled: Boolean = true,
    hideProgress: Boolean = false,
) {
    val theme = LocalAppColors.current
    val indexState by SearchIndex.state.collectAsState()
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Moves the focus into the field once when the bar is enabled.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs only on first composition; turning `enabled` on later does
        // not move the focus. The focus gained here also triggers the index refresh below.
        if (enabled) focusRequester.requestFocus()
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(theme.surface)
            .padding(start = 8.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Search icon + indexing arc.
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            PathIcon(
                "M7 2.5a4.5 4.5 0 100 9 4.5 4.5 0 000-9zM10.3 10.3L13.5 13.5",
                size = 16,
                tint = theme.fgDim,
            )
            if (!hideProgress) {
                val progress = indexState.progress
                if (progress != null) {
                    Canvas(Modifier.size(24.dp)) {
                        // startAngle -90 starts the arc at the top, and it sweeps clockwise in
                        // proportion to progress. For example, 0.25 draws a 90° arc from 12 to 3
                        // o'clock.
                        drawArc(
                            color = theme.accent,
                            startAngle = -90f,
                            sweepAngle = 360f * progress,
                            useCenter = false,
                            style = Stroke(width = 2.dp.toPx()),
                        )
                    }
                }
            }
        }
        Box(
            Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // BasicTextField has no placeholder of its own. This label is drawn first in the same
            // Box, so the field sits on top of it and still takes input.
            if (state.searchQuery.isEmpty()) {
                val progress = indexState.progress
                val label = if (!hideProgress && progress != null) {
                    // Progress is a 0..1 fraction rounded to a whole percent. For example, 0.456
                    // gives 46.
                    Strings.get("search.indexing", "pct" to Math.round(progress * 100))
                } else null
                Text(
                    label ?: placeholder,
                    maxLines = 1,
                    style = AppTypography.body.copy(color = theme.fgDim),
                )
            }
            BasicTextField(
                value = state.searchQuery,
                onValueChange = { state.setSearchQuery(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focus ->
                        if (focus.isFocused && !hideProgress) {
                            // This runs on every focus gain, not just the first. The scope is tied
                            // to this composable, so a running refresh is cancelled when the bar
                            // leaves composition.
                            scope.launch { state.refreshSearchIndex() }
                        }
                    },
                textStyle = AppTypography.body.copy(color = theme.ink),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(theme.ink),
            )
        }
        if (state.searchQuery.isNotEmpty()) {
            // Result count
            if (!hideProgress) {
                val results = state.searchResults.value
                // While results are null, no count is shown at all rather than a count of zero.
                if (results != null) {
                    Text(
                        Strings.get("search.results", "count" to results.size),
                        style = AppTypography.caption.copy(color = theme.fgDim),
                    )
                }
            }

            // Clear button
            Box(
                Modifier
                    .padding(start = 4.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable { state.setSearchQuery("") },
                contentAlignment = Alignment.Center,
            ) {
                PathIcon("M4 4l8 8M12 4l-8 8", size = 11, strokeWidth = 1.8f, tint = theme.fgDim)
            }
        }
    }
}
