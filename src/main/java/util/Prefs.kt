package util

import android.content.SharedPreferences

/** The "fg.ui" preferences (view and hint state of the screens), once the app has opened them. */
val prefs: SharedPreferences?
    get() = app.i18n.Strings.prefs
