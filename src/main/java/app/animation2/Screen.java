package app.animation2;

/** PageKind under the name some screens read it by: its constants are PageKind's. */
public interface Screen {
    Screen Cull = PageKind.Cull;
    Screen Settings = PageKind.Settings;
}
