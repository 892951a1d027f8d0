package app.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.glass.Widgets
import app.theme.AppTheme
import com.privovex.android.core.Project
import kotlinx.coroutines.delay

object PhotoScreens {

    @Composable
    internal fun ProjectActions(
        show: Boolean, project: Project,
        onClose: () -> Unit,
        onAddFolder: () -> Unit,
        onRemoveFolder: (String) -> Unit,
        onTrash: () -> Unit,
        onForceRescan: () -> Unit,
    ) {
        val c = AppTheme.current
        // Keyed on show as well as the id, so reopening the dialog discards an unsaved draft and
        // starts again from the current project name.
        val name = remember(project.id, show) { mutableStateOf(project.name) }
        // Set by the first tap on "Move to trash"; the second tap confirms.
        val trashConfirm = remember(project.id, show) { mutableStateOf(false) }
        // Restarts whenever the flag flips. A first tap arms the trash button for 3 seconds, then
        // the effect disarms it.
        LaunchedEffect(trashConfirm.value) {
            if (trashConfirm.value) {
                delay(3_000)
                trashConfirm.value = false
            }
        }
        // A blank or whitespace-only draft is ignored and the old name stays. "  Trip  " is saved
        // as "Trip".
        val commit = remember(name, project) { { val nm = name.value.trim(); if (nm.isNotEmpty()) { project.name = nm }; Unit } }
        // The remembers and the effect sit above this return so they run every time and see show
        // change.
        if (!show) return
        // Every way out (outside tap, back, Done) goes through here, so edits are saved even
        // without pressing Done on the keyboard.
        val dismiss = remember(commit) { { commit(); onClose() } }
        Widgets.ConfirmDialog(
            show = true,
            onDismiss = dismiss,
        ) {
            Column {
                Text("Project", color = c.text, style = app.theme.AppTypography.labelMedium)
                Spacer(Modifier.height(10.dp))
                app.theme.LabeledField(
                    "Name",
                    name.value,
                    onValueChange = { name.value = it },
                    imeAction = ImeAction.Done,
                    onImeAction = { commit() },
                )
                Spacer(Modifier.height(10.dp))
                OutlinedButton(onClick = { onAddFolder() }, shape = RoundedCornerShape(app.theme.Dimensions.radiusKnob)) {
                    Text("Add folder", color = c.muted)
                }
                for (root in project.roots) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            root.path, color = c.muted, style = app.theme.AppTypography.bodyMedium,
                            modifier = Modifier.weight(1f).padding(vertical = 2.dp),
                        )
                        TextButton(onClick = { onRemoveFolder(root.id) }) { Text("✕", color = c.danger) }
                    }
                }
                Spacer(Modifier.height(10.dp))
                TextButton(onClick = { onForceRescan() }) {
                    Text("Rescan", color = c.text)
                }
                TextButton(onClick = {
                    if (trashConfirm.value) {
                        onTrash()
                    } else {
                        trashConfirm.value = true
                    }
                }) {
                    Text(if (trashConfirm.value) "Tap again to move to trash" else "Move to trash", color = c.danger)
                }
                TextButton(onClick = { dismiss() }) {
                    Text("Done", color = c.text)
                }
            }
        }
    }

    @Composable
    internal fun SettingsLabel(text: String, selected: Boolean, enabled: Boolean = true, onSelect: () -> Unit) {
        val c = AppTheme.current
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .clickable(enabled = enabled, onClick = onSelect)
                .padding(vertical = 6.dp),
        ) {
            Widgets.RadioButton(selected = selected)
            Text(
                text, style = app.theme.AppTypography.labelMedium.copy(color = c.text),
                modifier = Modifier.padding(start = 10.dp),
            )
        }
    }

}
