// Stand-in for Kotlin's Continuation under its short name.
package unnamed;

public interface r50 extends kotlin.coroutines.Continuation<Object> {
    /** Views any real continuation as an r50. */
    static r50 of(kotlin.coroutines.Continuation<Object> c) {
        if (c == null || c instanceof r50) {
            return (r50) c;
        }
        return new r50() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
