package unnamed;

/**
 * Scroll and fling callbacks whose defaults all consume nothing: the scroll methods return 0 and
 * the fling methods return a ty2 of 0.
 */
public interface VelocityConverter {
    default long onPreScroll(int source, long first, long second) {
        return 0L;
    }

    default Object onPreFling(long velocity, r50 continuation) {
        return new ty2(0L);
    }

    default Object onPostFling(long first, long second, kotlin.coroutines.Continuation continuation) {
        return new ty2(0L);
    }

    default long onPostScroll(int source, long offset) {
        return 0L;
    }
}
