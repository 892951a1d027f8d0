// Stand-in (invented name) for the warm-up flags androidx.browser.customtabs.CustomTabsClient sends (browser AAR,
// not served): none are set.
package tabs;

public final class SessionFlags {
    public static final int flags = 0;

    private SessionFlags() {
    }
}
