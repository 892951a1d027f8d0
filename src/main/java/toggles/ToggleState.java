package toggles;

/** A choice between two values: useSecond picks second, otherwise first is the current one. */
public final class ToggleState {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ToggleState(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
