package app.animation2;

/** PageKind under the name some screens read it by: its constants are PageKind's. */
public interface ReviewMode {
    ReviewMode Cull = PageKind.Cull;
    ReviewMode Settings = PageKind.Settings;
}
