/*
 * Holds a color together with the value W.r_2.y returns for the shared StyleComposables.content,
 * fetched once per instance.
 */
package app.glass;

public final class ColorHolder {
  public final long color;
  public final W.f0_2 colorState;

  public ColorHolder(long color) {
    this.color = color;
    this.colorState = W.r_2.y(StyleComposables.content);
  }
}
