// Stand-in name for a one-shot completion signal (invented name): finish(value). Type only.
package app.work;

public interface Signal {
    void finish(Object value);
}
