/*
 * Writes one project setting through ProjectStore.updateProject, keyed by the captured project's
 * id. kind selects the mutation. Kinds 0, 2, 3 and 4 take a non-null String and wrap it in an
 * ActionMutator with codes 12, 13, 14 and 15. Kind 1 and the default take a Boolean and wrap it in
 * a GraphicsStateTransform with codes 10 and 11.
 */
package app.review;

import app.download.ActionMutator;
import app.download.ProjectStore;
import app.glass.GraphicsStateTransform;
import base.VoidResult;
import callbacks.ValueCallback;
import checks.Checks;
import com.privovex.android.core.Project;

public final class ProjectSettingSetter implements ValueCallback {
   public final int kind;
   public final Project project;

   public ProjectSettingSetter(Project project, int kind) {
      this.kind = kind;
      this.project = project;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            String newValue = (String)value;
            // checkParameter rejects a null string before any update is sent.
            Checks.checkParameter("it", newValue);
            // The captured project is used only for its id, so a project replaced in the store
            // since construction is still updated by id.
            ProjectStore.INSTANCE.updateProject(this.project.id, new ActionMutator(newValue, 12));
            return VoidResult.INSTANCE;
         }
         case 1: {
            // Unboxing requires a non-null Boolean; a null value throws before the store is
            // called.
            boolean enabled = (Boolean)value;
            ProjectStore.INSTANCE.updateProject(this.project.id, new GraphicsStateTransform(10, enabled));
            return VoidResult.INSTANCE;
         }
         case 2: {
            String newValue = (String)value;
            Checks.checkParameter("v", newValue);
            ProjectStore.INSTANCE.updateProject(this.project.id, new ActionMutator(newValue, 13));
            return VoidResult.INSTANCE;
         }
         case 3: {
            String newValue = (String)value;
            Checks.checkParameter("v", newValue);
            ProjectStore.INSTANCE.updateProject(this.project.id, new ActionMutator(newValue, 14));
            return VoidResult.INSTANCE;
         }
         case 4: {
            String newValue = (String)value;
            Checks.checkParameter("v", newValue);
            ProjectStore.INSTANCE.updateProject(this.project.id, new ActionMutator(newValue, 15));
            return VoidResult.INSTANCE;
         }
         default: {
            boolean enabled = (Boolean)value;
            ProjectStore.INSTANCE.updateProject(this.project.id, new GraphicsStateTransform(11, enabled));
            return VoidResult.INSTANCE;
         }
      }
   }
}
