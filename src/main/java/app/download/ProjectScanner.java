package app.download;

import com.privovex.android.core.Project;

/** What Engine.scan needs of the cull scanner: the project it shows and a restart of its scan. */
public interface ProjectScanner {
    Project shownProject();

    void rescan(boolean force);
}
