// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (R8-shortened;
// foundation is not served): the receiver of a grid item's span lambda. b stands for the line's
// whole span (maxLineSpan): a grid clamps every span to its line count, so this one fills the line.
package A;

public interface H_2 {
    int b = Integer.MAX_VALUE;
}
