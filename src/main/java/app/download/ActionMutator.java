/*
 * Packs many small one-argument actions into one function object. The kind fixed at construction
 * picks which action invoke runs, and value supplies the string that action uses. Depending on
 * kind, invoke does one of four things: it tests a string argument against value and returns a
 * Boolean, it returns a new Project or AppSettings built by their copy$default with value in one
 * slot, or it applies value to a semantics receiver and returns Unit.a. Neither field changes
 * after construction, so one instance always performs the same action. Callers must pass an
 * argument of the type their kind casts to.
 */
package app.download;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.regex.StringsKt2;
import app.text.Strings;
import com.privovex.android.core.AppSettings;
import com.privovex.android.core.Project;
import v2.Unit;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import L2.Intrinsics;

/**
 * Instances are built once with a fixed kind and value and then invoked any number of times;
 * invoke reads both fields but never writes them.
 */
public final class ActionMutator implements K2.c_2 {
    /**
     * Selector for the switch in invoke. The numbers 0 to 27 pick a listed case, and any other
     * number, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * The single string input of every action. Case 15 calls length() on it, so it must be
     * non-null there.
     */
    public final String value;

    public ActionMutator(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each case fixes the argument type, so an argument of the wrong type throws
        // ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                String dir = (String) obj;
                Intrinsics.e("d", dir);
                String root = this.value;
                // An exact match returns true without calling StringsKt2.W. Otherwise the result
                // comes from W, applied to the argument and to value with a slash appended; with
                // value "a", W receives "a/".
                return dir.equals(root) || StringsKt2.W(dir, root + "/");
            case 1:
                Project project = (Project) obj;
                Intrinsics.e("it", project);
                // Cases 1 and 2 differ only in the helper applied to the current folders and
                // value: O0 here and N0 in case 2. Every other slot gets null or zero, with the
                // same trailing number.
                return Project.copy$default(project, null, CollectionsKt.O0(project.folders, this.value), null, null, null, 0, null, null, null, null, null, null, 0L, null, 262139);
            case 2:
                Project project2 = (Project) obj;
                Intrinsics.e("it", project2);
                return Project.copy$default(project2, null, CollectionsKt.N0(project2.folders, this.value), null, null, null, 0, null, null, null, null, null, null, 0L, null, 262139);
            case 3:
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.e("it", appSettings);
                // Cases 3 and 27 store value and pass the current tierRev plus one, so a tierRev
                // of 4 yields 5. Case 4 below passes 0 in that slot instead.
                return AppSettings.copy$default(appSettings, null, false, this.value, appSettings.tierRev + 1, false, null, false, null, false, 15999);
            case 4:
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.e("it", appSettings2);
                return AppSettings.copy$default(appSettings2, null, false, this.value, 0, false, null, false, null, false, 16255);
            case 5:
                // Cases 5 to 9, 19, 20 and 22 run the same body: they hand value unchanged to
                // SemanticsPropertiesKt.b and return Unit.a.
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver);
                SemanticsPropertiesKt.b(semanticsReceiver, this.value);
                return Unit.a;
            case 6:
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver2);
                SemanticsPropertiesKt.b(semanticsReceiver2, this.value);
                return Unit.a;
            case 7:
                SemanticsPropertyReceiver semanticsReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver3);
                SemanticsPropertiesKt.b(semanticsReceiver3, this.value);
                return Unit.a;
            case 8:
                SemanticsPropertyReceiver semanticsReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver4);
                SemanticsPropertiesKt.b(semanticsReceiver4, this.value);
                return Unit.a;
            case 9:
                SemanticsPropertyReceiver semanticsReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver5);
                SemanticsPropertiesKt.b(semanticsReceiver5, this.value);
                return Unit.a;
            case 10:
                Project project3 = (Project) obj;
                Intrinsics.e("it", project3);
                // Cases 10, 11, 16, 17 and 18 put value in the first slot after the project, with
                // the same trailing number, so they build identical results. Case 18 casts without
                // making the Intrinsics.e call the others make.
                return Project.copy$default(project3, this.value, null, null, null, null, 0, null, null, null, null, null, null, 0L, null, 262141);
            case 11:
                Project project4 = (Project) obj;
                Intrinsics.e("it", project4);
                return Project.copy$default(project4, this.value, null, null, null, null, 0, null, null, null, null, null, null, 0L, null, 262141);
            case 12:
                Project project5 = (Project) obj;
                Intrinsics.e("p", project5);
                // Cases 12 and 14 put value in the same slot and return the same result. Case 13
                // uses a later slot with a different trailing number.
                return Project.copy$default(project5, null, null, null, null, null, 0, null, this.value, null, null, null, null, 0L, null, 261631);
            case 13:
                Project project6 = (Project) obj;
                Intrinsics.e("it", project6);
                return Project.copy$default(project6, null, null, null, null, null, 0, null, null, null, this.value, null, null, 0L, null, 260095);
            case 14:
                Project project7 = (Project) obj;
                Intrinsics.e("it", project7);
                return Project.copy$default(project7, null, null, null, null, null, 0, null, this.value, null, null, null, null, 0L, null, 261631);
            case 15:
                Project project8 = (Project) obj;
                Intrinsics.e("it", project8);
                // With value "x" the slot receives "x". A null value would throw at length()
                // before copy$default is reached.
                String text = this.value;
                // an empty value clears the field
                return Project.copy$default(project8, null, null, null, null, null, 0, null, null, text.length() == 0 ? null : text, null, null, null, 0L, null, 261119);
            case 16:
                Project project9 = (Project) obj;
                Intrinsics.e("it", project9);
                return Project.copy$default(project9, this.value, null, null, null, null, 0, null, null, null, null, null, null, 0L, null, 262141);
            case 17:
                Project project10 = (Project) obj;
                Intrinsics.e("it", project10);
                return Project.copy$default(project10, this.value, null, null, null, null, 0, null, null, null, null, null, null, 0L, null, 262141);
            case 18:
                return Project.copy$default((Project) obj, this.value, null, null, null, null, 0, null, null, null, null, null, null, 0L, null, 262141);
            case 19:
                SemanticsPropertyReceiver semanticsReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver6);
                SemanticsPropertiesKt.b(semanticsReceiver6, this.value);
                return Unit.a;
            case 20:
                SemanticsPropertyReceiver semanticsReceiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver7);
                SemanticsPropertiesKt.b(semanticsReceiver7, this.value);
                return Unit.a;
            case 21:
                SemanticsPropertyReceiver semanticsReceiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver8);
                // Unlike the other semantics cases, value is prefixed before use. With value
                // "idle", Strings.H receives "state.idle", and H's result goes to
                // SemanticsPropertiesKt.b.
                SemanticsPropertiesKt.b(semanticsReceiver8, Strings.H("state." + this.value));
                return Unit.a;
            case 22:
                SemanticsPropertyReceiver semanticsReceiver9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver9);
                SemanticsPropertiesKt.b(semanticsReceiver9, this.value);
                return Unit.a;
            case 23:
                String dir2 = (String) obj;
                Intrinsics.e("d", dir2);
                String root2 = this.value;
                // Same test as case 0: a string equal to value returns true at once.
                return dir2.equals(root2) || StringsKt2.W(dir2, root2 + "/");
            case 24:
                AppSettings appSettings3 = (AppSettings) obj;
                Intrinsics.e("it", appSettings3);
                String mode = this.value;
                // One string fills two slots. It is passed once as is, and once as the negation of
                // Intrinsics.a applied to it and "off".
                return AppSettings.copy$default(appSettings3, null, false, null, 0, !Intrinsics.a(mode, "off"), mode, false, null, false, 14847);
            case 25:
                AppSettings appSettings4 = (AppSettings) obj;
                Intrinsics.e("it", appSettings4);
                // Cases 25 and 26 each put value in a single slot, each with its own trailing
                // number.
                return AppSettings.copy$default(appSettings4, null, false, null, 0, false, null, false, this.value, false, 12287);
            case 26:
                AppSettings appSettings5 = (AppSettings) obj;
                Intrinsics.e("it", appSettings5);
                return AppSettings.copy$default(appSettings5, this.value, false, null, 0, false, null, false, null, false, 16381);
            case 27:
                AppSettings appSettings6 = (AppSettings) obj;
                // Same arguments as case 3, but the argument is used without the Intrinsics.e call
                // first.
                return AppSettings.copy$default(appSettings6, null, false, this.value, appSettings6.tierRev + 1, false, null, false, null, false, 15999);
            default:
                // Reached by any kind outside 0 to 27. Value goes to SemanticsPropertiesKt.b, then
                // c is called on the same receiver with 5, in that order.
                SemanticsPropertyReceiver semanticsReceiver10 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.b(semanticsReceiver10, this.value);
                SemanticsPropertiesKt.c(semanticsReceiver10, 5);
                return Unit.a;
        }
    }
}
