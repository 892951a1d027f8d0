package app.animation2;

import W.W_2;
import W.q_2;

import app.compose.StateSetter;

import app.home.HomeScreen;

import app.review.PhotoScreens;

import app.settings.SettingsScreens;

import v2.x_2;

/**
 * The screen for one route of the projects screen. As the AnimatedContent content (scope, route)
 * it keeps each route's state apart in the saveable state holder, keyed by the route; as that
 * holder's content it shows the route's screen: "styles" the styles page, "settings" the
 * settings, "project:<id>" the open project (PhotoScreens finds it itself) and anything else the
 * home screen. stylesFrom is non-null while the styles page is open and names where it was opened
 * ("settings", "culling" or "projects"); back from the styles page clears it.
 */
public final class RouteContent implements K2.g_2, K2.e_2 {
    public final W_2 stylesFrom;
    public final h0.c_2 holder;
    public final String route;

    public RouteContent(W_2 stylesFrom, h0.c_2 holder) {
        this.stylesFrom = stylesFrom;
        this.holder = holder;
        this.route = null;
    }

    public RouteContent(W_2 stylesFrom, String route) {
        this.stylesFrom = stylesFrom;
        this.holder = null;
        this.route = route;
    }

    @Override
    public final Object l(Object scope, Object target, Object composerObj, Object changedFlags) {
        String targetRoute = (String) target;
        q_2 composer = (q_2) composerObj;
        ((Integer) changedFlags).getClass();
        L2.k_2.e("$this$AnimatedContent", scope);
        holder.a(targetRoute, e0.l_2.c(-1416285873, new RouteContent(stylesFrom, targetRoute), composer), composer, 0);
        return x_2.a;
    }

    @Override
    public final Object e(Object composerObj, Object changedFlags) {
        q_2 composer = (q_2) composerObj;
        int changed = (Integer) changedFlags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Each route's callback is remembered in the route's own group and rebuilt only when
            // the state holder changes.
            boolean stateChanged = composer.f(stylesFrom);
            W.e_2 empty = W.l_2.a;
            Object callback;
            if (route.equals("styles")) {
                composer.b0(-891774750);
                callback = composer.P();
                if (stateChanged || callback == empty) {
                    callback = new StateSetter(stylesFrom, 11);
                    composer.l0(callback);
                }
                // The header's back link names the screen the page was opened from.
                SettingsScreens.StylesScreen(String.valueOf(stylesFrom.getValue()), (kotlin.jvm.functions.Function0) callback, composer, 0);
                composer.p(false);
            } else if (route.equals("settings")) {
                composer.b0(1434631203);
                callback = composer.P();
                if (stateChanged || callback == empty) {
                    callback = new StateSetter(stylesFrom, 8);
                    composer.l0(callback);
                }
                SettingsScreens.SettingsScreen((kotlin.jvm.functions.Function0) callback, composer, 0);
                composer.p(false);
            } else if (route.startsWith("project:")) {
                composer.b0(-309310695);
                callback = composer.P();
                if (stateChanged || callback == empty) {
                    callback = new StateSetter(stylesFrom, 9);
                    composer.l0(callback);
                }
                PhotoScreens.Content(0, (K2.a_2) callback, composer);
                composer.p(false);
            } else {
                composer.b0(3208415);
                callback = composer.P();
                if (stateChanged || callback == empty) {
                    callback = new StateSetter(stylesFrom, 13);
                    composer.l0(callback);
                }
                HomeScreen.homeContent(0, (K2.a_2) callback, composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return x_2.a;
    }
}
