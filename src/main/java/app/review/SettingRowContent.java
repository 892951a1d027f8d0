/*
 * Holds content for three project setting rows, chosen by kind, each drawn inside a SettingRow
 * receiver. Kind 0 toggles whether keepCap is set, kind 1 toggles onePerGroup, and other kinds
 * offer a choice of sort key. Each row remembers a ProjectSettingSetter tied to the project, so
 * changes go through ProjectStore. The setter is rebuilt when the project instance changes or none
 * is stored yet. When the composer reports nothing to redraw, the group is skipped.
 */
package app.review;

import app.glass.StyleComposables;
import app.glass.Widgets;
import base.ValuePair;
import base.VoidResult;
import callbacks.DialogContent;
import callbacks.ValueCallback;
import checks.Checks;
import collections.CollectionSizes;
import com.privovex.android.core.Project;
import lists.ListFactory;
import state.AlignmentCompanion;
import state.UiComposer;
import support.ErrorFactory;
import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingRowContent implements DialogContent {
   public final int kind;
   public final Project project;

   public SettingRowContent(Project project, int kind) {
      this.kind = kind;
      this.project = project;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            x.i0_2 scope = (x.i0_2)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changedFlags = (Integer)changedArg;
            // The SettingRow receiver must be non-null.
            Checks.checkParameter("$this$SettingRow", scope);
            // Uses mask 17 (bits 0 and 4) compared against 16. For example, changedFlags 16 passes
            // false as the second argument, while 17 or 0 passes true.
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
               Project current = this.project;
               // The switch is on whenever any keepCap value exists; the cap's number itself is
               // not shown here.
               boolean limited = current.keepCap != null;
               boolean projectChanged = composer.changed(current);
               Object setter = composer.rememberedValue();
               if (projectChanged || setter == AlignmentCompanion.EMPTY) {
                  // Kind 5 falls to the setter's default branch, which sends
                  // GraphicsStateTransform code 11 with the new boolean.
                  setter = new ProjectSettingSetter(current, 5);
                  composer.updateRememberedValue(setter);
               }

               Widgets.toggleSwitch(
                  limited, (ValueCallback)setter, Strings.get("pset.keepShareLimit"), false, composer, 0, 8
               );
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 1: {
            x.i0_2 scope = (x.i0_2)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changedFlags = (Integer)changedArg;
            Checks.checkParameter("$this$SettingRow", scope);
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
               Project current = this.project;
               // Both null and false show the switch as off; only an explicit TRUE shows it on.
               boolean onePerGroup = Checks.isEqual(current.onePerGroup, Boolean.TRUE);
               boolean projectChanged = composer.changed(current);
               Object setter = composer.rememberedValue();
               if (projectChanged || setter == AlignmentCompanion.EMPTY) {
                  // Kind 1 sends GraphicsStateTransform code 10 with the toggled value.
                  setter = new ProjectSettingSetter(current, 1);
                  composer.updateRememberedValue(setter);
               }

               Widgets.toggleSwitch(
                  onePerGroup, (ValueCallback)setter, Strings.get("pset.onePerGroup"), false, composer, 0, 8
               );
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         default: {
            x.i0_2 scope = (x.i0_2)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changedFlags = (Integer)changedArg;
            Checks.checkParameter("$this$SettingRow", scope);
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
               Project current = this.project;
               String sort = current.sort;
               if (sort == null) {
                  // A project without a sort key shows "group" as selected.
                  sort = "group";
               }

               Iterable keys = ListFactory.of(new String[]{"group", "order", "time", "score"});
               List options = new ArrayList(CollectionSizes.sizeOrDefault(keys, 10));
               Iterator iterator = keys.iterator();

               while (iterator.hasNext()) {
                  String key = (String)iterator.next();
                  // Each label is looked up by a prefixed key. For example, "time" uses
                  // "cull.sort.time", and the option keeps the bare key as its value.
                  String label = Strings.get(ErrorFactory.concat("cull.sort.", key));
                  options.add(new ValuePair(key, label));
               }

               boolean projectChanged = composer.changed(current);
               Object setter = composer.rememberedValue();
               if (projectChanged || setter == AlignmentCompanion.EMPTY) {
                  // Kind 3 sends the chosen key as an ActionMutator with code 14.
                  setter = new ProjectSettingSetter(current, 3);
                  composer.updateRememberedValue(setter);
               }

               StyleComposables.ChoiceSelector(sort, options, (ValueCallback)setter, null, false, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
      }
   }
}
