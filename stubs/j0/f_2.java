// Stand-in name for androidx.compose.runtime's DiagnosticComposeException (R8-shortened): attached as
// a suppressed exception, it carries the composition trace records of a crash.
package j0;

public final class f_2 extends RuntimeException {
    public final a_2 a;

    public f_2(a_2 info) {
        super("Composition trace: " + info.a);
        this.a = info;
    }
}
