// Compose stand-in: a lazy layout's item content factory (inert).
package unnamed;

public final class x71 {
    public x71(s82 stateHolder, Object itemProvider) {
    }
}
