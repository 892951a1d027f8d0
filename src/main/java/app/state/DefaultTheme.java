/*
 * Holds one shared Theme built from a ValueFactory made with 29.
 */
package app.state;

import app.providers.ValueFactory;
import app.runtime.Theme;

public abstract class DefaultTheme {
    public static final Theme defaultTheme = new Theme(new ValueFactory(29));
}
