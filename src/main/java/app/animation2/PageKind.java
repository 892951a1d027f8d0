package app.animation2;

/**
 * The app's two pages: Cull (the projects and the open project) and Settings. The segment bar
 * shows each with its icon, a stroked 16-unit path, and the string under labelKey. PageState,
 * Screen and ReviewMode are the names other screens read the same constants by.
 */
public enum PageKind implements PageState, Screen, ReviewMode {
    Cull("M2.5 3.5h11v9h-11zM5 8l2 2 4-4", "nav.cull"),
    Settings("M8 5.5a2.5 2.5 0 100 5 2.5 2.5 0 000-5zM8 1.5v2M8 12.5v2M1.5 8h2M12.5 8h2M3.4 3.4l1.4 1.4M11.2 11.2l1.4 1.4M3.4 12.6l1.4-1.4M11.2 4.8l1.4-1.4", "nav.settings");

    /** The pages in declaration order, as the segment bar walks them. */
    public static final C2.b_2 ENTRIES = new C2.b_2(values());

    public final String icon;
    public final String labelKey;

    PageKind(String icon, String labelKey) {
        this.icon = icon;
        this.labelKey = labelKey;
    }
}
