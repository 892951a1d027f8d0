// Stand-in name for kotlin.Deprecated (R8-shortened), as the marker the serializers put on their
// synthetic constructors. Annotations cannot extend one another, so this is its own marker.
package v2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
