// The items of the settings list's personal and data sections (SettingsList), drawn with the widget
// kit and the row lambdas the hand-expanded Java sections share.
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose2.SectionLambda
import app.download.CullScanner
import app.download.PackDownloader
import app.download.ProjectStore
import app.glass.GlassButton
import app.glass.Widgets
import app.review.OrganizeContent2
import app.theme.FgColors
import app.util.AppHelpers
import app.util.Strings
import com.privovex.android.core.AppSettings
import com.privovex.android.core.PackStatus
import com.privovex.android.core.PrefsInfo
import widgets.SettingRow

/**
 * One list item (receiver, composer, changed) holding a section's rows. The personal form takes the
 * learn summary, the learned preferences, the settings, the learn-failed flag, the scope, the
 * context, the learn progress, the styles page action, the reset-done flag and the reset request;
 * the data form takes the model packs, the colours, the scope, the cache size and its cleared flag,
 * the mirror usage, the local mirror copies, the context, the mirror being cleared and the clear
 * request (the mirror rows are OrganizeContent2's).
 */
class PackRequests private constructor(private val rows: @Composable () -> Unit) : K2.f_2 {
    constructor(
        @Suppress("UNUSED_PARAMETER") learnSummary: String, learnInfo: W.W_2<PrefsInfo?>, settings: W.S0_2<AppSettings>, learnFailed: W.W_2<Boolean>,
        scope: W2.v_2, context: Context, learnProgress: W.W_2<Float?>, onOpenStyles: K2.a_2, resetDone: W.W_2<Boolean>,
        learnReset: W.W_2<PrefsInfo?>
    ) : this({
        PersonalRows(learnInfo, settings, learnFailed, scope, context, learnProgress, onOpenStyles, resetDone, learnReset)
    })

    constructor(
        packs: W.S0_2<List<PackStatus>>, colors: FgColors, scope: W2.v_2, cacheSize: W.W_2<Long?>, cleared: W.W_2<Boolean>,
        mirrorUsage: W.W_2<*>, localUsage: W.W_2<*>, context: Context, mirrorBusy: W.W_2<*>, mirrorClear: W.W_2<*>
    ) : this({ DataRows(packs, colors, scope, cacheSize, cleared, mirrorUsage, localUsage, context, mirrorBusy, mirrorClear) })

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as W.q_2
        Widgets.labeledContent("", e0.l_2.c(-1226930471, rows, composer), composer, 6)
        return Unit
    }
}

/** Runs a hand-expanded row slot (row scope, composer, changed). */
@Composable
private fun slot(body: K2.f_2) {
    body.c(x.j0_2.a, W.q_2.of(currentComposer), 0)
}

/**
 * The learn switch, learning from a folder (with its progress and failure), the styles page and
 * resetting what was learned (the confirmation opens with the current preferences).
 */
@Composable
private fun PersonalRows(
    learnInfo: W.W_2<PrefsInfo?>, settings: W.S0_2<AppSettings>, learnFailed: W.W_2<Boolean>,
    scope: W2.v_2, context: Context, learnProgress: W.W_2<Float?>, onOpenStyles: K2.a_2, resetDone: W.W_2<Boolean>,
    learnReset: W.W_2<PrefsInfo?>
) {
    slot(SettingRowContent2(settings, 0))
    // The summary is the screen's learnSummary, made again here from the learned state so it follows
    // a learn or a reset on this page at once.
    val learned = learnInfo.value
    val summary = if (learned != null && learned.count != 0) {
        Strings.get("settings.learnStatus", "n" to learned.count, "k" to learned.clusters)
    } else {
        Strings.get("settings.learnNone")
    }
    SettingRow(
        Strings.get("styles.learnFolder"), summary,
        Strings.get(if (learnFailed.value) "styles.failed" else "styles.newLearnDesc"),
        control = { slot(SettingRowLambda(0, learnProgress, learnFailed, learnInfo, scope, context)) }
    )
    SettingRow(
        Strings.get("styles.title"), Strings.get("styles.pageDesc"),
        control = { GlassButton(Strings.get("styles.open"), { onOpenStyles.a() }) }
    )
    SettingRow(
        Strings.get("settings.learnReset"), if (resetDone.value) Strings.get("settings.learnResetDone") else null,
        control = {
            GlassButton(Strings.get("android.settings.learnResetAction"), { learnReset.value = learned },
                enabled = learned != null && learned.count > 0)
        }
    )
}

/**
 * One row per model pack (get, progress, remove), then the cache with its size and clear button, then
 * the local copies: each network share's mirror and each picked folder's copy with its size and clear
 * button (OrganizeContent2). Clearing the copies a project uses that is open in the review asks first;
 * the mirror a running scan reads can't be cleared.
 */
@Composable
private fun DataRows(
    packs: W.S0_2<List<PackStatus>>, colors: FgColors, scope: W2.v_2, cacheSize: W.W_2<Long?>, cleared: W.W_2<Boolean>,
    mirrorUsage: W.W_2<*>, localUsage: W.W_2<*>, context: Context, mirrorBusy: W.W_2<*>, mirrorClear: W.W_2<*>
) {
    val download = PackDownloader.download.collectAsWState()
    packs.value.forEachIndexed { index, pack ->
        SettingRow(
            Strings.get("models.name." + pack.id), Strings.get("models.body." + pack.id, "size" to AppHelpers.formatByteSize(pack.bytes)),
            first = index == 0, control = { slot(SectionLambda(pack, colors, scope, download, 7)) }
        )
    }
    SettingRow(
        Strings.get("android.settings.cache"), Strings.get("android.settings.cacheDesc"), first = packs.value.isEmpty(),
        control = { slot(SectionLambda(colors, scope, cacheSize, cleared, 8)) }
    )
    val projects = ProjectStore.projects.collectAsWState().value
    val running = CullScanner.activeProject.collectAsWState().value
    OrganizeContent2(
        mirrorUsage as W.MutableState<*>, ArrayList(projects.projects.filter { it.trashed == null }), projects.activeId ?: "", scope as W2.CoroutineScope,
        context, linkedSetOf<String>().apply { running?.let { add(it.runningId) } }, mirrorBusy as W.MutableState<*>,
        localUsage as W.MutableState<*>, mirrorClear as W.MutableState<*>
    ).invoke(W.q_2.of(currentComposer), 0)
}
