// Stand-in name for coil's merged request-builder lambdas (R8-shortened; Coil is not served): kind 23
// names each transformation in the memory cache key, "<n>:<cacheKey>" with n counted in ref.
package A;

public final class x_2 implements K2.c_2 {
    private final L2.s_2 ref;

    /** kind is always 23, the only body the files build. */
    public x_2(int kind, L2.s_2 ref) {
        this.ref = ref;
    }

    @Override
    public Object f(Object transformation) {
        ref.d++;
        return ref.d + ":" + ((coil.transform.Transformation) transformation).getCacheKey();
    }
}
