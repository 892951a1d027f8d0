// Stand-in name for okio.Timeout (R8-shortened).
package o3;

public class w_2 extends okio.Timeout {

    public w_2() {
        super();
    }
}
