// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope; r0.A_2 extends it. Layers are not
// drawn here, so nothing makes one; layer blocks only compile against it.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    float getAlpha();

    void setAlpha(float alpha);

    float getScaleX();

    void setScaleX(float scale);

    float getScaleY();

    void setScaleY(float scale);

    float getTranslationX();

    void setTranslationX(float translation);

    float getTranslationY();

    void setTranslationY(float translation);

    float getRotationZ();

    void setRotationZ(float degrees);

    void setRenderEffect(r0.j_2 effect);

    /** size: the layer's Size, packed (width in the high 32 bits, height in the low, as float bits). */
    long getSize();
}
