/*
 * Installs one of two pointer-input detectors on the given scope, chosen by kind: kind 0 calls
 * t.H_2.f with a GestureCallback of variant 0 and a DragCallback, and any other kind calls R0_2.d
 * with a GestureCallback of variant 1. Both callbacks receive the same callback, bounds and onDrag
 * values. When enabled is false nothing is installed and invoke returns the unit value at once.
 */
package app.glass;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import t.R0_2;

public final class GestureHandler implements PointerInputEventHandler {
  public final int kind;
  public final boolean enabled;
  public final K2.c_2 callback;
  public final float left;
  public final float top;
  public final Q2.a_2 onDrag;
  public final float right;
  public final float bottom;

  public GestureHandler(boolean enabled, K2.c_2 callback, float left, float top, Q2.a_2 onDrag, float right, float bottom, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.callback = callback;
    this.left = left;
    this.top = top;
    this.onDrag = onDrag;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final Object invoke(D0.C_2 scope, z2.c_2 continuation) {
    switch (kind) {
      case 0:
        {
          Object result;
          if (enabled) {
            result = t.H_2.f(scope, new GestureCallback(callback, left, top, onDrag, right, bottom, 0),
                null, new DragCallback(callback, left, top, onDrag, right, bottom), continuation, 6);
            // A suspended result is returned untouched so the coroutine can resume later;
            // otherwise the handler finishes with the unit value.
            if (result == A2.a_2.COROUTINE_SUSPENDED) {
              return result;
            }
          }
          return v2.x_2.a;
        }
      default:
        {
          Object result;
          if (enabled) {
            result = R0_2.d(scope, null, new GestureCallback(callback, left, top, onDrag, right, bottom, 1), continuation, 7);
            if (result == A2.a_2.COROUTINE_SUSPENDED) {
              return result;
            }
          }
          return v2.x_2.a;
        }
    }
  }
}
