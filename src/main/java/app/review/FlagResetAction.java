/*
 * Writes a fixed value into one shared StateHolder, with the value chosen by kind. Most kinds
 * store true, false or null. Kinds 10 and 14 flip the current Boolean. Kind 28 stores a blank
 * NasForm, and the default stores a blank BkForm. Kind 0 also clears the flag, then either starts
 * a refresh of the current cull project through CullScanner or records the running project as a
 * pending retry.
 */
package app.review;

import app.download.CullScanner;
import app.download.ProjectRefresher;
import app.download.RunningInfo;
import app.settings.BkForm;
import app.settings.NasForm;
import base.VoidResult;
import callbacks.Action;
import checks.Checks;
import com.privovex.android.core.Project;
import kotlinx.coroutines.flow.MutableStateFlow;
import jobs.Launcher;
import state.StateHolder;

public final class FlagResetAction implements Action {
   public final int kind;
   /**
    * The holder belongs to whoever created the action. Its value type depends on kind: a Boolean
    * for the toggle kinds, and a form object for kind 28 and the default.
    */
   public final StateHolder flag;

   public FlagResetAction(StateHolder flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      StateHolder flag = this.flag;
      switch (this.kind) {
         case 0: {
            flag.setValue(false);
            Project project = CullScanner.currentProject();
            // With no current project, kind 0 only clears the flag.
            if (project != null) {
               RunningInfo running = (RunningInfo)CullScanner.activeProject.getValue();
               // Rescan now unless another project is running; then queue a retry.
               if (running == null || Checks.isEqual(running.runningId, project.id)) {
                  // The scanner generation is read at launch time and handed to the refresher with
                  // the project.
                  int generation = CullScanner.generation;
                  Launcher.launchJob(CullScanner.scope, null, new ProjectRefresher(project, generation, null, 0), 3);
               } else {
                  MutableStateFlow pendingRetry = CullScanner.pendingRetry;
                  // The stored value is the RunningInfo of the project that is running, not the
                  // current project.
                  pendingRetry.setValue(running);
               }
            }

            return VoidResult.INSTANCE;
         }
         case 1:
            flag.setValue(false);
            break;
         case 2:
            flag.setValue(true);
            break;
         case 3:
            flag.setValue(true);
            break;
         case 4:
            flag.setValue(false);
            break;
         case 5:
            flag.setValue(true);
            break;
         case 6:
            flag.setValue(true);
            break;
         case 7:
            flag.setValue(true);
            break;
         case 8:
            flag.setValue(false);
            break;
         case 9:
            flag.setValue(true);
            break;
         case 10:
            // The cast and unboxing need the holder to contain a non-null Boolean; a null value
            // throws here.
            flag.setValue(!(Boolean)flag.getValue());
            break;
         case 11:
            flag.setValue(false);
            break;
         case 12:
            flag.setValue(true);
            break;
         case 13:
            flag.setValue(null);
            break;
         case 14:
            flag.setValue(!(Boolean)flag.getValue());
            break;
         case 15:
            flag.setValue(null);
            break;
         case 16:
            flag.setValue(null);
            break;
         case 17:
            flag.setValue(null);
            break;
         case 18:
            flag.setValue(null);
            break;
         case 19:
            flag.setValue(false);
            break;
         case 20:
            flag.setValue(null);
            break;
         case 21:
            flag.setValue(null);
            break;
         case 22:
            flag.setValue(null);
            break;
         case 23:
            flag.setValue(null);
            break;
         case 24:
            flag.setValue(null);
            break;
         case 25:
            flag.setValue(null);
            break;
         case 26:
            flag.setValue(null);
            break;
         case 27:
            flag.setValue(false);
            break;
         case 28:
            // A NAS form with empty strings, a null first field and the boolean set to true. The
            // default branch builds a BkForm the same way, with its boolean set to false.
            flag.setValue(new NasForm(null, "", "", "", "", true, "", ""));
            break;
         default:
            flag.setValue(new BkForm(null, "", "", "", "", "", false));
      }

      return VoidResult.INSTANCE;
   }
}
