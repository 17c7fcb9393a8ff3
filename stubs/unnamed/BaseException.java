// Stand-in for a library exception base class (extended by MessageException).
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
