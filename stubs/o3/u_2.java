// Stand-in name for okio.Sink (R8-shortened).
package o3;

public interface u_2 extends okio.Sink {
}
