/*
 * Immutable outcome holding the UpdateInfo it concerns and an error message, with equality, hash
 * and text form built from both fields.
 */
package app.download;

public final class ErrorOutcome extends Outcome {
   public final UpdateInfo info;
   public final String error;

   public ErrorOutcome(UpdateInfo info, String error) {
      this.info = info;
      this.error = error;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Error(info=");
      builder.append(this.info);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      // Combines the two hashes as info times 31 plus error, e.g. hashes 2 and 5 give 67.
      return this.info.hashCode() * 31 + this.error.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorOutcome)) {
         return false;
      } else {
         ErrorOutcome outcome = (ErrorOutcome)other;
         // Equal only to another ErrorOutcome whose info and error both pass the comparison.
         if (!L2.k_2.a(this.info, outcome.info)) {
            return false;
         } else {
            return L2.k_2.a(this.error, outcome.error);
         }
      }
   }
}
