// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (fields R8-shortened):
// a LocalConfiguration, b LocalContext, f LocalView, and LocalLifecycleOwner. compose.ComposeHost
// provides all four.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only four locals; the library's class also holds LocalSavedStateRegistryOwner and others.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal a = K0.n0_2.missingLocal("LocalConfiguration");
    public static final ProvidableCompositionLocal b = K0.n0_2.missingLocal("LocalContext");
    public static final ProvidableCompositionLocal f = K0.n0_2.missingLocal("LocalView");
    private static final ProvidableCompositionLocal lifecycleOwner = K0.n0_2.missingLocal("LocalLifecycleOwner");

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
