// Stand-in name for androidx.compose.animation.ContentTransform (R8-shortened): the enter (a) and
// exit (b) transitions and the size transform (d).
package o;

public final class E_2 {
    public final V_2 a;
    public final W_2 b;
    public d0_2 d = new d0_2(true, i_2.f);

    public E_2(V_2 enter, W_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
