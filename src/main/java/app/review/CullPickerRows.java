/*
 * Holds composable content for the cull pick settings, chosen by kind. Kind 0 draws a two-entry
 * option picker ("diverse" and "best") bound to the project's pickMode. The other kinds render
 * PhotoScreens.PickSettings for the project. Kind 1 does so with change flags recomputed from 1,
 * and kinds 2 and up do so only when the composer asks for a redraw.
 */
package app.review;

import app.glass.Widgets;
import base.ValuePair;
import base.VoidResult;
import callbacks.BiCallback;
import callbacks.ValueCallback;
import com.privovex.android.core.Project;
import lists.ListFactory;
import state.AlignmentCompanion;
import state.ChangedFlags;
import state.UiComposer;
import text.Strings;

import java.util.List;

public final class CullPickerRows implements BiCallback {
   public final int kind;
   public final Project project;

   /**
    * This constructor always builds the kind 1 instance. The three-argument form with the marker
    * byte stores the kind as given.
    */
   public CullPickerRows(Project project, int kind) {
      this.kind = 1;
      this.project = project;
   }

   public CullPickerRows(Project project, int kind, byte marker) {
      this.kind = kind;
      this.project = project;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changedFlags = (Integer)changedArg;
            // shouldRender gets bit 0 and whether bits 0–1 differ from 2. For example,
            // changedFlags 2 gives (2&3)==2, so the second argument is false. When it returns
            // false, the group is skipped and the earlier output stays.
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
               ValuePair[] modes = new ValuePair[2];
               String diverseLabel = Strings.get("cull.pickModeDiverse");
               modes[0] = new ValuePair("diverse", diverseLabel);
               String bestLabel = Strings.get("cull.pickModeBest");
               modes[1] = new ValuePair("best", bestLabel);
               List options = ListFactory.of(modes);
               Project current = this.project;
               String pickMode = current.pickMode;
               // A project with no pickMode shows "diverse" as the selected entry.
               String selected = pickMode == null ? "diverse" : pickMode;
               boolean projectChanged = composer.changed(current);
               Object setter = composer.rememberedValue();
               // The setter is remembered across recompositions. It is rebuilt only when the
               // project instance changed or nothing is stored yet, so the picker keeps the same
               // callback while the project is unchanged.
               if (projectChanged || setter == AlignmentCompanion.EMPTY) {
                  // Kind 2 writes the chosen mode string through ProjectStore as an ActionMutator
                  // with code 13.
                  setter = new ProjectSettingSetter(current, 2);
                  composer.updateRememberedValue(setter);
               }

               Widgets.optionPicker(options, selected, (ValueCallback)setter, null, true, composer, 24576, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).intValue();
            // The flags come from update(1), not from the incoming argument; that argument is only
            // unboxed.
            int updatedFlags = ChangedFlags.update(1);
            PhotoScreens.PickSettings(this.project, composer, updatedFlags);
            return VoidResult.INSTANCE;
         }
         case 2: {
            UiComposer composer = (UiComposer)composerArg;
            int changedFlags = (Integer)changedArg;
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Renders with change flags 0 only after shouldRender confirms a redraw is needed.
               PhotoScreens.PickSettings(this.project, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changedFlags = (Integer)changedArg;
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
               PhotoScreens.PickSettings(this.project, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
      }
   }
}
