// Own pieces SettingsScreens.kt calls: the section request holder, learn and restore loads, and the
// Kotlin entry points of the settings composables whose bodies are hand-expanded in Java.
package app.settings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.download.BackupRepository
import app.download.ShareRepository
import app.download.StyleRepository
import app.theme.FgColors
import com.privovex.android.core.BackupMeta
import com.privovex.android.core.BackupStatus
import com.privovex.android.core.BackupTarget
import com.privovex.android.core.PrefsInfo
import com.privovex.android.core.StyleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A settings section another screen asks SettingsScreen to open (one of its section keys), or
 * null; SettingsScreen opens it when the value changes.
 */
object SettingsNavigation {
    val pendingSection = MutableStateFlow<String?>(null)
}

/** Reloads the learned-preferences summary; a failed load shows no summary. */
internal suspend fun refreshLearnInfo(learnInfo: MutableState<PrefsInfo?>) {
    learnInfo.value = StyleRepository.loadPrefsInfo()
}

/**
 * Learns the style [styleId] from a folder the user picks. While it runs, [learning] holds the id and
 * the share done (the card shows it and every learn action waits); a failed run leaves the id in
 * [failed], a new run clears it. A dismissed picker changes nothing.
 */
internal fun launchStyleEditor(scope: CoroutineScope, failed: MutableState<String?>, learning: MutableState<*>, styleId: String) {
    @Suppress("UNCHECKED_CAST")
    val progress = learning as MutableState<v2.h_2?>
    scope.launch {
        val dir = ShareRepository.requestPath(null, null, null, null) ?: return@launch
        failed.value = null
        progress.value = v2.h_2(styleId, 0f)
        val ok = StyleRepository.learnFromFolder(dir, styleId) { event ->
            val fields = event.jsonObject
            val done = fields["done"]?.jsonPrimitive?.float ?: 0f
            val total = fields["total"]?.jsonPrimitive?.float ?: 0f
            progress.value = v2.h_2(styleId, if (total > 0f) done / total else 0f)
        }
        progress.value = null
        if (!ok) failed.value = styleId
    }
}

/**
 * Loads what the chosen target's latest backup holds. The old value is cleared first, so nothing
 * stale shows while loading or with no target; a failed lookup leaves it empty.
 */
internal suspend fun loadRestoreInfo(restoreInfo: MutableState<BackupMeta?>, restoreTarget: MutableState<BackupTarget?>) {
    restoreInfo.value = null
    val target = restoreTarget.value ?: return
    restoreInfo.value = runCatching { BackupRepository.peekBackup(target.id) }.getOrNull()
}

/**
 * The state of [this] flow as the W.W_2 the hand-expanded Java settings composables read (the
 * runtime's own collectAsState makes a state of another class).
 */
@Composable
internal fun <T> StateFlow<T>.collectAsWState(): W.f0_2<T> = W.r_2.n(this, currentComposer)

/** The launch scope as the stand-in scope the Java composables take. */
private fun CoroutineScope.asLaunchScope(): W2.CoroutineScope = this as? W2.CoroutineScope ?: b3.c_2(coroutineContext)

/**
 * The settings list and, while a section is open, its header overlay. The body is SettingsScreen
 * (hand-expanded in Java): the states go in as the W.W_2 it reads, the scope as a stand-in scope,
 * onOpenStyles as its action and the section pairs as v2.h_2.
 */
@Composable
internal fun SettingsContent(
    listState: z.q_2, subpage: State<*>, colors: FgColors, theme: State<*>, cacheState: State<*>,
    backupState: State<*>, mirrorState: State<*>, scanInfo: State<*>, clipStatus: String, scope: CoroutineScope,
    learnSummary: String, ctx: Context, onOpenStyles: () -> Unit, backupSummary: String, version: String,
    learnInfo: State<*>, exportingTaste: State<*>, tasteMessage: State<*>, resettingLearn: State<*>,
    learnReset: State<*>, tasteInfo: State<*>, importingTaste: State<*>, mirrorUsage: State<*>, localUsage: State<*>,
    mirrorBusy: State<*>, mirrorClear: State<*>, restoreMessage: State<*>, clearingCache: State<*>,
    backupEdit: State<*>, backupOp: State<*>, backupRemove: State<*>, backupMessage: State<*>,
    restoreTarget: State<*>, restorePick: State<*>, nasEdit: State<*>, nasMessage: State<*>, nasOp: State<*>,
    nasRemove: State<*>, clearMessage: State<*>, clearingThumbs: State<*>, clearingMirror: State<*>,
    settingsSections: List<Pair<String, String>>
) {
    val onOpen = onOpenStyles.asAction()
    SettingsScreen(
        listState, w(subpage), colors, w(theme), w(cacheState), w(backupState), w(mirrorState), w(scanInfo),
        clipStatus, scope.asLaunchScope(), learnSummary, ctx, onOpen, backupSummary, version, w(learnInfo),
        w(exportingTaste), w(tasteMessage), w(resettingLearn), w(learnReset), w(tasteInfo), w(importingTaste),
        w(mirrorUsage), w(localUsage), w(mirrorBusy), w(mirrorClear), w(restoreMessage), w(clearingCache),
        w(backupEdit), w(backupOp), w(backupRemove), w(backupMessage), w(restoreTarget), w(restorePick),
        w(nasEdit), w(nasMessage), w(nasOp), w(nasRemove), w(clearMessage), w(clearingThumbs), w(clearingMirror),
        settingsSections.map { v2.h_2(it.first, it.second) }
    ).e(W.q_2.of(currentComposer), 0)
}

/** A state the screen made (W.r_2.y or collectAsWState) as the W.W_2 it is. */
private fun w(state: State<*>): W.W_2<*> = state as W.W_2<*>

/** Runs a hand-expanded Java dialog part (receiver, composer, changed) in this row of dialog buttons. */
@Composable
private fun RowScope.part(body: K2.f_2) {
    body.c(this, W.q_2.of(currentComposer), 0)
}

/** Runs a hand-expanded Java dialog body (composer, changed). */
@Composable
private fun body(body: (Any?, Any?) -> Any?) {
    body(W.q_2.of(currentComposer), 0)
}

// The buttons and bodies of the settings dialogs, each the Java composable that draws it.

@Composable
internal fun RowScope.NasRemoveButtons(scope: CoroutineScope, nasRemove: State<*>, nasOp: State<*>, nasMessage: State<*>) =
    part(DialogButtonsLambda(scope.asLaunchScope(), w(nasRemove), w(nasOp), w(nasMessage), 0))

@Composable
internal fun RowScope.LearnResetButtons(scope: CoroutineScope, learnReset: State<*>, learnInfo: State<*>, resetting: State<*>) =
    part(DialogButtonsLambda(scope.asLaunchScope(), w(learnReset), w(learnInfo), w(resetting), 1))

@Composable
internal fun RowScope.BackupRemoveButtons(scope: CoroutineScope, backupRemove: State<*>, backupOp: State<*>, backupMessage: State<*>) =
    part(DialogButtonsLambda(scope.asLaunchScope(), w(backupRemove), w(backupOp), w(backupMessage), 2))

@Composable
internal fun RowScope.ResetStyleButtons(resetTarget: State<*>, scope: CoroutineScope, style: StyleInfo) =
    part(StyleActionDialog(0, w(resetTarget), scope.asLaunchScope(), style))

@Composable
internal fun RowScope.DeleteStyleButtons(deleteTarget: State<*>, scope: CoroutineScope, style: StyleInfo) =
    part(StyleActionDialog(1, w(deleteTarget), scope.asLaunchScope(), style))

@Composable
internal fun RowScope.RestoreButtons(
    scope: CoroutineScope, restoreTarget: State<*>, backupOp: State<*>, backupMessage: State<*>, learnInfo: State<*>,
    restoreMessage: State<*>
) = part(NasRestoreDialog(scope.asLaunchScope(), w(restoreTarget), w(backupOp), w(backupMessage), w(learnInfo), w(restoreMessage)))

@Composable
internal fun RowScope.NasEditButtons(
    scope: CoroutineScope, nasStatus: State<*>, testResult: State<*>, form: State<*>, unchanged: Boolean, nasEdit: State<*>,
    formError: State<*>
) = part(NasDialogContent(scope.asLaunchScope(), w(nasStatus), w(testResult), w(form), unchanged, w(nasEdit), w(formError)))

@Composable
internal fun RowScope.BackupEditButtons(
    saving: Boolean, scope: CoroutineScope, editError: State<*>, draft: State<*>, backupEdit: State<*>, backupOp: State<*>,
    backupMessage: State<*>
) = part(NasDialogContent(saving, scope.asLaunchScope(), w(editError), w(draft), w(backupEdit), w(backupOp), w(backupMessage)))

@Composable
internal fun BackupEditForm(draft: State<*>, colors: FgColors, editError: State<*>) =
    body(BackupSettingsContent(w(draft), colors, w(editError), 0))

@Composable
internal fun RestoreSummary(colors: FgColors, restoreTarget: State<*>, restoreInfo: State<*>) =
    body(BackupSettingsContent(colors, w(restoreTarget), w(restoreInfo)))

@Composable
internal fun NewStyleForm(newName: State<*>, colors: FgColors, openAfter: State<*>) =
    body(BackupSettingsContent(w(newName), colors, w(openAfter), 2))

@Composable
internal fun DialogMessage(projectName: String, colors: FgColors) =
    body(app.compose.ComposeLambda(22, projectName, colors))

@Composable
internal fun LearnResetMessage(info: PrefsInfo, colors: FgColors) =
    body(app.compose.ComposeLambda(23, info, colors))

@Composable
internal fun ResetStyleMessage(style: StyleInfo, colors: FgColors) =
    body(app.compose.ComposeLambda(26, style, colors))

@Composable
internal fun DeleteStyleMessage(style: StyleInfo, colors: FgColors, usedBy: List<String>) =
    body(app.compose2.ComposeLambda(style, colors, usedBy, 15))

@Composable
internal fun NasRemoveMessage(colors: FgColors) = body(app.home.ComposableContent(2, colors))

@Composable
internal fun BackupRemoveMessage(colors: FgColors) = body(app.home.ComposableContent(3, colors))

@Composable
internal fun RowScope.RestorePickButtons(restorePick: State<*>) = part(app.home.SettingsDialogContent(w(restorePick), 2))

/** A Kotlin callback as the action type the Java composables take. */
private fun (() -> Unit).asAction(): K2.a_2 {
    val block = this
    return object : K2.a_2 {
        override fun a(): Any? {
            block()
            return Unit
        }
    }
}

@Composable
internal fun RowScope.MirrorClearButtons(action: () -> Unit, mirrorClear: State<*>) =
    part(app.review.ConfirmRows(action.asAction(), w(mirrorClear)))

/**
 * The style list's rows (the body is StyleListContent, hand-expanded in Java): the header with the
 * search field and sort picker, then one card per visible style.
 */
internal fun LazyListScope.styleRows(
    visible: List<StyleInfo>, colors: FgColors, search: app.review.GalleryState, styles: State<*>, sortMode: State<*>,
    query: String, usage: HashMap<String, MutableList<String>>, openStyle: (String) -> Unit, scope: CoroutineScope,
    label: (StyleInfo) -> String, resetTarget: State<*>, deleteTarget: State<*>, opening: State<*>, openError: State<*>
) {
    StyleListContent(
        visible, colors, search, w(styles), w(sortMode), query, usage, openStyle.asCallback(), scope.asLaunchScope(),
        label.asCallback(), w(resetTarget), w(deleteTarget), w(opening), w(openError)
    ).f(this)
}

/** A Kotlin one-argument callback as the K2.c_2 the Java composables take. */
private fun <T> ((T) -> Any?).asCallback(): K2.c_2 {
    val block = this
    return object : K2.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun f(p1: Any?): Any? = block(p1 as T)
    }
}

@Composable
internal fun NasEditForm(
    colors: FgColors, form: State<*>, formError: State<*>, scope: CoroutineScope, nasStatus: State<*>, testResult: State<*>
) = body(app.review.SettingsSectionLambda(colors, form, w(formError), scope.asLaunchScope(), w(nasStatus), w(testResult), 1))

@Composable
internal fun RowScope.NewStyleButtons(
    scope: CoroutineScope, openStyle: (String) -> Unit, showNew: State<*>, openAfter: State<*>, newName: State<*>
) = part(app.review.ButtonRowContent(scope.asLaunchScope(), openStyle.asCallback(), w(showNew), w(openAfter), w(newName), 1))

/**
 * The styles screen's header (ComposeLambda case 14: title, back action and the "new" button,
 * which sets showNew), drawn over the list; its measured height goes to headerHeight so the list
 * starts below it.
 */
@Composable
internal fun StylesHeader(headerHeight: MutableState<Int>, title: String, onBack: () -> Unit, showNew: State<*>) {
    Box(Modifier.onSizeChanged { headerHeight.value = it.height }) {
        body(app.compose2.ComposeLambda(title, onBack.asAction(), w(showNew), 0, 14))
    }
}

/** The backup targets to restore from: tapping one closes the picker and opens the restore dialog for it. */
@Composable
internal fun RestorePickList(
    backupState: State<BackupStatus?>, colors: FgColors, restorePick: MutableState<Boolean>,
    restoreTarget: MutableState<BackupTarget?>
) {
    @Suppress("UNCHECKED_CAST")
    val targets = backupState.value?.targets as List<BackupTarget>? ?: emptyList()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (target in targets) {
            Text(
                target.name,
                Modifier.fillMaxWidth().clickable {
                    restorePick.value = false
                    restoreTarget.value = target
                },
                color = Color(colors.text)
            )
        }
    }
}
