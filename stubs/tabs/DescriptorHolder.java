// Stand-in (invented name) for the interface descriptor of android.support.customtabs.ICustomTabsCallback (browser
// AAR, not served): the token the session callback binder answers to.
package tabs;

public final class DescriptorHolder {
    public static final String descriptor = "android.support.customtabs.ICustomTabsCallback";

    private DescriptorHolder() {
    }
}
