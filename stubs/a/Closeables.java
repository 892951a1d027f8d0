// Stand-in name for the same merged library functions as a.a_2 (invented name, one file): g is
// LifecycleResumeEffect.
package a;

public final class Closeables extends a_2 {
    private Closeables() {
    }
}
