package components;

import app.glass.Widgets;

/** The widget kit (Widgets) under the name the project settings sections call it by. */
public abstract class Controls extends Widgets {
}
