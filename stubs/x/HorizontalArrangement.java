// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (invented in one file).
package x;

public interface HorizontalArrangement extends L_2 {
}
