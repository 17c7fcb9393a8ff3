// Stand-in for kotlinx.coroutines' ChildHandle under its short name: k() is the parent job.
package unnamed;

public interface c41 extends rw {
    g41 k();
}
