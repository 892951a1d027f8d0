// Stand-in name for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (R8-shortened):
// a is the Android SDK version read reflectively, null off Android.
package E2;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
            version = null;
        }
        a = version;
    }

    private a_2() {
    }
}
