package app.review;

/**
 * A decided photo flying to its filter tab: the page it was sorted into ("keep", "review", ...),
 * the bounds of its grid cell and of the tab, both in window coordinates. GalleryState.layoutEvents
 * carries them to PhotoScreens.showLayoutOverlay.
 */
public final class SortFlight {
    public final String page;
    public final q0.c_2 cell;
    public final q0.c_2 tab;

    public SortFlight(String page, q0.c_2 cell, q0.c_2 tab) {
        this.page = page;
        this.cell = cell;
        this.tab = tab;
    }
}
