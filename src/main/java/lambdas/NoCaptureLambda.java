package lambdas;

import java.io.File;

/** Kind 13: a file walk's files, without its directories (their sizes are summed). */
public final class NoCaptureLambda implements K2.c_2 {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        return ((File) arg).isFile();
    }
}
