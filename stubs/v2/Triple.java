// Stand-in name for kotlin.Triple (invented name in its R8 package); one type with lang.SceneRecord and
// app.lang.SceneRecord (the value class of kotlin.Triple's shape: first, second, third), which it extends.
package v2;

public class Triple extends lang.SceneRecord {

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
