// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (invented in one file).
package app.layout;

public interface HorizontalArrangement extends x.HorizontalArrangement {
}
