// Stand-in name for kotlin.Triple (invented name); one type with app.lang.SceneRecord (first, second,
// third), which it extends; v2.Triple extends this one.
package lang;

public class SceneRecord extends app.lang.SceneRecord {

    public SceneRecord(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
