// Stand-in for a Compose runtime class under a short name: changed-flag helpers, and the base of Idle.
package unnamed;

public class zn0 {
    /** The stand-in composer reports every parameter as changed, so the flags pass on unchanged. */
    public static int d0(int flags) {
        return flags;
    }
}
