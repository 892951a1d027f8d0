// Stand-in name for kotlinx.serialization.UnknownFieldException (R8-shortened). The real class is
// final, so this one extends its parent SerializationException and carries the same message.
package g3;

import kotlinx.serialization.SerializationException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
