/*
 * Value pair of an id and a name, both checked when it is built, with equality, hashing and text
 * form based on both fields.
 */
package app.download;

import app.lang.Checks;

public final class RunningInfo {
    public final String runningId;
    public final String runningName;

    public RunningInfo(String runningId, String runningName) {
        Checks.checkParameter("id", runningId);
        Checks.checkParameter("name", runningName);
        this.runningId = runningId;
        this.runningName = runningName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningInfo)) {
            return false;
        }
        RunningInfo currentSession = (RunningInfo) obj;
        if (!Checks.areEqual(this.runningId, currentSession.runningId) || !Checks.areEqual(this.runningName, currentSession.runningName)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the id hash plus the name hash, so order matters: id hash 1 and name
     * hash 2 give 33, while swapped they give 63.
     */
    public final int hashCode() {
        return this.runningName.hashCode() + (this.runningId.hashCode() * 31);
    }

    public final String toString() {
        return "Running(id=" + this.runningId + ", name=" + this.runningName + ")";
    }
}
