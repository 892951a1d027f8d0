package settings;

/**
 * Opens or closes a settings dialog through its flag: kind 0 opens it (the update notes' "More"),
 * any other kind (1) closes it.
 */
public final class SettingsAction implements K2.a_2 {
    public final int kind;
    public final W.W_2 flag;

    public SettingsAction(W.W_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return v2.x_2.a;
    }
}
