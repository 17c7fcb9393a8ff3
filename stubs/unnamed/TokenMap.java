// Stand-in for a Compose library token holder ConfigSnapshot carries.
package unnamed;

public final class TokenMap {
    public final Object tokens;

    public TokenMap(Object tokens) {
        this.tokens = tokens;
    }
}
