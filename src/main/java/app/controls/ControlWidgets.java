package app.controls;

import app.glass.Widgets;

/** The widget kit (Widgets) under the name the picker row's restart lambda calls it by. */
public abstract class ControlWidgets extends Widgets {
}
