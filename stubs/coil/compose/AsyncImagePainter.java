// Stand-in for coil.compose.AsyncImagePainter's states (Coil is not served): what an AsyncImage
// reports to its callbacks. painter is the loaded picture (an android Bitmap) or null; result the
// request's Z1.j_2. Q1.g_2 and Q1.e_2 are the objects made.
package coil.compose;

public final class AsyncImagePainter {
    private AsyncImagePainter() {
    }

    public abstract static class State implements Q1.h_2 {
        public final Object a;

        protected State(Object painter) {
            this.a = painter;
        }

        public Object getPainter() {
            return a;
        }

        public static class Success extends State {
            public final Z1.p_2 b;

            public Success(Object painter, Z1.p_2 result) {
                super(painter);
                this.b = result;
            }

            public Z1.p_2 getResult() {
                return b;
            }
        }

        public static class Error extends State {
            public final Z1.c_2 b;

            public Error(Object painter, Z1.c_2 result) {
                super(painter);
                this.b = result;
            }

            public Z1.c_2 getResult() {
                return b;
            }
        }
    }
}
