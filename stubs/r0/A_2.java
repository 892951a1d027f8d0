// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (R8-shortened). Layers are not
// drawn here, so nothing makes one; layer blocks only compile against it.
package r0;

public interface A_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** density. */
    float b();

    /** scaleX. */
    float m();

    /** scaleY. */
    float K0();

    /** translationY. */
    float w();

    /** setAlpha. */
    void l(float alpha);

    /** setScaleX. */
    void O(float scale);

    /** setScaleY. */
    void l0(float scale);

    /** setTranslationY. */
    void H(float translation);

    /** setTranslationX. */
    void i0(float translation);

    /** setRotationZ. */
    void D(float degrees);

    /** setCompositingStrategy. */
    void y0(int strategy);

    /** setTransformOrigin (packed). */
    void h0(long origin);

    /** setRenderEffect. */
    void K(j_2 effect);
}
