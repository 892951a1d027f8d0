// Stand-in name for kotlin.coroutines.ContinuationInterceptor (R8-shortened), a context element.
package z2;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
