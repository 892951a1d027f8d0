/*
 * A FileFilter that accepts a file when T2.m_2.W returns true for the file's bare name and the
 * stored suffix; the parent path plays no part.
 */
package app.download;

import java.io.File;
import java.io.FileFilter;

public final class NameSuffixFilter implements FileFilter {
    public final String suffix;

    public NameSuffixFilter(String str) {
        this.suffix = str;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return T2.m_2.W(name, this.suffix);
    }
}
