/*
 * Renders the settings screen body: a styled container that hosts a lazy list of settings items.
 * While a section title is set, it also adds an element built by W.r_2.a from a ComposeLambda. The
 * list's top padding depends on textHeightPx, a remembered W.W_2 integer that is also handed to
 * that ComposeLambda; its value goes through T0 and is offset by 8. The list content is a
 * SettingsList kept through composer.P and l0, rebuilt only when one of thirteen tested fields
 * reports a change.
 */
package app.settings;

import app.compose2.ComposeLambda;

import app.glass.ComposePanels;

import app.glasseffect.GlassDefaults;
import app.glass.GlassStyle;

import app.theme.FgColors;

import K0.n0_2;

import W.S0_2;
import W.k0_2;

import android.content.Context;

import java.util.List;

import x.d0_2;
import x.l0_2;

public final class SettingsScreen implements K2.e_2 {
    /**
     * Null while no section is open. Its value selects the list padding, the list modifier and
     * whether the extra panel is emitted.
     */
    public final W.W_2 titleState;

    public final z.q_2 listState;
    public final FgColors viewModel;
    public final S0_2 pendingShare;
    public final S0_2 pendingBackup;
    public final W.W_2 backupStatus;
    public final S0_2 exportStatus;
    public final W.W_2 restoreState;
    public final String versionName;
    public final W2.v_2 coroutineScope;
    public final String packageName;
    public final Context context;
    public final K2.a_2 onBackClick;
    public final String accountEmail;
    public final String appVersion;
    public final W.W_2 autoUpdateEnabled;
    public final W.W_2 autoAdvanceEnabled;
    public final W.W_2 cullEnabled;
    public final W.W_2 shareTarget;
    public final W.W_2 backupTarget;
    public final W.W_2 lastBackupTime;
    public final W.W_2 restoreTarget;
    public final W.W_2 storageUsage;
    public final W.W_2 shareCount;
    public final W.W_2 backupCount;
    public final W.W_2 backupSize;
    public final W.W_2 backupPath;
    public final W.W_2 nasHost;
    public final W.W_2 nasPort;
    public final W.W_2 nasUser;
    public final W.W_2 nasPassword;
    public final W.W_2 nasShare;
    public final W.W_2 aboutTitle;
    public final W.W_2 aboutVersion;
    public final W.W_2 aboutLicense;
    public final W.W_2 aboutAuthor;
    public final W.W_2 aboutLink;
    public final W.W_2 feedbackState;
    public final W.W_2 logState;
    public final W.W_2 debugState;
    public final W.W_2 footerState;
    /**
     * A plain List, used only by the extra panel and never passed to SettingsList.
     */
    public final List sectionList;

    public SettingsScreen(z.q_2 listState, W.W_2 titleState, FgColors viewModel, W.W_2 pendingShare, W.W_2 pendingBackup, W.W_2 backupStatus, W.W_2 exportStatus, W.W_2 restoreState, String versionName, W2.v_2 coroutineScope, String packageName, Context context, K2.a_2 onBackClick, String accountEmail, String appVersion, W.W_2 autoUpdateEnabled, W.W_2 autoAdvanceEnabled, W.W_2 cullEnabled, W.W_2 shareTarget, W.W_2 backupTarget, W.W_2 lastBackupTime, W.W_2 restoreTarget, W.W_2 storageUsage, W.W_2 shareCount, W.W_2 backupCount, W.W_2 backupSize, W.W_2 backupPath, W.W_2 nasHost, W.W_2 nasPort, W.W_2 nasUser, W.W_2 nasPassword, W.W_2 nasShare, W.W_2 aboutTitle, W.W_2 aboutVersion, W.W_2 aboutLicense, W.W_2 aboutAuthor, W.W_2 aboutLink, W.W_2 feedbackState, W.W_2 logState, W.W_2 debugState, W.W_2 footerState, List sectionList) {
        this.listState = listState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.pendingShare = pendingShare;
        this.pendingBackup = pendingBackup;
        this.backupStatus = backupStatus;
        this.exportStatus = exportStatus;
        this.restoreState = restoreState;
        this.versionName = versionName;
        this.coroutineScope = coroutineScope;
        this.packageName = packageName;
        this.context = context;
        this.onBackClick = onBackClick;
        this.accountEmail = accountEmail;
        this.appVersion = appVersion;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.autoAdvanceEnabled = autoAdvanceEnabled;
        this.cullEnabled = cullEnabled;
        this.shareTarget = shareTarget;
        this.backupTarget = backupTarget;
        this.lastBackupTime = lastBackupTime;
        this.restoreTarget = restoreTarget;
        this.storageUsage = storageUsage;
        this.shareCount = shareCount;
        this.backupCount = backupCount;
        this.backupSize = backupSize;
        this.backupPath = backupPath;
        this.nasHost = nasHost;
        this.nasPort = nasPort;
        this.nasUser = nasUser;
        this.nasPassword = nasPassword;
        this.nasShare = nasShare;
        this.aboutTitle = aboutTitle;
        this.aboutVersion = aboutVersion;
        this.aboutLicense = aboutLicense;
        this.aboutAuthor = aboutAuthor;
        this.aboutLink = aboutLink;
        this.feedbackState = feedbackState;
        this.logState = logState;
        this.debugState = debugState;
        this.footerState = footerState;
        this.sectionList = sectionList;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        W.q_2 composer = (W.q_2) composerObj;
        int flags = (Integer) flagsObj;
        // Here bits 0 and 1 decide: the second argument is false only when flags & 3 equals 2. So
        // flags 2 gives false, and 0, 1 or 3 give true.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // The value read for ComposePanels.mediumStyle must be a Boolean; true adds the glass
            // modifier built from glassStyle to the list base.
            boolean showFooter = (Boolean) composer.j(ComposePanels.mediumStyle);
            GlassStyle glassStyle = GlassDefaults.rememberGlassStyle(composer);
            Object remembered = composer.P();
            W.e_2 empty = W.l_2.a;
            // When P returns the empty object, W.r_2.y(0) is built and passed to l0. Otherwise the
            // returned object is cast to W.W_2, so that slot must hold one.
            if (remembered == empty) {
                remembered = W.r_2.y(0);
                composer.l0(remembered);
            }
            S0_2 textHeightPx = (W.W_2) remembered;
            // The stored value is read as a Number, and its int is passed to T0 of the g1.c_2 read
            // through n0_2.h. The float result feeds only the top padding below.
            float footerGuardPx = ((g1.c_2) composer.j(n0_2.h)).T0(((Number) textHeightPx.getValue()).intValue());
            k0.p_2 footerGuardBrush = k0.m_2.b;
            k0.p_2 footerGuard = l0_2.a(footerGuardBrush, 1.0F);
            H0.S_2 bottomPadding = x.n_2.d(k0.c_2.d, false);
            // Long.hashCode folds the long composer.T into an int as (int)(T ^ (T >>> 32)) before
            // W.r_2.w receives it.
            int keyHash = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, footerGuard);
            J0.h_2.a.getClass();
            J0.f_2 nodeFactory = J0.g_2.b;
            // Emits the enclosing layout node inline
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            W.r_2.F(J0.g_2.f, composer, bottomPadding);
            W.r_2.F(J0.g_2.e, composer, locals);
            W.r_2.w(composer, keyHash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            // listBase starts from l0_2.a over k0.m_2.b with 1.0F. It appends the glass modifier
            // only when showFooter is true; otherwise it appends k0.m_2.b again.
            k0.p_2 listBase = l0_2.a(footerGuardBrush, 1.0F).e(showFooter ? GlassDefaults.glassModifier(glassStyle) : footerGuardBrush);
            W.W_2 titleState = this.titleState;
            // With no title the container also gets x.b_2.x; with a title it appends k0.m_2.b
            // instead.
            k0.p_2 listContainer = listBase.e((String) titleState.getValue() == null ? x.b_2.x(footerGuardBrush) : footerGuardBrush);
            float horizontalPadding = 16;
            // Top padding is 4 on the overview. Inside a section it is the T0 result plus 8, so a
            // result of 40 gives 48. The sides are 16, the bottom is 110 and items are spaced by
            // 24.
            float topPadding = (String) titleState.getValue() == null ? 4 : footerGuardPx + 8;
            d0_2 contentPadding = new d0_2(horizontalPadding, topPadding, horizontalPadding, 110);
            x.f_2 spacing = x.h_2.g(24);
            // Each test uses |= rather than ||, so every f or h call runs even after one has
            // returned true. Only these thirteen values are tested; fields such as the nas and
            // about states are not.
            boolean changed = composer.f(titleState);
            changed |= composer.f(this.viewModel);
            changed |= composer.f(this.pendingShare);
            changed |= composer.f(this.pendingBackup);
            changed |= composer.f(this.backupStatus);
            changed |= composer.f(this.exportStatus);
            changed |= composer.f(this.restoreState);
            changed |= composer.f(this.versionName);
            changed |= composer.h(this.coroutineScope);
            changed |= composer.f(this.packageName);
            changed |= composer.h(this.context);
            changed |= composer.f(this.onBackClick);
            changed |= composer.f(this.accountEmail);
            Object lazyContent = composer.P();
            // A new SettingsList is built and passed to l0 when a tested value changed or P
            // returns the empty object. Otherwise the object P returned is cast to K2.c_2 and
            // used.
            if (changed || lazyContent == empty) {
                lazyContent = new SettingsList(titleState, this.viewModel, this.appVersion, this.pendingShare, this.pendingBackup, this.backupStatus, this.exportStatus, this.versionName, this.restoreState, this.coroutineScope, this.packageName, this.autoUpdateEnabled, this.autoAdvanceEnabled, this.context, this.cullEnabled, this.onBackClick, this.shareTarget, this.backupTarget, this.lastBackupTime, this.restoreTarget, this.storageUsage, this.shareCount, this.backupCount, this.backupSize, this.accountEmail, this.backupPath, this.nasHost, this.nasPort, this.nasUser, this.nasPassword, this.nasShare, this.aboutTitle, this.aboutVersion, this.aboutLicense, this.aboutAuthor, this.aboutLink, this.feedbackState, this.logState, this.debugState, this.footerState);
                composer.l0(lazyContent);
            }

            j0.k_2.D(listContainer, this.listState, contentPadding, spacing, null, null, false, null, (K2.c_2) lazyContent, composer, 24576, 488);
            // The panel is added only while a title is set. Its ComposeLambda, kind 12, gets
            // textHeightPx, sectionList and titleState, and its style comes from
            // ComposePanels.smallStyle applied to glassStyle.
            if ((String) titleState.getValue() != null) {
                // Both branches pair b0 with p(false) under different keys, so the branch taken
                // does not change the number of calls that follow.
                composer.b0(-239000031);
                W.r_2.a(ComposePanels.smallStyle.a(glassStyle), e0.l_2.c(-517561510, new ComposeLambda(textHeightPx, this.sectionList, titleState, 12), composer), composer, 56);
                composer.p(false);
            } else {
                composer.b0(1181467949);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
