// Stand-in for kotlinx.coroutines' Job under its short name: gives the real job.
package unnamed;

public interface y31 {
    kotlinx.coroutines.Job job();
}
