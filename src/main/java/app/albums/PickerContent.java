/*
 * Builds the picker body as a column holding a top bar and then one body chosen from the mode
 * state. A null mode shows the source list: album and folder rows unless the request source passes
 * the "nas" test, plus one row per enabled share. When mode passes the "albums" test, a true
 * showNames shows a permission rationale and a false one shows the album list. Any other mode
 * shows a NAS browser when share is non-null. The W_2 fields are read here and passed into the
 * action objects built for each row, so those objects share them as state.
 */
package app.albums;

import H0.S_2;

import T.I_2;

import U0.O_2;

import W.S0_2;
import W.W_2;
import W.k0_2;

import W2.v_2;

import android.content.Context;

import app.download.PhotoActions;
import app.download.PickRequest;

import app.glass.Widgets;

import app.home.LambdaDispatcher;
import app.home.PendingAction;

import app.i18n.Strings;

import app.picker.compose.BasePickerEncoder;
import app.picker.compose.PickerAction;

import app.saveable.DismissAction;
import app.saveable.ShareToggleAction;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.Listing;
import com.privovex.android.core.Share;

import java.util.ArrayList;
import java.util.List;

import r.f0_2;

import v2.x_2;

import x.g0_2;
import x.h0_2;
import x.l0_2;
import x.u_2;
import x.w_2;

public final class PickerContent implements K2.e_2 {
    /**
     * mode picks the body: null for the source list, the "albums" test for albums or the
     * rationale, anything else for the NAS browser.
     */
    public final W_2 mode;
    /**
     * showNames set to true with the albums mode swaps the album list for the permission rationale
     * and hides the title.
     */
    public final W_2 showNames;
    public final FgColors colors;
    public final Context context;
    /**
     * expanded also serves as the NAS browser's loading flag.
     */
    public final W_2 expanded;
    public final v_2 scope;
    public final W_2 albums;
    public final Share share;
    /**
     * folders holds a String, read as the NAS browser's folder path.
     */
    public final W_2 folders;
    /**
     * selectedFolder holds a Listing, read by the NAS browser.
     */
    public final W_2 selectedFolder;
    /**
     * nasSelection holds a PickRequest, or null, supplying the title, source and choose values.
     */
    public final W_2 nasSelection;
    /**
     * shares holds a List of Share; only enabled entries get rows in the source list.
     */
    public final W_2 shares;

    public PickerContent(W_2 mutableState, W_2 mutableState2, FgColors fgColors, Context context, W_2 mutableState3, v_2 coroutineScope, W_2 mutableState4, Share share, W_2 mutableState5, W_2 mutableState6, W_2 mutableState7, W_2 mutableState8) {
        this.mode = mutableState;
        this.showNames = mutableState2;
        this.colors = fgColors;
        this.context = context;
        this.expanded = mutableState3;
        this.scope = coroutineScope;
        this.albums = mutableState4;
        this.share = share;
        this.folders = mutableState5;
        this.selectedFolder = mutableState6;
        this.nasSelection = mutableState7;
        this.shares = mutableState8;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, as with changed =
        // 2; with 0, 1 or 3 it is true. The body runs only when S returns true, otherwise V()
        // runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            W_2 modeState = mode;
            // needsPermission is 1 only when mode passes the L2.k_2.a test with "albums" and
            // showNames holds true. It hides the title and selects the permission body below.
            boolean albumsMode = L2.k_2.a((String) modeState.getValue(), "albums");
            W_2 showNamesState = showNames;
            int needsPermission;
            if (albumsMode && (Boolean) showNamesState.getValue()) {
                needsPermission = 1;
            } else {
                needsPermission = 0;
            }
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 columnModifier = x.b_2.w(x.b_2.u(x.b_2.o(modifier), 16, 0.0F, 2), 0.0F, 0, 0.0F, 12, 5);
            x.c_2 verticalArrangement = x.h_2.b;
            k0.f_2 horizontalAlignment = k0.c_2.p;
            w_2 columnPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            // The e0 call opens the outer column's children, and the final p(true) closes them.
            // Every nested layout below follows the same order: e0, then k or o0, then the
            // setters, then p(true).
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, columnPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            J0.e_2 setKeyHash = J0.g_2.g;
            W.r_2.w(composer, columnKeyHashValue, setKeyHash);
            J0.d_2 applyKeyHash = J0.g_2.h;
            W.r_2.B(composer, applyKeyHash);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, columnMaterialized);
            // Top bar: optional back button, title and cancel action
            k0.p_2 topBarModifier = l0_2.e(l0_2.c(modifier, 1.0F), 48);
            S_2 topBarPolicy = x.n_2.d(k0.c_2.d, false);
            int topBarKeyHash = Long.hashCode(composer.T);
            k0_2 topBarLocals = composer.l();
            k0.p_2 topBarMaterialized = k0.a_2.c(composer, topBarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, topBarPolicy);
            W.r_2.F(setLocals, composer, topBarLocals);
            // f0_2.b receives the key hash and both key setters where the column used W.r_2.w and
            // W.r_2.B.
            f0_2.b(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            W.r_2.F(setModifier, composer, topBarMaterialized);
            String modeValue = (String) modeState.getValue();
            W_2 folderState = this.folders;
            W_2 selectedFolderState = selectedFolder;
            W.e_2 empty = W.l_2.a;
            x.r_2 boxScope = x.r_2.a;
            W_2 listingState;
            W_2 folderPathState;
            // A non-null mode always leads to a body other than the source list, so a back button
            // is shown. Its PendingAction gets the mode, selectedFolder, folders and showNames
            // states and is rebuilt when any of their checks returns true.
            if (modeValue != null) {
                composer.b0(1750501278);
                k0.p_2 backClip = o0.g_2.a(boxScope.a(k0.c_2.g), F.e_2.a);
                boolean backInvalid = composer.f(modeState) | composer.f(selectedFolderState) | composer.f(folderState) | composer.f(showNamesState);
                Object onBack = composer.P();
                if (backInvalid || onBack == empty) {
                    onBack = new PendingAction(modeState, selectedFolderState, folderState, showNamesState);
                    composer.l0(onBack);
                }
                k0.p_2 backClickable = r.l_2.i(backClip, false, null, null, (K2.a_2) onBack, 15);
                // Both branches assign listingState and folderPathState, so they are definitely
                // assigned before the share rows and NAS browser use them. listingState holds
                // selectedFolder, read later as a Listing; folderPathState holds folders, read
                // later as a String.
                listingState = selectedFolderState;
                folderPathState = folderState;
                float backPadding = 8;
                k0.p_2 backModifier = x.b_2.v(backClickable, 2, backPadding, 10, backPadding);
                k0.g_2 verticalAlignment = k0.c_2.n;
                h0_2 backPolicy = g0_2.a(x.h_2.a, verticalAlignment, composer, 48);
                int backKeyHash = Long.hashCode(composer.T);
                k0_2 backLocals = composer.l();
                k0.p_2 backMaterialized = k0.a_2.c(composer, backModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(setMeasurePolicy, composer, backPolicy);
                W.r_2.F(setLocals, composer, backLocals);
                f0_2.b(backKeyHash, composer, setKeyHash, composer, applyKeyHash);
                W.r_2.F(setModifier, composer, backMaterialized);
                Widgets.drawPathIcon("M7.5 2.5L4 6l3.5 3.5", null, 18, 12.0F, 1.5F, 0L, composer, 28038, 34);
                composer.p(true);
                composer.p(false);
            } else {
                listingState = selectedFolderState;
                folderPathState = folderState;
                composer.b0(-1568701761);
                composer.p(false);
            }
            FgColors palette = colors;
            Share currentShare = this.share;
            S0_2 requestState = this.nasSelection;
            // The title is left out while the permission body shows.
            if (needsPermission == 0) {
                composer.b0(-1568659942);
                String title;
                // Title fallback order: the share's name, then the albums string when mode passes
                // the "albums" test, then the request's title, then picker.title. With share null,
                // a non-albums mode and a request whose title is null, the title is picker.title.
                if (currentShare == null || (title = currentShare.name) == null) {
                    if (L2.k_2.a((String) modeState.getValue(), "albums")) {
                        title = Strings.get("android.picker.albums");
                    } else {
                        PickRequest request = (PickRequest) requestState.getValue();
                        if (request != null) {
                            title = request.title;
                            if (title == null) {
                                title = Strings.get("picker.title");
                            }
                        } else {
                            title = Strings.get("picker.title");
                        }
                    }
                }
                O_2 titleStyle = O_2.a(AppTypography.bodyLarge, palette.ink, 0L, null, null, 0L, 0L, null, 16777214);
                int overflow = AppTheme.revision;
                I_2.b(title, x.b_2.u(boxScope.a(k0.c_2.h), 72, 0.0F, 2), 0L, 0L, 0L, null, 0L, overflow, false, 1, 0, titleStyle, composer, 0, 24960,
                        110588);
            } else {
                composer.b0(-1568409121);
            }
            composer.p(false);
            String cancelLabel = Strings.get("picker.cancel");
            O_2 cancelStyle = O_2.a(AppTypography.labelMediumAlias, palette.ink, 0L, null, null, 0L, 0L, null, 16777214);
            k0.p_2 cancelClip = o0.g_2.a(boxScope.a(k0.c_2.i), F.e_2.a);
            // DismissAction(23) has no input checks, so it is built only when P() yields the empty
            // marker and is reused on every later pass.
            Object onCancel = composer.P();
            if (onCancel == empty) {
                onCancel = new DismissAction(23);
                composer.l0(onCancel);
            }
            I_2.b(cancelLabel, x.b_2.t(r.l_2.i(cancelClip, false, null, null, (K2.a_2) onCancel, 15), 10, 8), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, cancelStyle, composer, 0, 0, 131068);
            // Closes the top bar; the spacer after it still sits inside the outer column.
            composer.p(true);
            x.b_2.e(composer, l0_2.j(modifier, 6));
            // The body comes from a fresh read of mode and is tested in this order: null,
            // permission, the albums test, then any other mode.
            String currentMode = (String) modeState.getValue();
            Context ctx = context;
            W_2 expandedState = expanded;
            v_2 coroutineScope = this.scope;
            W_2 albumsState = albums;
            if (currentMode == null) {
                // Source list: albums, folder and the enabled NAS shares
                composer.b0(-1865815350);
                k0.p_2 listClip = o0.g_2.a(modifier, F.e_2.b(14));
                k0.p_2 listModifier = r.l_2.e(palette.panel, listClip);
                w_2 listPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                k0_2 listLocals = composer.l();
                k0.p_2 listMaterialized = k0.a_2.c(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(setMeasurePolicy, composer, listPolicy);
                W.r_2.F(setLocals, composer, listLocals);
                f0_2.b(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                W.r_2.F(setModifier, composer, listMaterialized);
                PickRequest request = (PickRequest) requestState.getValue();
                // nasSource hides the albums and folder rows and marks the first enabled share as
                // selected.
                boolean nasSource = L2.k_2.a(request != null ? request.source : null, "nas");
                v_2 rowScope;
                W_2 rowExpanded;
                if (!nasSource) {
                    composer.b0(-612555943);
                    String albumsTitle = Strings.get("android.picker.albums");
                    String albumsDesc = Strings.get("android.picker.albumsDesc");
                    // Both sides assign rowExpanded and rowScope, which the share rows read even
                    // when these two rows are hidden. AppSettingsAction kind 2 backs the albums
                    // row; kinds 0 and 1 below take the same six inputs for grant and reload.
                    boolean albumsInvalid = composer.f(modeState) | composer.f(showNamesState) | composer.h(ctx) | composer.f(expandedState) | composer.h(coroutineScope) | composer.f(albumsState);
                    Object onAlbums = composer.P();
                    if (!albumsInvalid && onAlbums != empty) {
                        rowExpanded = expandedState;
                        rowScope = coroutineScope;
                    } else {
                        rowScope = coroutineScope;
                        rowExpanded = expandedState;
                        AppSettingsAction action = new AppSettingsAction(ctx, rowScope, modeState, showNamesState, rowExpanded, albumsState, 2);
                        composer.l0(action);
                        onAlbums = action;
                    }
                    BasePickerEncoder.PickerRow("M2.5 3.5h11a1 1 0 011 1v7a1 1 0 01-1 1h-11a1 1 0 01-1-1v-7a1 1 0 011-1zM1.5 10l3.4-3.1a1 1 0 011.3 0L9 9.5M8.4 8.9l1.7-1.5a1 1 0 011.3 0l3.1 2.8M10.5 5.6h.01",
                            albumsTitle, albumsDesc, true, (K2.a_2) onAlbums, composer, 3078, 0);
                    String folderTitle = Strings.get("android.picker.folder");
                    String folderDesc = Strings.get("android.picker.folderDesc");
                    // PickerAction kind 2 backs the folder row and is rebuilt only when the scope
                    // or context check returns true.
                    boolean folderInvalid = composer.h(rowScope) | composer.h(ctx);
                    Object onFolder = composer.P();
                    if (folderInvalid || onFolder == empty) {
                        onFolder = new PickerAction(rowScope, ctx, 2);
                        composer.l0(onFolder);
                    }
                    BasePickerEncoder.PickerRow("M1.5 4.5A1.5 1.5 0 013 3h3.2l1.6 1.6H13A1.5 1.5 0 0114.5 6v6A1.5 1.5 0 0113 13.5H3A1.5 1.5 0 011.5 12z",
                            folderTitle, folderDesc, false, (K2.a_2) onFolder, composer, 6, 8);
                    composer.p(false);
                } else {
                    rowExpanded = expandedState;
                    rowScope = coroutineScope;
                    composer.b0(-612281097);
                    composer.p(false);
                }
                composer.b0(-1959411889);
                Iterable allShares = (List) this.shares.getValue();
                // Disabled shares are dropped before indexing, so index counts enabled shares
                // only.
                ArrayList enabledShares = new ArrayList<>();
                for (Object item : allShares) {
                    if (((Share) item).enabled) {
                        enabledShares.add(item);
                    }
                }
                int size = enabledShares.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = enabledShares.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j0.k_2.t0();
                        throw null;
                    }
                    Share share = (Share) item;
                    String shareName = share.name;
                    // A disconnected share passes a middle dot plus the settings.nasOffline text
                    // as the second argument to B0.a_2.k, and a connected one passes an empty
                    // string.
                    String shareSubtitle = B0.a_2.k(share.host, share.connected ? "" : " \u00b7 ".concat(Strings.get("settings.nasOffline")));
                    boolean selected;
                    // Only the first enabled share is marked selected, and only when nasSource is
                    // true. With A disabled, B and C enabled and a "nas" source, B is selected and
                    // C is not.
                    if (nasSource && index == 0) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // ShareToggleAction kind 1 is rebuilt per share when any of the six checks
                    // returns true, including the check on the share itself.
                    boolean shareInvalid = composer.f(modeState) | composer.f(rowExpanded) | composer.f(folderPathState) | composer.h(rowScope) | composer.f(listingState) | composer.f(share);
                    Object onShare = composer.P();
                    if (shareInvalid || onShare == empty) {
                        onShare = new ShareToggleAction(share, rowScope, modeState, rowExpanded, folderPathState, listingState, 1);
                        composer.l0(onShare);
                    }
                    BasePickerEncoder.PickerRow("M3 2.5h10a1 1 0 011 1v9a1 1 0 01-1 1H3a1 1 0 01-1-1v-9a1 1 0 011-1zM2 6.3h12M2 9.7h12M5 4.4h.01M5 8h.01M5 11.6h.01",
                            shareName, shareSubtitle, selected, (K2.a_2) onShare, composer, 6, 0);
                    index = nextIndex;
                }
                // This p(false) closes the share loop group, p(true) closes the list column, and
                // the last p(false) closes the source list's b0 group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (needsPermission != 0) {
                composer.b0(-1865791858);
                // getShouldShowRationale is read on every pass. onGrant uses AppSettingsAction
                // kind 0 and openSettings uses PickerAction kind 1.
                boolean showRationale = PhotoActions.INSTANCE.getShouldShowRationale();
                boolean grantInvalid = composer.h(ctx) | composer.f(modeState) | composer.f(showNamesState) | composer.f(expandedState) | composer.h(coroutineScope) | composer.f(albumsState);
                Object grant = composer.P();
                if (grantInvalid || grant == empty) {
                    AppSettingsAction action = new AppSettingsAction(ctx, coroutineScope, modeState, showNamesState, expandedState, albumsState, 0);
                    composer.l0(action);
                    grant = action;
                }
                K2.a_2 onGrant = (K2.a_2) grant;
                boolean settingsInvalid = composer.h(coroutineScope) | composer.h(ctx);
                Object openSettings = composer.P();
                if (settingsInvalid || openSettings == empty) {
                    openSettings = new PickerAction(coroutineScope, ctx, 1);
                    composer.l0(openSettings);
                }
                BasePickerEncoder.PermissionRationale(showRationale, onGrant, (K2.a_2) openSettings, composer, 0);
                composer.p(false);
            } else if (L2.k_2.a((String) modeState.getValue(), "albums")) {
                composer.b0(-1865782070);
                List albumList = (List) albumsState.getValue();
                // The same expanded state is the album list's expanded flag here and the NAS
                // browser's loading flag below.
                boolean expandedValue = (Boolean) expandedState.getValue();
                boolean reloadInvalid = composer.f(modeState) | composer.f(showNamesState) | composer.h(ctx) | composer.f(expandedState) | composer.h(coroutineScope) | composer.f(albumsState);
                Object reload = composer.P();
                if (reloadInvalid || reload == empty) {
                    AppSettingsAction action = new AppSettingsAction(ctx, coroutineScope, modeState, showNamesState, expandedState, albumsState, 1);
                    composer.l0(action);
                    reload = action;
                }
                K2.a_2 onReload = (K2.a_2) reload;
                Object onAlbum = composer.P();
                if (onAlbum == empty) {
                    // LambdaDispatcher(1) has no input checks and is built only when P() yields
                    // the empty marker, like the LambdaDispatcher(3) used for onPick below.
                    onAlbum = new LambdaDispatcher(1);
                    composer.l0(onAlbum);
                }
                BasePickerEncoder.PickerContent(albumList, expandedValue, onReload, (K2.c_2) onAlbum, composer, 3072);
                composer.p(false);
            } else {
                // Every mode other than null or one passing the "albums" test lands here. With
                // share null, only an empty group is emitted, so nothing appears below the top
                // bar.
                S0_2 loadingState = expandedState;
                if (currentShare != null) {
                    composer.b0(-1865778442);
                    Listing listing = (Listing) listingState.getValue();
                    boolean loading = (Boolean) loadingState.getValue();
                    String folderPath = (String) folderPathState.getValue();
                    PickRequest request = (PickRequest) requestState.getValue();
                    // choose is null when no request is set. The request state is read twice, once
                    // here and once for the source test.
                    String choose = request != null ? request.choose : null;
                    PickRequest sourceRequest = (PickRequest) requestState.getValue();
                    boolean nasSource = L2.k_2.a(sourceRequest != null ? sourceRequest.source : null, "nas");
                    boolean navigateInvalid = composer.f(modeState) | composer.f(loadingState) | composer.f(folderPathState) | composer.h(coroutineScope) | composer.f(listingState) | composer.f(currentShare);
                    Object navigate = composer.P();
                    if (navigateInvalid || navigate == empty) {
                        // AlbumsLambda kind 0 takes the share and the mode, loading, folder path
                        // and listing states, and is rebuilt when any of its six checks returns
                        // true.
                        AlbumsLambda callback = new AlbumsLambda(currentShare, coroutineScope, modeState, loadingState, folderPathState, listingState, 0);
                        composer.l0(callback);
                        navigate = callback;
                    }
                    K2.c_2 onNavigate = (K2.c_2) navigate;
                    Object onPick = composer.P();
                    if (onPick == empty) {
                        onPick = new LambdaDispatcher(3);
                        composer.l0(onPick);
                    }
                    BasePickerEncoder.NasBrowser(currentShare, listing, loading, folderPath, choose, nasSource, onNavigate, (K2.c_2) onPick, composer, 12582912);
                    composer.p(false);
                } else {
                    composer.b0(-2004395931);
                    composer.p(false);
                }
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        return x_2.a;
    }
}
