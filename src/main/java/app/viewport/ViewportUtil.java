/*
 * Appends a BringIntoViewElement for the given requester to a modifier chain.
 */
package app.viewport;

import androidx.compose.ui.Modifier;

public abstract class ViewportUtil {
  public static final Modifier attachRequester(Modifier modifier, BringIntoViewRequester requester) {
    return modifier.then(new BringIntoViewElement(requester));
  }
}
