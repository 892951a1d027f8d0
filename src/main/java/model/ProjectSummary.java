package model;

/**
 * What a project card says about the project's photos: how many there are and how many of them
 * are decided keep, review and reject.
 */
public final class ProjectSummary {
    public final int photos;
    public final int keep;
    public final int review;
    public final int reject;

    public ProjectSummary(int photos, int keep, int review, int reject) {
        this.photos = photos;
        this.keep = keep;
        this.review = review;
        this.reject = reject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectSummary)) {
            return false;
        }
        ProjectSummary summary = (ProjectSummary) other;
        return this.photos == summary.photos && this.keep == summary.keep && this.review == summary.review
                && this.reject == summary.reject;
    }

    @Override
    public final int hashCode() {
        return ((this.photos * 31 + this.keep) * 31 + this.review) * 31 + this.reject;
    }

    @Override
    public final String toString() {
        return "ProjectSummary(photos=" + this.photos + ", keep=" + this.keep + ", review=" + this.review + ", reject="
                + this.reject + ")";
    }
}
