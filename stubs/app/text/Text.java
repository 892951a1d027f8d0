// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope as a painter reads it
// (invented name): its draw context's canvas and its packed size. Type only (see t0.d_2).
package app.text;

public interface Text {
    DrawContext context();

    long size();

    interface DrawContext {
        Object canvas();
    }
}
