/*
 * Saves value, label and slots for paths, names, flags, a project, a token and a count for the
 * static CullScanner.chooseTier. o records the result, sets the sign bit of label, and re-enters
 * chooseTier with placeholder arguments and itself.
 */
package app.download;

import com.privovex.android.core.Project;

import java.util.Set;

public final class ProjectLoadContinuation extends B2.c_2 {
    public Set paths;
    public String name;
    public boolean flagA;
    public Object value;
    public int label;
    public boolean flagB;
    public String path;
    public Project project;
    public String token;
    public int count;

    public ProjectLoadContinuation(z2.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        Object chooseTier;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        chooseTier = CullScanner.chooseTier(null, false, 0, false, this);
        return chooseTier;
    }
}
