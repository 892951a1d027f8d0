package app.glass;

/** The widget kit (Widgets) under the name the organize dialog calls it by. */
public abstract class CoreComposables extends Widgets {
}
