package app.download;

/**
 * Kind 0: whether a folder path lies in the directory [path] (the directory itself or a path
 * below it), so a mirror directory matches the project folders that read from it.
 */
public final class PathLambda implements K2.c_2 {
    public final String path;
    public final int kind;

    public PathLambda(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        String folder = (String) arg;
        return folder.equals(path) || folder.startsWith(path + "/");
    }
}
