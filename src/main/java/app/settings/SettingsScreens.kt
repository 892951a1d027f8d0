/*
 * Compose screens for the settings area and the style list, plus helpers they call. SettingsScreen
 * collects repository flows and keeps all dialog state in remembered MutableStates. It builds
 * summary strings from that state and passes both down to SettingsContent, then draws a dialog for
 * each state that is set. Setting one of those states to a value shows its dialog, and clearing it
 * hides the dialog. StylesScreen works the same way: it derives a filtered and sorted list from
 * styles and active projects, and confirmation dialogs hang off target states.
 */
@file:JvmName("SettingsScreens")

package app.settings

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.settings.collectAsWState as collectAsState
import W.r_2.y as mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.download.BackupRepository
import app.download.PackDownloader
import app.download.Engine
import app.download.LanguageSettings
import app.download.ShareRepository
import app.download.NasBridge
import app.download.Prefs
import app.download.AppState
import com.privovex.android.core.ScanInfo
import kotlinx.coroutines.flow.StateFlow
import app.download.ProjectStore
import com.privovex.android.core.BackupMeta
import app.download.StorageUsage
import app.download.StyleRepository
import app.glass.GlassButton
import app.glass.GlassDialog
import app.glass.LocalBlurEnabled
import app.glass.LocalBlurState
import app.glass.LocalCompactControls
import app.glass.blurSource
import app.glass.rememberBlurState
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.review.GalleryState as SearchFieldState
import format.Formats
import app.util.Strings
import com.privovex.android.core.AppSettings
import com.privovex.android.core.BackupTarget
import com.privovex.android.core.MirrorUsage
import com.privovex.android.core.PrefsInfo
import com.privovex.android.core.Project
import com.privovex.android.core.Share
import com.privovex.android.core.StyleInfo
import com.privovex.android.core.TasteSummary
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The connected custom tabs client (null until a bind succeeds) and whether a bind was tried and held. */
@JvmField var learnState: client.ConnectionCallback? = null; @JvmField var sampleFlag: Boolean = false

/**
 * One storage line: the label takes the leftover width, followed by the formatted size and a small
 * clear button.
 */
@Composable
fun StorageRow(label: String, bytes: Long, clearing: Boolean, onClear: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label shrink so the size and button keep their natural width. A long
        // label is cut to one line with an ellipsis.
        Text(
            label,
            Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.body.copy(color = colors.text)
        )
        Text(Formats.bytes(bytes), style = AppTypography.caption.copy(color = colors.subtext))
        // The button is disabled while clearing is true, so repeated taps cannot fire onClear
        // during a clear.
        GlassButton(Strings.get("settings.clear"), onClear, small = true, enabled = !clearing)
    }
}

@Composable
fun SettingsScreen(onOpenStyles: () -> Unit) {
    // Read so the screen recomposes when the language changes.
    val language = LanguageSettings.language.collectAsState().value
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    // Coroutines launched in this scope are cancelled when SettingsScreen leaves the composition.
    val scope = rememberCoroutineScope()

    val theme = Prefs.settings.collectAsState()
    val scanInfo = (AppState.scanInfo as StateFlow<ScanInfo?>).collectAsState()
    val cacheState = PackDownloader.packs.collectAsState()
    val mirrorState = ShareRepository.shares.collectAsState()
    val backupState = BackupRepository.status.collectAsState()

    // learnInfo and tasteInfo stay null until the LaunchedEffect(Unit) below runs loadLearnInfo.
    // Null renders as the "none" learn summary.
    val learnInfo = remember { mutableStateOf<PrefsInfo?>(null) }
    val tasteInfo = remember { mutableStateOf<Long?>(null) }
    val importingTaste = remember { mutableStateOf(false) }
    val resettingLearn = remember { mutableStateOf(false) }
    val learnReset = remember { mutableStateOf<PrefsInfo?>(null) }
    val tasteMessage = remember { mutableStateOf<String?>(null) }
    val exportingTaste = remember { mutableStateOf(false) }
    val clearingCache = remember { mutableStateOf(false) }
    val restoreMessage = remember { mutableStateOf<String?>(null) }
    val clearingMirror = remember { mutableStateOf(false) }
    val clearingThumbs = remember { mutableStateOf(false) }
    val clearMessage = remember { mutableStateOf<String?>(null) }

    // Computed once per composition lifetime. For example, versionName "1.2" with code 34 gives
    // "1.2 (34)". Any exception from the package lookup falls back to "dev".
    val version = remember {
        runCatching {
            val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            info.versionName + " (" + info.longVersionCode + ")"
        }.getOrNull() ?: "dev"
    }
    val listState = z.r_2.a(0, currentComposer, 1)
    // Null means the section list is shown; otherwise the value is one of the settingsSections
    // keys. rememberSaveable keeps the open section across configuration changes.
    val subpage = rememberSaveable { mutableStateOf<String?>(null) }
    // Back is only intercepted while a section is open, and then it returns to the list. With no
    // section open, the system handles back normally.
    BackHandler(enabled = subpage.value != null) { subpage.value = null }

    val pendingSection = SettingsNavigation.pendingSection.collectAsState()
    // Keyed on the pending value, so the effect reruns only when it changes. Emitting the same
    // section twice in a row does not reopen it, and a null value leaves the current subpage
    // alone.
    LaunchedEffect(pendingSection.value) {
        pendingSection.value?.let { subpage.value = it }
    }

    val mirrorUsage = remember { mutableStateOf<List<MirrorUsage>?>(null) }
    val localUsage = remember { mutableStateOf<List<StorageUsage>>(emptyList()) }
    val mirrorBusy = remember { mutableStateOf<String?>(null) }
    // The triple holds the dialog name, the message text and the action to run on confirm. A
    // non-null value shows the mirror clear dialog below.
    val mirrorClear = remember { mutableStateOf<Triple<String, String, () -> Unit>?>(null) }
    // Runs every time subpage changes and loads usage only for the "data" section. Each entry into
    // that section therefore refreshes the numbers.
    LaunchedEffect(subpage.value) {
        if (subpage.value == "data") loadMirrorUsage(mirrorUsage, ctx, localUsage)
    }
    LaunchedEffect(Unit) { loadSettingsTask(learnInfo, tasteInfo) }

    val backupEdit = remember { mutableStateOf<BkForm?>(null) }
    val backupRemove = remember { mutableStateOf<BackupTarget?>(null) }
    val restorePick = remember { mutableStateOf(false) }
    val restoreTarget = remember { mutableStateOf<BackupTarget?>(null) }
    val backupOp = remember { mutableStateOf<String?>(null) }
    val backupMessage = remember { mutableStateOf<String?>(null) }
    val nasEdit = remember { mutableStateOf<NasForm?>(null) }
    val nasRemove = remember { mutableStateOf<Share?>(null) }
    val nasOp = remember { mutableStateOf<String?>(null) }
    val nasMessage = remember { mutableStateOf<String?>(null) }

    val learn = learnInfo.value
    // A missing or zero-count learn state both show the "none" text.
    val learnSummary = if (learn != null && learn.count != 0) {
        Strings.get("settings.learnStatus", "n" to learn.count, "k" to learn.clusters)
    } else {
        Strings.get("settings.learnNone")
    }

    val scan = scanInfo.value
    // A null provider means off. Providers starting with gpu, coreml, nnapi or qnn get the clipNpu
    // text, and anything else gets the CPU text. For example, "nnapi-fp16" shows clipNpu and "cpu"
    // shows clipCpu. Before scanInfo arrives, an em dash is shown.
    val clipStatus = if (scan != null) {
        val provider = scan.clip
        when {
            provider == null -> Strings.get("settings.off")
            provider.startsWith("gpu") || provider.startsWith("coreml") ||
                provider.startsWith("nnapi") || provider.startsWith("qnn") -> Strings.get("android.settings.clipNpu")
            else -> Strings.get("settings.clipCpu")
        }
    } else {
        "\u2014"
    }

    val backupStatus = backupState.value
    val message = backupMessage.value
    // Checked in order: a pending backup message wins, then a missing or disabled status, then an
    // error, then the latest backup time. For example, lastBackupAt values 0 and 5000 give max
    // 5000 > 0, so the relative time is shown. If every value is 0, the "never" text is shown.
    val backupSummary = when {
        message != null -> message
        backupStatus == null || !backupStatus.enabled -> Strings.get("settings.backupDesc")
        backupStatus.targets.any { it.lastError != null } -> {
            // Only the first failing target is named, even when several have errors.
            val failed = backupStatus.targets.first { it.lastError != null }
            Strings.get("settings.backupLastError", "error" to "${failed.name}: ${failed.lastError}")
        }
        (backupStatus.targets.maxOfOrNull { it.lastOk } ?: 0L) > 0L ->
            Strings.get("settings.backupLast", "when" to Formats.relativeTime(backupStatus.targets.maxOf { it.lastOk }))
        else -> Strings.get("settings.backupNever")
    }

    // The keys are the values subpage takes; "data" is also what triggers the usage load above.
    val settingsSections = listOf(
        "general" to Strings.get("settings.general"),
        "analysis" to Strings.get("settings.analysis"),
        "personal" to Strings.get("settings.personal"),
        "data" to Strings.get("settings.data"),
        "backup" to Strings.get("settings.backup"),
        "nas" to Strings.get("settings.nas"),
        "about" to Strings.get("settings.about")
    )

    // Compact controls apply only to SettingsContent. The dialogs below sit outside this provider
    // and keep the default.
    CompositionLocalProvider(LocalCompactControls provides true) {
        SettingsContent(
            listState, subpage, colors, theme, cacheState, backupState, mirrorState, scanInfo, clipStatus, scope,
            learnSummary, ctx, onOpenStyles, backupSummary, version, learnInfo, exportingTaste, tasteMessage,
            resettingLearn, learnReset, tasteInfo, importingTaste, mirrorUsage, localUsage, mirrorBusy, mirrorClear,
            restoreMessage, clearingCache, backupEdit, backupOp, backupRemove, backupMessage, restoreTarget,
            restorePick, nasEdit, nasMessage, nasOp, nasRemove, clearMessage, clearingThumbs, clearingMirror,
            settingsSections
        )
    }

    // Dismissing clears mirrorClear without running the stored action.
    val clearRequest = mirrorClear.value
    if (clearRequest != null) {
        // The triple is destructured so the title gets the name, the content gets the text, and
        // MirrorClearButtons gets the action.
        val (name, clearText, action) = clearRequest
        GlassDialog(
            visible = true,
            onDismiss = { mirrorClear.value = null },
            title = Strings.get("android.settings.mirrorClearTitle", "name" to name),
            buttons = { MirrorClearButtons(action, mirrorClear) },
            content = { DialogMessage(clearText, colors) }
        )
    }

    // learnReset carries the PrefsInfo shown in the reset confirmation; null hides the dialog.
    val resetInfo = learnReset.value
    if (resetInfo != null) {
        GlassDialog(
            visible = true,
            onDismiss = { learnReset.value = null },
            title = Strings.get("android.settings.learnResetTitle"),
            buttons = { LearnResetButtons(scope, learnReset, learnInfo, resettingLearn) },
            content = { LearnResetMessage(resetInfo, colors) }
        )
    }

    val editing = backupEdit.value
    if (editing != null) {
        // Keyed on the draft object, so opening a different BackupDraft starts with a fresh copy
        // and a cleared error. Edits go to this copy, not to backupEdit.
        val draft = remember(editing) { mutableStateOf(editing) }
        val editError = remember(editing) { mutableStateOf<String?>(null) }
        // While backupOp is "save", the dialog is marked busy and dismissal is ignored, so the
        // form cannot close mid-save.
        val saving = backupOp.value == "save"
        // A draft without an id is a new target and gets the add title.
        val title = if (draft.value.formId != null) {
            Strings.get("settings.backupEditTitle", "name" to draft.value.name)
        } else {
            Strings.get("settings.backupAddTitle")
        }
        GlassDialog(
            visible = true,
            onDismiss = { if (!saving) backupEdit.value = null },
            title = title,
            busy = saving,
            buttons = { BackupEditButtons(saving, scope, editError, draft, backupEdit, backupOp, backupMessage) },
            content = { BackupEditForm(draft, colors, editError) }
        )
    }

    // Always composed and shown only while backupRemove is set. The empty-name fallback lets the
    // title build while the dialog is hidden.
    GlassDialog(
        visible = backupRemove.value != null,
        onDismiss = { backupRemove.value = null },
        title = Strings.get("settings.backupRemoveTitle", "name" to (backupRemove.value?.name ?: "")),
        buttons = { BackupRemoveButtons(scope, backupRemove, backupOp, backupMessage) },
        content = { BackupRemoveMessage(colors) }
    )

    // RestorePickList receives restoreTarget, whose non-null value shows the restore dialog below.
    GlassDialog(
        visible = restorePick.value,
        onDismiss = { restorePick.value = false },
        title = Strings.get("settings.backupRestorePick"),
        buttons = { RestorePickButtons(restorePick) },
        content = { RestorePickList(backupState, colors, restorePick, restoreTarget) }
    )

    val restoreInfo = remember { mutableStateOf<BackupMeta?>(null) }
    // Keyed on the target id, so restore info reloads when a different target is chosen or the
    // choice is cleared. Picking the same id again does not reload.
    LaunchedEffect(restoreTarget.value?.id) { loadRestoreInfo(restoreInfo, restoreTarget) }
    GlassDialog(
        visible = restoreTarget.value != null,
        onDismiss = { restoreTarget.value = null },
        title = Strings.get("settings.backupRestore"),
        buttons = { RestoreButtons(scope, restoreTarget, backupOp, backupMessage, learnInfo, restoreMessage) },
        content = { RestoreSummary(colors, restoreTarget, restoreInfo) }
    )

    val nasEditing = nasEdit.value
    if (nasEditing != null) {
        // All four states are keyed on the draft, so each newly opened NasDraft starts with no
        // error, no test result and no status.
        val form = remember(nasEditing) { mutableStateOf(nasEditing) }
        val formError = remember(nasEditing) { mutableStateOf<String?>(null) }
        val testResult = remember(nasEditing) { mutableStateOf<String?>(null) }
        val nasStatus = remember(nasEditing) { mutableStateOf<String?>(null) }
        // An existing share whose connection fields were not touched can be saved without a new test.
        val unchanged = form.value.formId != null &&
            form.value.host.trim() == form.value.editingHost &&
            form.value.user.trim() == form.value.editingUser &&
            form.value.password.isEmpty()
        // A draft without an id is a new share and gets the add title.
        val title = if (form.value.formId != null) {
            Strings.get("settings.nasEditTitle", "name" to form.value.name)
        } else {
            Strings.get("settings.nasAddTitle")
        }
        // A nasStatus of "new" marks the dialog busy and blocks dismissal. The unchanged flag lets
        // the buttons skip the connection test for an untouched existing share.
        GlassDialog(
            visible = true,
            onDismiss = { if (nasStatus.value != "new") nasEdit.value = null },
            title = title,
            busy = nasStatus.value == "new",
            buttons = { NasEditButtons(scope, nasStatus, testResult, form, unchanged, nasEdit, formError) },
            content = { NasEditForm(colors, form, formError, scope, nasStatus, testResult) }
        )
    }

    // Follows the same pattern as the backup removal dialog: visible while nasRemove is set, with
    // an empty name when it is null.
    GlassDialog(
        visible = nasRemove.value != null,
        onDismiss = { nasRemove.value = null },
        title = Strings.get("settings.nasRemoveTitle", "name" to (nasRemove.value?.name ?: "")),
        buttons = { NasRemoveButtons(scope, nasRemove, nasOp, nasMessage) },
        content = { NasRemoveMessage(colors) }
    )
}

/**
 * Finds the first project whose id equals folder and that has a file accepted by matches. If one
 * is found, the action is deferred behind a confirmation; otherwise it runs at once. For example,
 * folder "p1", project id "p1" with file "a.jpg", and a matcher for ".jpg" sets pending to (title,
 * project name, action).
 */
fun selectProjectByName(
    projects: ArrayList<Project>,
    folder: String,
    pending: MutableState<Triple<String, String, () -> Unit>?>,
    title: String,
    matches: (String) -> Boolean,
    action: () -> Unit
) {
    val project = projects.firstOrNull { project ->
        project.id == folder && project.folders.any { matches(it) }
    }
    // The return keeps the action from also running immediately. It runs only if the confirmation
    // calls it.
    if (project != null) {
        pending.value = Triple(title, project.name, action)
        return
    }
    action()
}

@Composable
fun StylesScreen(title: String, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val styles = StyleRepository.stylesFlow.collectAsState()
    val projectsFile = ProjectStore.projects.collectAsState()
    val scope = rememberCoroutineScope()
    val openError = remember { mutableStateOf<String?>(null) }
    val opening = remember { mutableStateOf<String?>(null) }
    val search = remember { SearchFieldState() }
    val query = search.searchQuery
    val sortMode = remember { mutableStateOf("name") }
    val deleteTarget = remember { mutableStateOf<StyleInfo?>(null) }
    val resetTarget = remember { mutableStateOf<StyleInfo?>(null) }
    val showNew = remember { mutableStateOf(false) }
    // The style list is refreshed once each time the screen enters composition.
    LaunchedEffect(Unit) { StyleRepository.loadStyles() }

    // Trashed projects are left out of usage counts, search matches and the delete warning.
    val activeProjects = projectsFile.value.projects.filter { it.trashed == null }
    // Project names per style id; projects without a style belong to the default style.
    val usage = remember(activeProjects, styles.value) {
        val map = HashMap<String, MutableList<String>>()
        for (project in activeProjects) {
            // A project with no styleId counts toward the default style. If no default style
            // exists either, the project is skipped. For example, styleId null with default id "d"
            // adds the project name under "d".
            val styleId = project.style ?: styles.value.firstOrNull { it.isDefault }?.id ?: continue
            map.getOrPut(styleId) { ArrayList() }.add(project.name)
        }
        map
    }
    // Remembered so the same lambda serves as the sort key and match text on every recomposition.
    // Only surrounding whitespace is trimmed.
    val label: (StyleInfo) -> String = remember { { info -> info.name.trim() } }

    // An empty query keeps every style. Otherwise a style matches, case-insensitively with
    // Locale.ROOT, by its own name or by the name of any project using it. For example, "sea"
    // matches a style named "Seaside" or one used by project "Sea trip".
    val visible = remember(styles.value, query, sortMode.value, usage) {
        val needle = query.trim().lowercase(Locale.ROOT)
        val matched = styles.value.filter { info ->
            needle.isEmpty() ||
                label(info).lowercase(Locale.ROOT).contains(needle) ||
                (usage[info.id] ?: emptyList()).any { it.lowercase(Locale.ROOT).contains(needle) }
        }
        val others = matched.filter { !it.isDefault }
        // "recent" sorts newest updatedAt first. "usage" sorts by project count descending, then
        // by label. Any other mode sorts by label. For example, counts A=3, B=3, C=0 sort as A, B,
        // C.
        val comparator: Comparator<StyleInfo> = when (sortMode.value) {
            "recent" -> compareByDescending { parseStyleNumber(it.id) }
            "usage" -> compareByDescending<StyleInfo> { usage[it.id]?.size ?: 0 }.thenBy(label)
            else -> compareBy(label)
        }
        val sorted = others.sortedWith(comparator)
        // The default style is never sorted. When it survives the filter, it is always the first
        // row.
        val defaultStyle = matched.firstOrNull { it.isDefault }
        (if (defaultStyle != null) listOf(defaultStyle) else emptyList()) + sorted
    }

    // Opening goes through launchStyleEditor, which receives the opening and openError states.
    val openStyle: (String) -> Unit = remember(scope) {
        { style -> launchStyleEditor(scope, opening, openError, style) }
    }
    val blurEnabled = LocalBlurEnabled.current
    val blurState = rememberBlurState()
    // The header height is held in pixels and converted to dp for the list's top padding. This
    // keeps the first rows below the header, which the Box draws over the list.
    val headerHeight = remember { mutableStateOf(0) }
    val topInset = with(LocalDensity.current) { headerHeight.value.toDp() }

    Box(Modifier.fillMaxSize()) {
        // Blur is sampled from the list only when enabled. The same blurState is then provided to
        // the header through LocalBlurState.
        LazyColumn(
            Modifier.fillMaxSize().then(if (blurEnabled) Modifier.blurSource(blurState) else Modifier),
            contentPadding = PaddingValues(16.dp, topInset + 8.dp, 16.dp, 60.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            styleRows(
                visible, colors, search, styles, sortMode, query, usage, openStyle, scope, label,
                resetTarget, deleteTarget, opening, openError
            )
        }
        CompositionLocalProvider(LocalBlurState provides blurState) {
            StylesHeader(headerHeight, title, onBack, showNew)
        }
    }

    // Both states are remembered inside the if block. Closing the dialog discards them, so the
    // next open starts with an empty name and openAfter true.
    if (showNew.value) {
        val newName = remember { mutableStateOf("") }
        val openAfter = remember { mutableStateOf(true) }
        GlassDialog(
            visible = true,
            onDismiss = { showNew.value = false },
            title = Strings.get("styles.new"),
            buttons = { NewStyleButtons(scope, openStyle, showNew, openAfter, newName) },
            content = { NewStyleForm(newName, colors, openAfter) }
        )
    }

    val resetStyle = resetTarget.value
    if (resetStyle != null) {
        // A blank style name is shown as the default style name.
        val name = resetStyle.name.trim().ifEmpty { Strings.get("styles.defaultName") }
        GlassDialog(
            visible = true,
            onDismiss = { resetTarget.value = null },
            title = Strings.get("android.styles.resetTitle", "name" to name),
            buttons = { ResetStyleButtons(resetTarget, scope, resetStyle) },
            content = { ResetStyleMessage(resetStyle, colors) }
        )
    }

    val deleteStyle = deleteTarget.value
    if (deleteStyle != null) {
        // The projects using this style are passed to the message; the list is empty when none use
        // it.
        val usedBy = usage[deleteStyle.id] ?: emptyList()
        val name = deleteStyle.name.trim().ifEmpty { Strings.get("styles.defaultName") }
        GlassDialog(
            visible = true,
            onDismiss = { deleteTarget.value = null },
            title = Strings.get("styles.confirmDeleteTitle", "name" to name),
            buttons = { DeleteStyleButtons(deleteTarget, scope, deleteStyle) },
            content = { DeleteStyleMessage(deleteStyle, colors, usedBy) }
        )
    }
}

/**
 * Encodes the current AppSettings to JSON and overwrites only the listed keys that the imported
 * JSON contains. The result is decoded back and stored. For example, imported keys "theme" and
 * "foo" replace only "theme". With null settingsJson, settings are untouched, but learn info is
 * still refreshed and the message is set.
 */
fun importTasteSummary(
    scope: CoroutineScope,
    learnInfo: MutableState<PrefsInfo?>,
    message: MutableState<String?>,
    settingsJson: JsonObject?,
    summary: TasteSummary
) {
    if (settingsJson != null) {
        // Only these settings are taken over from an imported taste file.
        val fields = setOf(
            "theme", "learn", "search", "customStyles", "eyeMethod", "quality", "autoAdvance", "effects"
        )
        val json = Engine.json
        val merged = json.encodeToJsonElement(AppSettings.serializer(), Prefs.settings.value).jsonObject.toMutableMap()
        for (key in fields) {
            val value = settingsJson[key]
            if (value != null) merged[key] = value
        }
        // If any merged value fails to decode, imported is null and the current settings stay as
        // they were, with no error shown.
        val imported = runCatching {
            Engine.json.decodeFromJsonElement(AppSettings.serializer(), JsonObject(merged))
        }.getOrNull()
        if (imported != null) {
            AppState.updateSettings(object : K2.c_2 { override fun f(p1: Any?): Any? = imported })
        }
    }
    // The refresh is launched without waiting, so the done message appears before the learn info
    // updates.
    scope.launch { refreshLearnInfo(learnInfo) }
    message.value = Strings.get(
        "settings.importTasteDone",
        "styles" to summary.styles,
        "examples" to summary.examples,
        "refs" to summary.refs
    )
}

/**
 * Fetches mirror usage over the bridge; any failure leaves mirrorUsage null instead of an empty
 * list. Entries with 0 bytes are dropped.
 */
suspend fun loadMirrorUsage(
    mirrorUsage: MutableState<List<MirrorUsage>?>,
    ctx: Context,
    localUsage: MutableState<List<StorageUsage>>
) {
    val remote = runCatching {
        val raw = NasBridge.call("nas_mirror_usage", JsonObject(emptyMap()))
        Engine.rpcJson.decodeFromString(ListSerializer(MirrorUsage.serializer()), raw)
    }.getOrNull()
    mirrorUsage.value = remote?.filter { it.bytes > 0L }
    // The local scan starts only after the remote call returns, and runs on the IO dispatcher.
    localUsage.value = withContext(Dispatchers.IO) { scanLocalUsage(ctx) }
}

// "s<number>" keys carry a numeric id; "default" has none.
fun parseStyleNumber(key: String): Long? {
    // For example, "s12" gives 12, while "sx" and a bare "s" give null because toLongOrNull
    // rejects them.
    if (key != "default" && key.startsWith("s")) {
        return key.drop(1).toLongOrNull()
    }
    return null
}

/** [StorageRow] under the name the Java mirror list calls it by. */
@Composable
fun ClearDataDialog(label: String, bytes: Long, clearing: Boolean, onClear: () -> Any?) = StorageRow(label, bytes, clearing) { onClear() }

/** [parseStyleNumber] under the name the Java style comparator calls it by. */
fun parseSuffixedLong(key: String): Long? = parseStyleNumber(key)
