// Stand-in for a Compose library token holder ConfigSnapshot carries.
package unnamed;

public final class TypographyTokens {
    public final Object tokens;

    public TypographyTokens(Object tokens) {
        this.tokens = tokens;
    }
}
