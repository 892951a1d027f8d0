/*
 * Either sets a review mark through a callback or selects a person page. Kinds 0 and 1 send "keep"
 * or "reject". They send null instead when invert is true and the current value already equals
 * that mark. Kind 2 writes the person's number, or null when invert is true, into the gallery's
 * selected page state.
 */
package app.review;

import base.VoidResult;
import callbacks.Action;
import callbacks.ValueCallback;
import checks.Checks;

public final class ValueSetAction implements Action {
   public final int kind;
   public final Object target;
   public final Object value;
   public final boolean invert;

   /**
    * Used for kinds 0 and 1. The other constructor always produces kind 2.
    */
   public ValueSetAction(ValueCallback target, String value, boolean invert, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.invert = invert;
   }

   public ValueSetAction(GalleryState target, boolean invert, PersonItem value) {
      this.kind = 2;
      this.target = target;
      this.invert = invert;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ValueCallback callback = (ValueCallback)this.target;
            String current = (String)this.value;
            // Clears the mark when it is already set, otherwise sets it.
            boolean clear = Checks.isEqual(current, "keep") && this.invert;
            callback.invoke(clear ? null : "keep");
            break;
         }
         case 1: {
            ValueCallback callback = (ValueCallback)this.target;
            String current = (String)this.value;
            boolean clear = Checks.isEqual(current, "reject") && this.invert;
            callback.invoke(clear ? null : "reject");
            break;
         }
         default: {
            GalleryState gallery = (GalleryState)this.target;
            PersonItem item = (PersonItem)this.value;
            Integer selected;
            // invert true clears the selected page, whatever person the item holds.
            if (this.invert) {
               selected = null;
            } else {
               selected = Integer.valueOf(item.person);
            }

            gallery.selectedPageId$delegate.setValue(selected);
         }
      }

      return VoidResult.INSTANCE;
   }
}
