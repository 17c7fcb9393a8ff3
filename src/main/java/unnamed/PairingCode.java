/*
 * PairingController builds these. code is null while connecting and holds the code while waiting
 * for the PC to accept.
 */
package unnamed;

/** A pairing status line with, when there is one, the code to compare with the PC's. */
public final class PairingCode implements ArticleResult {
    public final String title;
    public final String code;

    public PairingCode(String title, String code) {
        this.title = title;
        this.code = code;
    }
}
