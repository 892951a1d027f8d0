/*
 * Builds an export destination folder from the project name and passes it to
 * CullScreenKt.resetOrganize, together with the wrapped action and thirteen states. a() replaces
 * characters that cannot appear in folder names and falls back to a fixed name when the cleaned
 * result is empty. It then places the folder under the public Pictures directory, beneath the
 * translated brand name. The absolute path and a shorter display path are paired in a PathLabel,
 * which is wrapped in an ExportDest.
 */
package app.review;

import android.os.Environment;

import app.i18n.Strings;

import com.privovex.android.core.Project;

import java.io.File;
import java.util.regex.Pattern;

public final class ExportPathAction implements K2.a_2 {
    public final Project project;
    public final K2.a_2 action;
    public final W.W_2 firstState;
    public final W.W_2 secondState;
    public final W.W_2 thirdState;
    public final W.W_2 fourthState;
    public final W.W_2 fifthState;
    public final W.W_2 sixthState;
    public final W.W_2 seventhState;
    public final W.W_2 eighthState;
    public final W.W_2 ninthState;
    public final W.W_2 tenthState;
    public final W.W_2 eleventhState;
    public final W.W_2 twelfthState;
    public final W.W_2 thirteenthState;

    public ExportPathAction(Project project, K2.a_2 action, W.W_2 firstState, W.W_2 secondState, W.W_2 thirdState,
            W.W_2 fourthState, W.W_2 fifthState, W.W_2 sixthState, W.W_2 seventhState, W.W_2 eighthState,
            W.W_2 ninthState, W.W_2 tenthState, W.W_2 eleventhState, W.W_2 twelfthState, W.W_2 thirteenthState) {
        this.project = project;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object a() {
        String projectName = project.name;
        L2.k_2.e("projectName", projectName);
        // Characters that are not allowed in folder names
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        L2.k_2.d("compile(...)", pattern);
        // Each of nine characters becomes an underscore, one for one: backslash, slash, colon,
        // star, question mark, double quote, less-than, greater-than and pipe. For example, "Trip:
        // A/B" becomes "Trip_ A_B".
        String replaced = pattern.matcher(projectName).replaceAll("_");
        L2.k_2.d("replaceAll(...)", replaced);
        String trimmed = T2.f_2.x0(replaced).toString();
        // When the result of T2.f_2.x0 has length zero it would give an empty folder segment, so
        // the fixed default name is used instead.
        String folder = trimmed.length() == 0 ? "Lumenvale" : trimmed;
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The real path and the displayed path both use the cleaned folder: "A/B" is stored in
        // "A_B" and shown as "A_B" under the brand name.
        String relativePath = B0.a_2.A(Strings.translate("brand.name"), "/", folder);
        // The absolute path joins the public Pictures directory with the brand-relative path,
        // while the display path built below leaves that directory out.
        String absolutePath = new File(picturesDir, relativePath).getAbsolutePath();
        L2.k_2.d("getAbsolutePath(...)", absolutePath);
        String displayPath = B0.a_2.A(Strings.translate("brand.name"), "/", folder);
        PathLabel directory = new PathLabel(absolutePath, displayPath);
        ExportDest target = new ExportDest(directory);
        CullScreenKt.resetOrganize(action, firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState, thirteenthState, target);
        return v2.x_2.a;
    }
}
