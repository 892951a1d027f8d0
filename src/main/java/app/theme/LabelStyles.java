package app.theme;

/** AppTheme under the name some screens read its locals and constants by. */
public abstract class LabelStyles extends AppTheme {
}
