package app.review

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.download.ScanPhase
import app.download.CullScanner
import app.theme.AppTheme
import app.theme.AppTypography
import i18n.Strings
import util.formatBytes
import app.glass.Widgets
import app.glass.SpinnerCanvas

@Composable
fun CullStatusText(phase: ScanPhase) {
    val emphasis = AppTheme.emphasisLocal.current
    val previewFetch by CullScanner.previewPath.collectAsState()
    val analysis by CullScanner.selectedPath.collectAsState()
    val preview by CullScanner.lastPreview.collectAsState()
    val probe by CullScanner.lastError.collectAsState()
    // Branch order sets priority: an active preview fetch wins in any phase, then media
    // preparation, then recognition, and only then the probing or generic loading text.
    val text = when {
        previewFetch != null -> {
            // Values read through `by` delegates cannot be smart-cast, so `!!` restates the null
            // check made just above.
            val f = previewFetch!!
            // A size is shown only when bytesTotal is positive; zero or unknown totals use the
            // shorter message without bytes.
            if (f.bytesTotal > 0) Strings.text("cull.fetchingNas", "share" to f.share, "done" to f.done, "total" to f.total, "size" to formatBytes(f.bytesTotal))
            else Strings.text("android.mirrorSync", "share" to f.share, "done" to f.done, "total" to f.total)
        }
        // Progress lines show only while done < total; a finished or empty counter falls through
        // to the next branch.
        phase == ScanPhase.Loading && preview != null && preview!!.done < preview!!.total ->
            Strings.text("cull.preparingMedia", "done" to preview!!.done, "total" to preview!!.total)
        phase == ScanPhase.Loading && analysis != null && analysis!!.done < analysis!!.total ->
            Strings.text("cull.recognising", "done" to analysis!!.done, "total" to analysis!!.total)
        phase == ScanPhase.Probing && probe != null ->
            if (probe!!.total > 0) Strings.text("cull.probing") + "  ${probe!!.done} / ${probe!!.total}" else Strings.text("cull.probing")
        phase == ScanPhase.Probing -> Strings.text("cull.probing")
        else -> Strings.text("cull.loading")
    }
    Text(text,
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.caption.copy(color = emphasis.ash))
}

@Composable
fun StatusRow(spec: PhotoLayoutSpec, color: Long) {
    val emphasis = AppTheme.emphasisLocal.current
    val density = LocalDensity.current
    val strokeWidth = with(density) { 8.dp.toPx() }
    val canvasSize = with(density) { 28.dp.toPx() }
    val iconSize = 16.dp

    // The spinner is rebuilt when spec, color or density changes; stroke and canvas sizes are in
    // pixels, so a density change alters them.
    val spinner = remember(spec, canvasSize, strokeWidth, color) {
        SpinnerCanvas(spec, canvasSize, strokeWidth, color)
    }
    Box(
        modifier = Modifier.size(iconSize).graphicsLayer(spinner)
    ) {
        StarIcon(
            spec.elastic, iconSize, emphasis.ash,
            spec.elastic
        )
    }
}

@Composable
fun NameField(value: String, onChange: (String) -> Unit) {
    val emphasis = AppTheme.emphasisLocal.current
    val focusManager = LocalFocusManager.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(Strings.text("pset.name"),
            style = AppTypography.labelLarge.copy(color = emphasis.ink)
        )
        Box(Modifier.weight(1f).padding(start = 16.dp)) {
            // The placeholder sits under the field in the same Box and shows only while the text
            // is empty.
            if (value.isEmpty()) {
                Text(Strings.text("home.namePlaceholder"),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTypography.labelLarge.copy(color = emphasis.ash)
                )
            }
            BasicTextField(value, onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = AppTypography.labelLarge.copy(color = emphasis.ink),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(emphasis.ink),
            )
        }
    }
}

@Composable
fun SettingRow(
    icon: String, title: String, subtitle: String,
    enabled: Boolean, iconSize: Dp = 16.dp, hideDivider: Boolean = false, onClick: () -> Unit,
) {
    val emphasis = AppTheme.emphasisLocal.current
    Column {
        if (!hideDivider) {
            // The hairline starts 56dp in from the left edge.
            Box(Modifier.padding(start = 56.dp).fillMaxWidth().height(0.5.dp).background(emphasis.hairline))
        }
        Row(
            Modifier.fillMaxWidth()
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Widgets.Glyph(icon, iconSize)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, overflow = AppTheme.textOverflow, maxLines = 1,
                    style = AppTypography.labelLarge.copy(color = emphasis.ink))

                Text(subtitle, overflow = AppTheme.textOverflow, maxLines = 2,
                    style = AppTypography.labelSmall.copy(color = emphasis.ash))
            }
            // Trailing chevron
            Widgets.StrokePath("M6 3.5l4.5 4.5L6 12.5", size = 14.dp, strokeWidth = 1.6f, color = emphasis.ash)
        }
    }
}
