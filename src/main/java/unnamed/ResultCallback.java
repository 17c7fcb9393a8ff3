/*
 * A one-method callback that takes a qd2 sink and an untyped value.
 */
package unnamed;

public interface ResultCallback {
    void onResult(qd2 sink, Object value);
}
