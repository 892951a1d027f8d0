/*
 * Holds suspended state for PackDownloader.processRequest; o stores the resumed value, sets the
 * top bit of label and re-enters processRequest with this object.
 */
package app.download;

import java.util.concurrent.CancellationException;

public final class ResumableCall extends B2.c_2 {
   public W2.m_2 savedState;
   public CancellationException cancellation;
   public Object value;
   public int label;
   public final PackDownloader function;

   public ResumableCall(PackDownloader function, B2.c_2 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object o(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.function.processRequest((String)null, this);
   }
}
