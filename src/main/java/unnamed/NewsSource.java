/*
 * Pairs an outlet's display name with its domain; both are stored as given.
 */
package unnamed;

/** A news outlet: its display name and its bare domain. */
public final class NewsSource {
    public final String name;
    public final String domain;

    public NewsSource(String name, String domain) {
        this.name = name;
        this.domain = domain;
    }
}
