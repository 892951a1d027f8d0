/*
 * Fills a lazy column with the items for the settings section named by titleState. f reads the
 * title several times; for each branch whose L2.k_2.a test against a literal passes, it hands one
 * e0.g_2 item body to z.g_2.p, and a null title yields the overview item instead. The constructor
 * only stores the states, strings, scope, context and callback the bodies need, and each body
 * receives its own subset of them. Titles that pass no test add no items.
 */
package app.settings;

import app.compose2.SectionLambda;

import app.home.HomeScreenContent;

import app.theme.FgColors;

import W.S0_2;

import android.content.Context;

public final class SettingsList implements K2.c_2 {
    /**
     * Read once per branch in f, so the section is chosen by the value at the time f runs, not at
     * construction.
     */
    public final W.W_2 titleState;

    public final FgColors viewModel;
    public final String appVersion;
    /**
     * Reaches the overview and every section except data, backup and nas. Both general rows pass
     * it to SettingRowContent2 as the settings state.
     */
    public final S0_2 pendingShare;
    public final S0_2 pendingBackup;
    public final W.W_2 backupStatus;
    public final S0_2 exportStatus;
    public final String versionName;
    public final W.W_2 accountState;
    /**
     * Shared by every section body that starts work: analysis kind 5, personal, data, backup, nas
     * and about.
     */
    public final W2.v_2 coroutineScope;
    public final W.W_2 autoUpdateEnabled;
    public final W.W_2 autoAdvanceEnabled;
    public final Context context;
    public final W.W_2 cullEnabled;
    public final K2.a_2 onBackClick;
    public final W.W_2 shareTarget;
    public final W.W_2 backupTarget;
    public final W.W_2 restoreTarget;
    public final W.W_2 storageUsage;
    public final W.W_2 lastBackupTime;
    public final W.W_2 backupPath;
    public final W.W_2 accountEmail;
    public final W.W_2 backupSize;
    public final String packageName;
    public final String nasHost;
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
    public final W.W_2 dialogState;
    public final W.W_2 sectionList;
    public final W.W_2 footerState;

    public SettingsList(W.W_2 titleState, FgColors viewModel, String appVersion, S0_2 pendingShare, S0_2 pendingBackup, W.W_2 backupStatus, S0_2 exportStatus, String versionName, W.W_2 accountState, W2.v_2 coroutineScope, String nasHost, W.W_2 autoUpdateEnabled, W.W_2 autoAdvanceEnabled, Context context, W.W_2 cullEnabled, K2.a_2 onBackClick, W.W_2 shareTarget, W.W_2 backupTarget, W.W_2 restoreTarget, W.W_2 storageUsage, W.W_2 lastBackupTime, W.W_2 backupPath, W.W_2 accountEmail, W.W_2 backupSize, String packageName, W.W_2 nasPort, W.W_2 nasUser, W.W_2 nasPassword, W.W_2 nasShare, W.W_2 aboutTitle, W.W_2 aboutVersion, W.W_2 aboutLicense, W.W_2 aboutAuthor, W.W_2 aboutLink, W.W_2 feedbackState, W.W_2 logState, W.W_2 debugState, W.W_2 dialogState, W.W_2 sectionList, W.W_2 footerState) {
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.appVersion = appVersion;
        this.pendingShare = pendingShare;
        this.pendingBackup = pendingBackup;
        this.backupStatus = backupStatus;
        this.exportStatus = exportStatus;
        this.versionName = versionName;
        this.accountState = accountState;
        this.coroutineScope = coroutineScope;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.autoAdvanceEnabled = autoAdvanceEnabled;
        this.context = context;
        this.cullEnabled = cullEnabled;
        this.onBackClick = onBackClick;
        this.shareTarget = shareTarget;
        this.backupTarget = backupTarget;
        this.restoreTarget = restoreTarget;
        this.storageUsage = storageUsage;
        this.lastBackupTime = lastBackupTime;
        this.backupPath = backupPath;
        this.accountEmail = accountEmail;
        this.backupSize = backupSize;
        this.packageName = packageName;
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
        this.dialogState = dialogState;
        this.sectionList = sectionList;
        this.footerState = footerState;
    }

    @Override
    public final Object f(Object regionParam) {
        // The cast requires a z.g_2 receiver; any other object fails here before any item is
        // added.
        z.g_2 $this$LazyColumn = (z.g_2) regionParam;
        L2.k_2.e("$this$LazyColumn", $this$LazyColumn);
        // A null title means the section overview is shown; otherwise only the selected section's items
        if ((String) this.titleState.getValue() == null) {
            // The overview body gets the title state itself, alongside the backup and export
            // states.
            z.g_2.p($this$LazyColumn, new e0.g_2(162659941, true, new HomeScreenContent(this.viewModel, this.appVersion, this.pendingShare, this.pendingBackup, this.backupStatus, this.exportStatus, this.titleState)), 3);
        }

        // The general section adds two items, each under its own key: SettingRowContent2 kind 1
        // here and kind 2 below, both over pendingShare.
        if (L2.k_2.a((String) this.titleState.getValue(), "general")) {
            z.g_2.p($this$LazyColumn, new e0.g_2(-10690482, true, new SettingRowContent2(this.pendingShare, 1)), 3);
        }

        if (L2.k_2.a((String) this.titleState.getValue(), "general")) {
            z.g_2.p($this$LazyColumn, new e0.g_2(473946349, true, new SettingRowContent2(this.pendingShare, 2)), 3);
        }

        // The analysis section likewise adds two SectionLambda items: kind 4 with versionName and
        // accountState, and kind 5 with the scope and pendingBackup.
        if (L2.k_2.a((String) this.titleState.getValue(), "analysis")) {
            z.g_2.p($this$LazyColumn, new e0.g_2(958583180, true, new SectionLambda(this.versionName, this.accountState, this.viewModel, this.pendingShare, 4)), 3);
        }

        if (L2.k_2.a((String) this.titleState.getValue(), "analysis")) {
            z.g_2.p($this$LazyColumn, new e0.g_2(1443220011, true, new SectionLambda(this.viewModel, this.coroutineScope, this.pendingBackup, this.pendingShare, 5)), 3);
        }

        // The personal section passes the nas host string, the toggle states, context, back
        // callback and the share and backup targets to PackRequests.
        if (L2.k_2.a((String) this.titleState.getValue(), "personal")) {
            z.g_2.p($this$LazyColumn, new e0.g_2(1927856842, true, new PackRequests(this.nasHost, this.autoUpdateEnabled, this.pendingShare, this.autoAdvanceEnabled, this.coroutineScope, this.context, this.cullEnabled, this.onBackClick, this.shareTarget, this.backupTarget)), 3);
        }

        if (L2.k_2.a((String) this.titleState.getValue(), "data")) {
            // The data section passes pendingBackup with the restore, storage, last-backup, path,
            // email and size states to PackRequests.
            z.g_2.p($this$LazyColumn, new e0.g_2(-1882473623, true, new PackRequests(this.pendingBackup, this.viewModel, this.coroutineScope, this.restoreTarget, this.storageUsage, this.lastBackupTime, this.backupPath, this.context, this.accountEmail, this.backupSize)), 3);
        }

        if (L2.k_2.a((String) this.titleState.getValue(), "backup")) {
            // The backup section passes fourteen values to AboutItemLambda, among them the nas
            // port, user, password and share states and the about states.
            z.g_2.p($this$LazyColumn, new e0.g_2(-1397836792, true, new AboutItemLambda(this.packageName, this.nasPort, this.coroutineScope, this.context, this.nasUser, this.autoUpdateEnabled, this.backupStatus, this.nasPassword, this.nasShare, this.viewModel, this.aboutTitle, this.aboutVersion, this.aboutLicense, this.aboutAuthor)), 3);
        }

        if (L2.k_2.a((String) this.titleState.getValue(), "nas")) {
            // The nas section reuses HomeScreenContent with a different seven-value set, led by
            // aboutLink.
            z.g_2.p($this$LazyColumn, new e0.g_2(-913199961, true, new HomeScreenContent(this.aboutLink, this.exportStatus, this.feedbackState, this.coroutineScope, this.viewModel, this.logState, this.debugState)), 3);
        }

        if (L2.k_2.a((String) this.titleState.getValue(), "about")) {
            // The about section hands dialogState, sectionList and footerState to AboutSection
            // along with the shared scope and context.
            z.g_2.p($this$LazyColumn, new e0.g_2(-428563130, true, new AboutSection(this.dialogState, this.sectionList, this.footerState, this.pendingShare, this.coroutineScope, this.context, this.appVersion, this.viewModel)), 3);
        }

        // The literals all differ, so a title reaches at most one section's branches and at most
        // two items are added.
        return v2.x_2.a;
    }
}
