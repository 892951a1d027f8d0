/*
 * Draws a row of pressable texts chosen by the status state. The value "done" gives one button,
 * "running" gives a stop button and a progress line, and any other value gives cancel and
 * export-go buttons. Each button's action is created and stored with l0 only when composer.P()
 * returns W.l_2.a or its key checks report a change, so otherwise the stored object is reused. The
 * export-go action is handed the count, paths, scope, destination, context and folder, along with
 * the label, status, progress, stopping, error and result states.
 */
package app.review;

import android.content.Context;

import app.glass.Widgets;
import app.i18n.Strings;
import app.scan.ScanCallback;
import app.viewport.BringIntoViewTask;
import com.privovex.android.core.Progress;

import java.util.ArrayList;

public final class OrganizeDialog2 implements K2.f_2 {
   public final K2.a_2 onExport;
   public final ExportDest exportState;
   public final W2.v_2 scope;
   public final int count;
   public final ArrayList paths;
   public final Context context;
   public final String folder;
   public final W.W_2 status;
   public final W.W_2 doneState;
   public final W.W_2 stoppingState;
   public final W.W_2 progressState;
   public final W.W_2 labelState;
   public final W.W_2 errorState;
   public final W.W_2 resultState;

   public OrganizeDialog2(K2.a_2 action, ExportDest exportDest, W2.v_2 scope, int count, ArrayList paths, Context context, String string, W.W_2 state, W.W_2 state2, W.W_2 state3, W.W_2 state4, W.W_2 state5, W.W_2 state6, W.W_2 state7) {
      this.onExport = action;
      this.exportState = exportDest;
      this.scope = scope;
      this.count = count;
      this.paths = paths;
      this.context = context;
      this.folder = string;
      this.status = state;
      this.doneState = state2;
      this.stoppingState = state3;
      this.progressState = state4;
      this.labelState = state5;
      this.errorState = state6;
      this.resultState = state7;
   }

   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      x.i0_2 columnScope = (x.i0_2) obj;
      W.q_2 composer = (W.q_2) obj2;
      int intValue = ((Number) obj3).intValue();
      L2.k_2.e("$this$FgDialog", columnScope);
      // The masked value equals 16 only when bit 16 is set and bit 1 is clear, and only then is
      // false passed as the second argument.
      if (composer.S(intValue & 1, (intValue & 17) != 16)) {
         String str = (String) this.status.getValue();
         boolean areEqual = L2.k_2.a(str, "done");
         K2.a_2 action = this.onExport;
         W.W_2 mutableState = this.doneState;
         if (areEqual) {
            // Each branch sits between a b0 call with its own distinct constant and a p(false)
            // call.
            composer.b0(-830419733);
            String str2 = Strings.get("organize.done");
            // The key check covers only the action, so a new status or doneState object by itself
            // does not rebuild the ScanCallback.
            boolean changed = composer.f(action);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.l_2.a) {
               rememberedValue = new ScanCallback(action, this.status, mutableState, 4);
               composer.l0(rememberedValue);
            }
            Widgets.pressableText(str2, (K2.a_2) rememberedValue, null, true, false, true, false, composer, 199680, 212);
            composer.p(false);
         } else if (L2.k_2.a((String) this.status.getValue(), "running")) {
            composer.b0(26921976);
            W2.v_2 coroutineScope = this.scope;
            ExportDest exportDest = this.exportState;
            W.W_2 mutableState2 = this.stoppingState;
            // While stoppingState holds true, the label switches to the stopping text and the last
            // boolean passed to pressableText below is false.
            String str3 = ((Boolean) mutableState2.getValue()).booleanValue() ? Strings.get("android.organize.stopping") : Strings.get("android.organize.stop");
            boolean changed2 = composer.h(exportDest) | composer.h(coroutineScope);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == W.l_2.a) {
               rememberedValue2 = new BringIntoViewTask(exportDest, coroutineScope, mutableState2, 7);
               composer.l0(rememberedValue2);
            }
            Widgets.pressableText(str3, (K2.a_2) rememberedValue2, null, false, false, true, !((Boolean) mutableState2.getValue()).booleanValue(), composer, 196608, 156);
            // Reads progressState twice, once for done and once for total, and pairs the two
            // values with those names for Strings.get.
            String str4 = Strings.get("organize.exporting", new v2.h_2[]{new v2.h_2("done", ((Progress) this.progressState.getValue()).done), new v2.h_2("total", ((Progress) this.progressState.getValue()).total)});
            Object rememberedValue3 = composer.P();
            // There is no key check here, so FlowsKt(1) is built only when P() returns W.l_2.a.
            if (rememberedValue3 == W.l_2.a) {
               rememberedValue3 = new FlowsKt(1);
               composer.l0(rememberedValue3);
            }
            Widgets.pressableText(str4, (K2.a_2) rememberedValue3, null, true, false, true, false, composer, 1772592, 148);
            composer.p(false);
         } else {
            // This fallback covers every status other than "done" and "running".
            composer.b0(27583051);
            String str5 = Strings.get("organize.cancel");
            boolean changed3 = composer.f(action);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == W.l_2.a) {
               rememberedValue4 = new ScanCallback(action, this.status, mutableState, 5);
               composer.l0(rememberedValue4);
            }
            Widgets.pressableText(str5, (K2.a_2) rememberedValue4, null, false, false, true, false, composer, 196608, 220);
            String str6 = Strings.get("organize.exportGo");
            // The key covers count, paths, scope, exportState, context and folder; the six state
            // objects are captured but not compared, so replacing only one of them keeps the
            // earlier ProgressJobAction.
            boolean changed4 = composer.d(this.count) | composer.h(this.paths) | composer.h(this.scope) | composer.h(this.exportState) | composer.h(this.context) | composer.f(this.folder);
            int i = this.count;
            ArrayList arrayList = this.paths;
            W2.v_2 coroutineScope2 = this.scope;
            W.W_2 mutableState3 = this.labelState;
            W.W_2 mutableState4 = this.status;
            W.W_2 mutableState5 = this.progressState;
            W.W_2 mutableState6 = this.stoppingState;
            ExportDest exportDest2 = this.exportState;
            Context context = this.context;
            String str7 = this.folder;
            Object rememberedValue5 = composer.P();
            if (changed4 || rememberedValue5 == W.l_2.a) {
               ProgressJobAction progressJobAction = new ProgressJobAction(i, arrayList, coroutineScope2, mutableState3, mutableState4, mutableState5, mutableState6, exportDest2, context, str7, this.errorState, this.resultState);
               composer.l0(progressJobAction);
               rememberedValue5 = progressJobAction;
            }
            Widgets.pressableText(str6, (K2.a_2) rememberedValue5, null, true, false, true, false, composer, 199680, 212);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      return v2.x_2.a;
   }
}
