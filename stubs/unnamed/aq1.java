// Plain stand-in for Play Services' OnCompleteListener.
package unnamed;

public interface aq1 {
    void onComplete(nn2 task);
}
