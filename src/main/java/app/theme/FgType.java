package app.theme;

/** AppTypography under the name some screens read its styles by. */
public abstract class FgType extends AppTypography {
}
