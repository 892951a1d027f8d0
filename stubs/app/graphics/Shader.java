// Stand-in name for the brush a text foreground is painted with (invented in one file; the
// library's TextForegroundStyle.brush). app.graphics.Brush is one.
package app.graphics;

public interface Shader {
}
