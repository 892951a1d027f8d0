package app.glass;

/** The widget kit (Widgets) under the name the icon and label callers use. */
public abstract class IconComposables extends Widgets {
}
