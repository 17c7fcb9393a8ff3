/*
 * One shared instance, a, stands for every up-to-date result.
 */
package unnamed;

/** The installed version is the latest. */
public final class UpdateUpToDate extends ExRef {
    public static final UpdateUpToDate a = new UpdateUpToDate();
}
