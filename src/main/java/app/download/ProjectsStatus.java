/*
 * Value object for the state of the projects list: whether it loaded, the last save and load error
 * texts, and a read-only flag. The mask constructor builds starting values, and withSaveError
 * copies every field except saveError.
 */
package app.download;

public final class ProjectsStatus {
    public final boolean loaded;
    public final String saveError;
    public final String loadError;
    public final boolean readOnly;

    // a set bit in mask falls back to that field's default
    public ProjectsStatus(int mask, String loadError, boolean readOnly) {
        // Bit 1 clears loaded, saveError always starts null, bit 4 drops loadError and bit 8 drops
        // readOnly; for example, mask 13 gives (false, null, null, false), and mask 0 with "x" and
        // true gives (true, null, "x", true).
        this((mask & 1) == 0, null, (mask & 4) != 0 ? null : loadError, (mask & 8) != 0 ? false : readOnly);
    }

    /**
     * Passing null clears a previous save error while keeping the other three fields.
     */
    public static ProjectsStatus withSaveError(ProjectsStatus projectsStatus, String saveError) {
        boolean loaded = projectsStatus.loaded;
        String loadError = projectsStatus.loadError;
        boolean readOnly = projectsStatus.readOnly;
        return new ProjectsStatus(loaded, saveError, loadError, readOnly);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectsStatus)) {
            return false;
        }
        ProjectsStatus projectsStatus = (ProjectsStatus) other;
        if (this.loaded != projectsStatus.loaded || !L2.k_2.a(this.saveError, projectsStatus.saveError) || !L2.k_2.a(this.loadError, projectsStatus.loadError) || this.readOnly != projectsStatus.readOnly) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.loaded) * 31;
        String save = this.saveError;
        // A null error text adds 0, so a null and an absent error hash the same and hashCode never
        // throws.
        int hash2 = (hash + (save == null ? 0 : save.hashCode())) * 31;
        String load = this.loadError;
        int hash3 = (hash2 + (load != null ? load.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.readOnly) + hash3;
    }

    @Override
    public String toString() {
        return "ProjectsStatus(loaded=" + this.loaded + ", saveError=" + this.saveError + ", loadError=" + this.loadError + ", readOnly=" + this.readOnly + ')';
    }

    public ProjectsStatus(boolean loaded, String saveError, String loadError, boolean readOnly) {
        this.loaded = loaded;
        this.saveError = saveError;
        this.loadError = loadError;
        this.readOnly = readOnly;
    }
}
