/*
 * One shared instance, a, stands for every failed check.
 */
package unnamed;

/** The check gave no result: the update server could not be read. */
public final class UpdateCheckFailed extends ExRef {
    public static final UpdateCheckFailed a = new UpdateCheckFailed();
}
