package theme;

import app.theme.AppTypography;

/** AppTypography under the name some screens read its styles by. */
public abstract class FgTypography extends AppTypography {
}
