// Stand-in for the Google ID library's parsing exception under a short name.
package unnamed;

public class ku0 extends Exception {
    public ku0(Throwable cause) {
        super(cause);
    }
}
