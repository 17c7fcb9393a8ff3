// Stand-in for the sharing policy (SharingStarted.WhileSubscribed) whose command loop SharingLoop is, under a plain name.
package unnamed;

public class ReplayCache {
}
