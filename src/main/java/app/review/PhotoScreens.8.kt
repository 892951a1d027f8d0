package app.review

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bars.BottomBarContent
import com.privovex.android.core.Project
import com.privovex.android.core.ProjectsFile
import common.BusyContent
import common.StateAction
import dialogs.TextFieldContent
import gestures.GestureHandler
import i18n.Strings
import progress.ProgressCalculation
import projects.ContentRestart
import projects.ProjectAction
import projects.ProjectCallback
import projects.RenameButtons
import projects.ScopeAction
import shared.ScannerCallback
import state.BusyInfo
import state.CullOptions
import state.CullSession
import state.CullStatus
import state.CullStatusState
import state.GroupLabels
import app.download.ProjectStore
import state.SaveState
import storage.ContextAction
import theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypography
import widgets.BackdropLocals
import app.glass.Widgets

object PhotoScreens {
  @JvmField
  val defaultContent: e0.g_2

  @JvmField
  val cellShape: e0.g_2

  /**
   * Builds the review screen for the selected project. It finds that project, reads the cull
   * session state, stacks the status lines and the content for the current status, then adds the
   * viewer, busy, actions and rename dialogs on top. onOpenStyles is passed on to ReviewBody.
   */
  @JvmStatic
  fun Content(changed: Int, onOpenStyles: K2.a_2, composer: W.q_2) {
    val rowAlignment: k0.g_2 = k0.c_2.n
    val boxAlignment: k0.h_2 = k0.c_2.d
    composer.c0(-777121697)
    val dirty = (if (composer.h(onOpenStyles)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
      val colors = composer.j(AppTheme.colors) as AppColors
      val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
      val projectsFile = W.r_2.n(ProjectStore.projectsFile, composer)
      // First project with the selected id that has no deletion mark
      val iterator = (projectsFile.getValue() as ProjectsFile).projects.iterator()
      var found: Any?
      var candidate: Project
      // selectedId is read again on every pass. A project with a deletedAt value is skipped even
      // when its id matches, so a deleted selection ends the loop with found set to null.
      do {
        if (!iterator.hasNext()) {
          found = null
          break
        }
        found = iterator.next()
        candidate = found as Project
      } while (candidate.id != (projectsFile.getValue() as ProjectsFile).selectedId || candidate.deletedAt != null)
      val project = found as Project?
      if (project == null) {
        // Without a live selected project nothing is laid out. A ContentRestart with mode 3 goes
        // to the restart scope, and the function returns before any session state is read.
        val restartScope: W.p0_2? = composer.t()
        if (restartScope != null) {
          restartScope.d = ContentRestart(changed, 3, onOpenStyles)
          return
        }
        return
      }
      val status = W.r_2.n(CullSession.status, composer)
      val photos = W.r_2.n(CullSession.photos, composer)
      val messageKey = W.r_2.n(CullSession.messageKey, composer)
      val sourceName = W.r_2.n(CullSession.sourceName, composer)
      val sourceDetail = W.r_2.n(CullSession.sourceDetail, composer)
      val failureKind = W.r_2.n(CullSession.failureKind, composer)
      val hasUnsaved = W.r_2.n(CullSession.hasUnsaved, composer)
      val statusDetail = W.r_2.n(CullSession.statusDetail, composer)
      val viewMode = W.r_2.n(CullSession.viewMode, composer)
      val applyState = W.r_2.n(CullSession.applyState, composer)
      val columns = W.r_2.n(CullOptions.columns, composer)
      val decisions = W.r_2.n(CullSession.decisions, composer)
      val saveState = W.r_2.n(ProjectStore.saveState, composer)
      var scopeValue = composer.P()
      val empty: W.e_2 = W.l_2.a
      if (scopeValue == empty) {
        scopeValue = W.r_2.p(composer)
        composer.l0(scopeValue)
      }
      val scope = scopeValue as W2.v_2
      var actionsValue = composer.P()
      if (actionsValue == empty) {
        actionsValue = W.r_2.y(false)
        composer.l0(actionsValue)
      }
      val showActions = actionsValue as W.W_2
      var renameValue = composer.P()
      if (renameValue == empty) {
        renameValue = W.r_2.y(false)
        composer.l0(renameValue)
      }
      val showRename = renameValue as W.W_2
      // The scanner is requested with project.id as its only key, so a different selected project
      // leads to a different request.
      val keys = arrayOf<Any?>(project.id)
      val saver: P.o_2 = CullScanner.saver
      var factory = composer.P()
      if (factory == empty) {
        factory = ReviewActions(3)
        composer.l0(factory)
      }
      val scanner = h0.l_2.e(keys, saver, factory as K2.a_2, composer, 384) as CullScanner
      val groupLabels = W.r_2.n(GroupLabels.labels, composer)
      val photoList = photos.getValue() as List<*>
      val decisionMap = decisions.getValue() as Map<*, *>
      val groupBy = project.groupBy
      // A project with no groupBy is grouped under the literal key "group".
      val groupKey = groupBy ?: "group"
      val groups: GroupedPhotos = CullGroups.rememberGroups(scanner, photoList, decisionMap, groupKey, groupLabels.getValue() as Map<*, *>, project.pickOptions, composer)
      val currentStatus = status.getValue() as CullStatus
      val doneStatus = CullStatus.Done
      // The selection list is told whether the scan has finished, that is, whether status is Done.
      photoSelectionList(project, scanner, currentStatus == doneStatus, composer, 0)
      val scopeChanged = composer.h(scope)
      var scopeActionValue = composer.P()
      if (scopeChanged || scopeActionValue == empty) {
        scopeActionValue = ScopeAction(scope, 3)
        composer.l0(scopeActionValue)
      }
      val scopeAction = scopeActionValue as K2.a_2
      val contextChanged = composer.h(scope) or composer.h(context)
      var contextActionValue = composer.P()
      if (contextChanged || contextActionValue == empty) {
        contextActionValue = ContextAction(scope, context, 3)
        composer.l0(contextActionValue)
      }
      val contextAction = contextActionValue as K2.a_2
      val statusNow = status.getValue() as CullStatus
      val scanningStatus = CullStatus.Scanning
      val scanning: Boolean
      // scanning is true only in the Scanning state; Probing, Loading and Done all count as not
      // scanning.
      if (statusNow == scanningStatus) {
        scanning = true
      } else {
        scanning = false
      }
      val haptics = composer.j(K0.n0_2.l) as y0.a_2
      val latestGroups = W.r_2.D(groups, composer)
      val scannerChanged = composer.f(scanner)
      var handlersValue = composer.P()
      if (scannerChanged || handlersValue == empty) {
        // The gesture handler takes latestGroups, not groups. So the handler set built for one
        // scanner keeps working when the groups change, and it is rebuilt only when the scanner
        // changes.
        val gestures = GestureHandler(haptics, scanner, latestGroups, 6)
        val viewer = ViewerCallbacks(scanner, 1)
        val selection = SelectionHandler(0, scanner, viewer)
        val feedback = HapticHandler(haptics, scanner, 1)
        val created = CullHandlers(gestures, viewer, selection, feedback)
        composer.l0(created)
        handlersValue = created
      }
      val handlers = handlersValue as CullHandlers
      val progress: W.S0_2?
      if (scanning) {
        composer.b0(510422389)
        val scannedCount = W.r_2.n(CullSession.scannedCount, composer)
        val scanTotal = W.r_2.n(CullSession.scanTotal, composer)
        val scannerChangedForProgress = composer.f(scanner)
        var progressValue = composer.P()
        if (scannerChangedForProgress || progressValue == empty) {
          progressValue = W.r_2.r(ProgressCalculation(scanTotal, scannedCount, scanner, 8))
          composer.l0(progressValue)
        }
        progress = progressValue as W.S0_2
        composer.p(false)
      } else {
        composer.b0(-1356747906)
        composer.p(false)
        progress = null
      }
      val headerHeight = (composer.j(K0.n0_2.h) as g1.c_2).T0(scanner.headerHeight.h())
      val backdropEnabled = composer.j(BackdropLocals.enabled) as Boolean
      val backdrop: r2.b_2 = r2.d_2.b(composer)
      var organizeValue = composer.P()
      if (organizeValue == empty) {
        organizeValue = W.r_2.y(false)
        composer.l0(organizeValue)
      }
      val showOrganize = organizeValue as W.W_2
      val modifier: k0.m_2 = k0.m_2.b
      val rootModifier: k0.p_2 = x.l0_2.a(modifier, 1.0f)
      val rootPolicy: H0.S_2 = x.n_2.d(boxAlignment, false)
      val rootHash = composer.T.hashCode()
      val rootLocals: W.k0_2 = composer.l()
      val rootMaterialized: k0.p_2 = k0.a_2.c(composer, rootModifier)
      val nodeConstructor: J0.f_2 = J0.g_2.b
      composer.e0()
      if (composer.S) {
        composer.k(nodeConstructor)
      } else {
        composer.o0()
      }
      val setMeasurePolicy: J0.e_2 = J0.g_2.f
      W.r_2.F(setMeasurePolicy, composer, rootPolicy)
      val setLocals: J0.e_2 = J0.g_2.e
      W.r_2.F(setLocals, composer, rootLocals)
      val setHash: J0.e_2 = J0.g_2.g
      W.r_2.w(composer, rootHash, setHash)
      val reuseNode: J0.d_2 = J0.g_2.h
      W.r_2.B(composer, reuseNode)
      val setModifier: J0.e_2 = J0.g_2.d
      W.r_2.F(setModifier, composer, rootMaterialized)
      // The backdrop modifier is applied only when BackdropLocals.enabled is true; otherwise the
      // plain modifier is used.
      val backdropModifier: k0.p_2 = x.l0_2.a(modifier, 1.0f).e(if (backdropEnabled) r2.d_2.a(backdrop) else modifier)
      val backdropPolicy: H0.S_2 = x.n_2.d(boxAlignment, false)
      val backdropHash = composer.T.hashCode()
      val backdropLocals: W.k0_2 = composer.l()
      val backdropMaterialized: k0.p_2 = k0.a_2.c(composer, backdropModifier)
      composer.e0()
      if (composer.S) {
        composer.k(nodeConstructor)
      } else {
        composer.o0()
      }
      W.r_2.F(setMeasurePolicy, composer, backdropPolicy)
      W.r_2.F(setLocals, composer, backdropLocals)
      r.f0_2.b(backdropHash, composer, setHash, composer, reuseNode)
      W.r_2.F(setModifier, composer, backdropMaterialized)
      val columnModifier: k0.p_2 = x.l0_2.a(modifier, 1.0f)
      val columnPolicy: x.w_2 = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0)
      val columnHash = composer.T.hashCode()
      val columnLocals: W.k0_2 = composer.l()
      val columnMaterialized: k0.p_2 = k0.a_2.c(composer, columnModifier)
      composer.e0()
      if (composer.S) {
        composer.k(nodeConstructor)
      } else {
        composer.o0()
      }
      W.r_2.F(setMeasurePolicy, composer, columnPolicy)
      W.r_2.F(setLocals, composer, columnLocals)
      r.f0_2.b(columnHash, composer, setHash, composer, reuseNode)
      W.r_2.F(setModifier, composer, columnMaterialized)
      // Status lines shown above the content: the session message and a save error
      val messages: x2.b_2 = j0.k_2.S()
      // These three keys get their own rows with actions below, so they are left out of the plain
      // status lines to avoid showing them twice.
      if (messageKey.getValue() as String? != null && messageKey.getValue() as String? != "cull.nasOffline"
          && messageKey.getValue() as String? != "cull.nasDisabled"
          && messageKey.getValue() as String? != "cull.safExpired") {
        val key = (messageKey.getValue() as String?)!!
        var text = Strings.tr(key)
        if (text == messageKey.getValue() as String?) {
          text = (messageKey.getValue() as String?)!!
        }
        messages.add(text)
      }
      // A failed save adds a line with the error passed in as the "error" parameter. It appears
      // alongside the session message, not in place of it.
      if ((saveState.getValue() as SaveState).error != null) {
        val pairs = arrayOfNulls<v2.h_2>(1)
        val error = (saveState.getValue() as SaveState).error
        pairs[0] = v2.h_2("error", error)
        messages.add(Strings.tr("cull.saveFailed", pairs))
      }
      val lines: x2.b_2 = j0.k_2.J(messages)
      // Add a header-height spacer only outside Scanning and Done. Those two states pass
      // headerHeight into their own content (scanModeView and GroupedContent) instead.
      if (status.getValue() as CullStatus != scanningStatus && status.getValue() as CullStatus != doneStatus) {
        composer.b0(-1625663104)
        x.b_2.e(composer, x.l0_2.e(modifier, headerHeight))
      } else {
        composer.b0(1144081121)
      }
      composer.p(false)
      composer.b0(-1625661441)
      val lineIterator = lines.listIterator(0)
      while (true) {
        if (!lineIterator.hasNext()) {
          break
        }
        val line = lineIterator.next() as String
        val lineStyle: U0.O_2 = U0.O_2.a(AppTypography.small, colors.secondary, 0L, null, null, 0L, 0L, null, 16777214)
        T.I_2.b(line, x.b_2.t(modifier, 16, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131068)
      }
      composer.p(false)
      // The network-share row appears only for nasOffline and nasDisabled. Every other key,
      // including null, takes the empty branch.
      if (messageKey.getValue() as String? != "cull.nasOffline"
          && messageKey.getValue() as String? != "cull.nasDisabled") {
        composer.b0(1145048321)
        composer.p(false)
      } else {
        composer.b0(-1625652612)
        val rowModifier: k0.p_2 = x.b_2.s(modifier, 16)
        val rowPolicy: x.h0_2 = x.g0_2.a(x.h_2.a, rowAlignment, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals: W.k0_2 = composer.l()
        val rowMaterialized: k0.p_2 = k0.a_2.c(composer, rowModifier)
        val rowConstructor: J0.f_2 = J0.g_2.b
        composer.e0()
        if (composer.S) {
          composer.k(rowConstructor)
        } else {
          composer.o0()
        }
        W.r_2.F(J0.g_2.d(), composer, rowPolicy)
        W.r_2.F(J0.g_2.f(), composer, rowLocals)
        B0.a_2.v(composer, rowHash, composer, composer, rowMaterialized)
        // An offline share reports why it failed; a disabled share counts as a network problem
        val kind: String?
        if (unboxText(messageKey) == "cull.nasOffline") {
          kind = failureKind.getValue() as String?
        } else {
          kind = "net"
        }
        val text: String
        // Only "auth" and "denied" have dedicated strings. Any other kind, including a null
        // failureKind on an offline share, falls back to translating the message key itself with
        // the source name.
        if (kind == "auth") {
          text = Strings.tr("android.nas.authError", v2.a_2.g("name", sourceName.getValue() as String?))
        } else if (kind == "denied") {
          text = Strings.tr("android.nas.deniedError", v2.a_2.g("name", sourceName.getValue() as String?))
        } else {
          val key = unboxText(messageKey)!!
          text = Strings.tr(key, v2.a_2.g("name", sourceName.getValue() as String?))
        }
        val errorStyle: U0.O_2 = U0.O_2.a(AppTypography.small, colors.warning, 0L, null, null, 0L, 0L, null, 16777214)
        if (!(1.0f > 0.0)) {
          y.a_2.a("invalid weight; must be greater than zero")
        }
        T.I_2.b(text, x.V_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068)
        // An authentication failure points the user to settings; every other failure offers a
        // retry.
        if (kind == "auth") {
          composer.b0(-1715458138)
          val label = Strings.tr("android.nas.toSettings")
          var onClick = composer.P()
          if (onClick == empty) {
            onClick = ReviewActions(4)
            composer.l0(onClick)
          }
          Widgets.TextAction(label, onClick as K2.a_2, null, false, false, true, false, composer, 196656, 220)
          composer.s()
        } else {
          composer.b0(-1715453929)
          val label = Strings.tr("cull.nasRetry")
          var onClick = composer.P()
          if (onClick == empty) {
            onClick = ReviewActions(5)
            composer.l0(onClick)
          }
          Widgets.TextAction(label, onClick as K2.a_2, null, false, false, true, false, composer, 196656, 220)
          composer.s()
        }
        composer.r()
        composer.s()
      }
      // safExpired gets its own row with a re-authorise action. That action captures scope and
      // sourceName and is rebuilt when either of them changes.
      if (unboxText(messageKey) == "cull.safExpired") {
        composer.b0(-1625627037)
        val rowModifier: k0.p_2 = x.b_2.s(modifier, 16)
        val rowPolicy: x.h0_2 = x.g0_2.a(x.h_2.a, rowAlignment, composer, 48)
        val rowHash = W.r_2.u(composer).hashCode()
        val rowLocals: W.k0_2 = composer.z()
        val rowMaterialized: k0.p_2 = k0.a_2.c(composer, rowModifier)
        val rowConstructor: J0.f_2 = J0.g_2.b()
        composer.e0()
        if (composer.D()) {
          composer.k(rowConstructor)
        } else {
          composer.o0()
        }
        W.r_2.F(J0.g_2.d(), composer, rowPolicy)
        W.r_2.F(J0.g_2.f(), composer, rowLocals)
        B0.a_2.v(composer, rowHash, composer, composer, rowMaterialized)
        val text = Strings.tr("cull.safExpired", v2.a_2.g("name", sourceName.getValue() as String?))
        val errorStyle: U0.O_2 = U0.O_2.a(AppTypography.small, colors.warning, 0L, null, null, 0L, 0L, null, 16777214)
        if (!(1.0f > 0.0)) {
          y.a_2.a("invalid weight; must be greater than zero")
        }
        T.I_2.b(text, x.V_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068)
        val label = Strings.tr("cull.safReauth")
        val reauthChanged = composer.h(scope) or composer.f(sourceName)
        var onClick = composer.P()
        if (reauthChanged || onClick == empty) {
          onClick = ReauthAction(scope, sourceName, 1)
          composer.l0(onClick)
        }
        Widgets.TextAction(label, onClick as K2.a_2, null, false, false, true, false, composer, 196608, 220)
        composer.r()
        composer.s()
      } else {
        composer.b0(1146093889)
        composer.s()
      }
      // Status text is shown only while Probing or Loading. Other statuses show their own content
      // in the box below.
      if (unboxStatus(status) != CullStatus.Probing && unboxStatus(status) != CullStatus.Loading) {
        composer.b0(1146215905)
      } else {
        composer.b0(-1625593837)
        CullStatusText(unboxStatus(status), composer, 0)
      }
      composer.s()
      // The bar needs a finished scan plus something to act on. Done with no unsaved changes and
      // applyState None hides it, while Done with unsaved changes shows it whatever applyState is.
      val showBottomBar = unboxStatus(status) == doneStatus && (hasUnsaved.getValue() as Boolean || applyState.getValue() as CullStatusState != CullStatusState.None)
      if (!(1.0f > 0.0)) {
        y.a_2.a("invalid weight; must be greater than zero")
      }
      val contentModifier: k0.p_2 = x.l0_2.d(x.V_2(1.0f, true))
      val contentPolicy: H0.S_2 = x.n_2.d(boxAlignment, false)
      val contentHash = W.r_2.u(composer).hashCode()
      val contentLocals: W.k0_2 = composer.z()
      val contentMaterialized: k0.p_2 = k0.a_2.c(composer, contentModifier)
      val contentConstructor: J0.f_2 = J0.g_2.b()
      composer.e0()
      if (composer.D()) {
        composer.k(contentConstructor)
      } else {
        composer.o0()
      }
      W.r_2.F(J0.g_2.d(), composer, contentPolicy)
      W.r_2.F(J0.g_2.f(), composer, contentLocals)
      B0.a_2.v(composer, contentHash, composer, composer, contentMaterialized)
      // The branch is chosen by ordinal, so it follows the declaration order of CullStatus.
      // Ordinal 2 shows cullScreen, 3 shows the scan mode view, 5 shows the grouped content, and
      // every other ordinal leaves this box empty. Reordering or inserting enum entries changes
      // which branch runs.
      val ordinal = unboxStatus(status).ordinal
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 5) {
            composer.b0(-2102693031)
            composer.s()
          } else {
            composer.b0(486357700)
            CullGroups.GroupedContent(project, scanner, groups, handlers, headerHeight, composer, 0)
            composer.s()
          }
        } else {
          composer.b0(486353078)
          // progress is only non-null while status is Scanning, so under ordinal 3 the scan mode
          // view appears only when that also holds.
          if (progress != null) {
            composer.b0(486353760)
            var onScanAction = composer.P()
            if (onScanAction == empty) {
              onScanAction = ReviewActions(6)
              composer.l0(onScanAction)
            }
            scanModeView(scanner, progress, onScanAction as K2.a_2, headerHeight, 92, composer, 24960)
          } else {
            composer.b0(-2102817093)
          }
          composer.s()
          composer.s()
        }
      } else {
        composer.b0(486347371)
        cullScreen(project, applyState.getValue() as CullStatusState, contextAction, scopeAction, composer, 0)
        composer.s()
      }
      val barAlignment: k0.h_2 = k0.c_2.e
      o.z_2.c(showBottomBar, x.b_2.w(x.r_2.a.a(barAlignment), 0.0f, headerHeight, 0.0f, 0.0f, 13), o.P_2.a(null, 15).a(o.P_2.b(null, 3)),
          o.P_2.d(null, 15).a(o.P_2.c(null, 3)), null,
          e0.l_2.c(-1798064065, BottomBarContent(colors, applyState, decisions, 6, false), composer), composer, 200064, 16)
      composer.r()
      composer.r()
      composer.r()
      W.r_2.a(BackdropLocals.state.a(backdrop),
          e0.l_2.c(1875330469,
              ReviewBody(scanner, project, groups, handlers, progress, status, showRename, viewMode, columns, scanning,
                  onOpenStyles, showOrganize, showActions, statusDetail, sourceDetail, messageKey, colors, failureKind, sourceName, scope), composer), composer, 56)
      val organizeVisible = showOrganize.getValue() as Boolean
      var onCloseOrganize = composer.P()
      if (onCloseOrganize == empty) {
        onCloseOrganize = StateToggle(showOrganize, 8)
        composer.l0(onCloseOrganize)
      }
      OrganizeDialog(project, organizeVisible, onCloseOrganize as K2.a_2, composer, 384)
      // The photo viewer opens only after the scan is Done and a photo is actually open. A true
      // isViewerOpen with a null openPhoto shows nothing.
      if (unboxStatus(status) == doneStatus && scanner.isViewerOpen() && scanner.openPhoto() != null) {
        composer.b0(-1768168673)
        val viewerDecisions = decisions.getValue() as Map<*, *>
        val viewerChanged = composer.f(scanner) or composer.h(groups)
        var onViewerAction = composer.P()
        if (viewerChanged || onViewerAction == empty) {
          onViewerAction = ScannerCallback(8, scanner, groups)
          composer.l0(onViewerAction)
        }
        PhotoViewer.Viewer(scanner, groups, viewerDecisions, false, onViewerAction as K2.f_2, composer, 0, 8)
      } else {
        composer.b0(1021432477)
      }
      composer.s()
      // While scanning, an open photo shows ViewModeSection instead of the full viewer.
      if (unboxStatus(status) == scanningStatus && scanner.isViewerOpen() && scanner.openPhoto() != null) {
        composer.b0(-1768161933)
        ViewModeSection(scanner, composer, 0)
      } else {
        composer.b0(1021568381)
      }
      composer.s()
      // The picker panel is shown for the whole Scanning state, whether or not a photo is open.
      if (unboxStatus(status) == scanningStatus) {
        composer.b0(-1768160393)
        showPickerPanel(scanner, composer, 0)
      } else {
        composer.b0(1021619965)
      }
      composer.s()
      val busy = W.r_2.n(CullSession.busy, composer).getValue() as BusyInfo?
      if (busy == null) {
        composer.b0(1021735935)
        composer.s()
      } else {
        composer.b0(1021735936)
        var onBusyDismissValue = composer.P()
        if (onBusyDismissValue == empty) {
          onBusyDismissValue = ReviewActions(2)
          composer.l0(onBusyDismissValue)
        }
        val onBusyDismiss = onBusyDismissValue as K2.a_2
        val title = Strings.tr("android.cull.busyTitle", v2.a_2.g("name", busy.projectName))
        val busyBody: e0.g_2 = e0.l_2.c(-548336198, BusyContent(19, busy, colors), composer)
        Widgets.AppDialog(true, onBusyDismiss, title, false, defaultContent, busyBody, composer, 221238, 8)
        composer.s()
      }
      composer.r()
      val actionsVisible = showActions.getValue() as Boolean
      var onActionsValue = composer.P()
      if (onActionsValue == empty) {
        onActionsValue = StateAction(showActions, 29)
        composer.l0(onActionsValue)
      }
      val onActions = onActionsValue as K2.a_2
      var onProjectValue = composer.P()
      if (onProjectValue == empty) {
        onProjectValue = ProjectCallback(20)
        composer.l0(onProjectValue)
      }
      val onProject = onProjectValue as K2.c_2
      val projectChanged = composer.f(project)
      var onProjectActionValue = composer.P()
      if (projectChanged || onProjectActionValue == empty) {
        onProjectActionValue = ProjectAction(project, showActions, 2)
        composer.l0(onProjectActionValue)
      }
      val onProjectAction = onProjectActionValue as K2.a_2
      var onCloseActions = composer.P()
      if (onCloseActions == empty) {
        onCloseActions = StateToggle(showActions, 0)
        composer.l0(onCloseActions)
      }
      ProjectActions(actionsVisible, project, onActions, scopeAction, onProject, onProjectAction, onCloseActions as K2.a_2, composer, 1597824)
      // The rename dialog opens only while showRename is true.
      if (showRename.getValue() as Boolean) {
        composer.b0(-1346376142)
        var nameValue = composer.P()
        if (nameValue == empty) {
          // The name field starts from project.name when it is first created.
          nameValue = W.r_2.y(project.name)
          composer.l0(nameValue)
        }
        val nameField = nameValue as W.W_2
        var onCloseRename = composer.P()
        if (onCloseRename == empty) {
          onCloseRename = StateToggle(showRename, 1)
          composer.l0(onCloseRename)
        }
        Widgets.AppDialog(true, onCloseRename as K2.a_2, Strings.tr("pset.name"), false,
            e0.l_2.c(1919854620, RenameButtons(2, showRename, nameField, project), composer),
            e0.l_2.c(-1567472267, TextFieldContent(nameField, 3), composer), composer, 221238, 8)
        composer.s()
      } else {
        composer.b0(-1345960029)
        composer.s()
      }
    } else {
      composer.V()
    }
    // When the body was skipped or has finished, a ContentRestart with mode 2 is registered. The
    // missing-project path above registers mode 3 instead.
    val restartScope: W.p0_2? = composer.t()
    if (restartScope != null) {
      restartScope.f(ContentRestart(changed, 2, onOpenStyles))
    }
  }
}
