// Stand-in for Kotlin's Continuation under a plain name.
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
    /** Views any real continuation as a ResumeHandle. */
    static ResumeHandle of(Object c) {
        if (c instanceof ResumeHandle) {
            return (ResumeHandle) c;
        }
        kotlin.coroutines.Continuation<Object> cont = (kotlin.coroutines.Continuation<Object>) c;
        return new ResumeHandle() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                cont.resumeWith(result);
            }
        };
    }
}
