package app.animation2;

/** PageKind under the name some screens read it by: its constants are PageKind's. */
public interface PageState {
    PageState Cull = PageKind.Cull;
    PageState Settings = PageKind.Settings;
}
