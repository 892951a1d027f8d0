package mirrors;

/**
 * Cancellation check of a mirror sync, asked between files. Kind 15 is the folder probe's: the
 * probe runs to the end, so it is never cancelled.
 */
public final class MirrorCallback implements K2.a_2 {
    public final int kind;

    public MirrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
