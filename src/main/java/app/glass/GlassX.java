package app.glass;

/** The widget kit (Widgets) under the name the about screen calls it by. */
public abstract class GlassX extends Widgets {
}
