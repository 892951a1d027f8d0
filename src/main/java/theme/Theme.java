package theme;

import app.theme.AppTheme;

/** AppTheme under the name some screens read its locals and constants by. */
public abstract class Theme extends AppTheme {
}
