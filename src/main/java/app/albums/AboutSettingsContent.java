/*
 * Packs the arguments for one of four composable calls into a single two-argument callback that is
 * invoked with a Composer and a change-flags integer. Each constructor fixes the kind: 0 for the
 * picker content, 1 for a scene row, 2 for a thumbnail and 3 for a list of about-screen links. The
 * three shared Object fields hold different types for each kind, so invoke casts them back in the
 * order that kind stored them. Kind 3 also remembers one click action per link across
 * recompositions.
 */
package app.albums;

import java.util.List;

import functions.Action;
import functions.Function2;
import functions.ValueCallback;


import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;

import app.glass.GlassX;
import app.home.BinListContent;
import app.picker.compose.BasePickerEncoder;
import app.review.CullScreenKt;
import app.review.PhotoCellKt;
import app.review.SceneItem;
import app.settings.SettingsLink;
import app.theme.FgColors;
import app.viewport.BringIntoViewTask;

import composable.ComposableLambdaKt;

import collections.CollectionsKt;

import ui.Modifier;

import i18n.Strings;

import kotlin.Unit;

public final class AboutSettingsContent implements Function2 {
    public final int kind;
    /**
     * Holds the string, list or scene item for kinds 2, 0 and 1, and the second function for kind
     * 3. invoke casts it by kind, so a value of the wrong type fails there with a
     * ClassCastException.
     */
    public final Object items;
    public final Object callback;
    public final boolean enabled;
    public final Object handler;

    /**
     * Kind 2 stores the modifier in callback and the content scale in handler, which are the slots
     * invoke reads them back from for Thumbnail.
     */
    public AboutSettingsContent(String str, Modifier modifier, boolean z, H0.i_2 contentScale, int i) {
        this.kind = 2;
        this.items = str;
        this.callback = modifier;
        this.enabled = z;
        this.handler = contentScale;
    }

    public AboutSettingsContent(List list, boolean z, Action action, ValueCallback valueCallback, int i) {
        this.kind = 0;
        this.items = list;
        this.enabled = z;
        this.callback = action;
        this.handler = valueCallback;
    }

    public AboutSettingsContent(SceneItem sceneItem, boolean z, Modifier modifier, Action action, int i) {
        this.kind = 1;
        this.items = sceneItem;
        this.enabled = z;
        this.handler = modifier;
        this.callback = action;
    }

    /**
     * For kind 3, handler and items get the two functions, which are later cast and combined with
     * each link into the remembered click action. callback gets the colors handed to each item's
     * trailing content.
     */
    public AboutSettingsContent(boolean z, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function1 valueCallback2, FgColors fgColors) {
        this.kind = 3;
        this.enabled = z;
        this.handler = valueCallback;
        this.items = valueCallback2;
        this.callback = fgColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.callback;
        Object obj4 = this.handler;
        Object obj5 = this.items;
        // Kinds 0 to 2 pass a fixed value through updateChangedFlags, whatever flags the caller
        // supplied, so each of those calls sees the same flags every time.
        switch (this.kind) {
            case 0:
                List list = (List) obj5;
                Action action = (Action) obj3;
                ValueCallback valueCallback = (ValueCallback) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(3073);
                BasePickerEncoder.PickerContent(list, this.enabled, action, valueCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                SceneItem sceneItem = (SceneItem) obj5;
                Modifier modifier = (Modifier) obj4;
                Action action2 = (Action) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                CullScreenKt.SceneRow(sceneItem, this.enabled, modifier, action2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj5;
                k0.p_2 modifier2 = (k0.p_2) obj3;
                H0.i_2 contentScale = (H0.i_2) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(49);
                PhotoCellKt.Thumbnail(str, modifier2, this.enabled, contentScale, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Only kind 3 reaches this branch, since the constructors set no other kind.
            default:
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z stays false for the whole method: three of the links take it as their last
                // argument, and it is set back to false after each item.
                boolean z = false;
                // The composer decides from the low bits of the change flags whether the body
                // runs. When it declines, skipToGroupEnd keeps its slot positions aligned.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // About section: site, source, privacy, terms and issue tracker links
                    String key = Strings.get("settings.aboutSite");
                    String key2 = Strings.get("settings.aboutSiteDesc");
                    // When enabled is true, the site, privacy and terms links use alternate-locale
                    // addresses, while the source and issue links have one address each. The
                    // privacy and terms links have empty descriptions and pass true as their last
                    // argument; the other three pass z, which is false.
                    boolean z2 = this.enabled;
                    SettingsLink[] settingsLinkArr = {new SettingsLink("M2 4.5A1.5 1.5 0 013.5 3h9A1.5 1.5 0 0114 4.5v7a1.5 1.5 0 01-1.5 1.5h-9A1.5 1.5 0 012 11.5zM2.5 11l3.2-3.2a1 1 0 011.4 0L10 10.7M9.4 10l1.2-1.2a1 1 0 011.4 0l1.5 1.5", key, key2, z2 ? "https://photo-app.example/zh" : "https://photo-app.example", z), new SettingsLink("M5.5 2.5L2 8l3.5 5.5M10.5 2.5L14 8l-3.5 5.5M9 2l-2 12", Strings.get("settings.aboutSource"), Strings.get("settings.aboutSourceDesc"), "https://github.com/example-dev/sample-app", z), new SettingsLink("M3.5 2.5h9a1 1 0 011 1v9a1 1 0 01-1 1h-9a1 1 0 01-1-1v-9a1 1 0 011-1zM5 5.5h6M5 8h6M5 10.5h3", Strings.get("settings.aboutPrivacy"), "", z2 ? "https://photo-app.example/zh/privacy" : "https://photo-app.example/privacy", true), new SettingsLink("M4 2.5h8v11H4zM6 5.5h4M6 8h4", Strings.get("settings.aboutTerms"), "", z2 ? "https://photo-app.example/zh/terms" : "https://photo-app.example/terms", true), new SettingsLink("M8 2.5a5.5 5.5 0 100 11 5.5 5.5 0 000-11zM8 5v3.5M8 11h.01", Strings.get("settings.aboutIssues"), Strings.get("settings.aboutIssuesDesc"), "https://github.com/example-dev/sample-app/issues", z)};
                    List asList = CollectionsKt.asList(settingsLinkArr);
                    int i = 0;
                    // i is the position of each link and runs 0 to 4 for these five. It could only
                    // turn negative through int overflow, which throwIndexOverflow handles.
                    for (Object link : asList) {
                        int i2 = i + 1;
                        if (i >= 0) {
                            String str2 = ((SettingsLink) link).title;
                            String str3 = ((SettingsLink) link).description;
                            // An empty description becomes null, so settingsItem receives null
                            // rather than an empty string for the privacy and terms links.
                            if (!(str3.length() != 0)) {
                                str3 = null;
                            }
                            // Only the first link gets true: at i = 0 the flag is true, and for i
                            // = 1 through 4 it takes z, which is false.
                            boolean z3 = i == 0 ? true : z;
                            String str4 = ((SettingsLink) link).icon;
                            // The click action is rebuilt only when the link or either function
                            // has changed, or when the slot is still empty on first composition.
                            // Otherwise the stored instance is reused, so settingsItem keeps
                            // getting the same action object.
                            boolean changed = composer4.changed(link) | composer4.changed(obj4) | composer4.changed(obj5);
                            Object rememberedValue = composer4.rememberedValue();
                            if (changed || rememberedValue == ComposerCompanion.Empty) {
                                rememberedValue = new BringIntoViewTask((SettingsLink) link, (K2.c_2) obj4, (K2.c_2) obj5, 13);
                                composer4.updateRememberedValue(rememberedValue);
                            }
                            // The trailing content is a remembered composable lambda under a fixed
                            // key, wrapping BinListContent with the stored colors.
                            GlassX.settingsItem(str2, str3, null, z3, null, (Action) rememberedValue, str4, 0.0f, ComposableLambdaKt.rememberComposableLambda(1564570703, new BinListContent(4, (FgColors) this.callback), composer4), composer4, 100663296, 148);
                            z = false;
                            i = i2;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
