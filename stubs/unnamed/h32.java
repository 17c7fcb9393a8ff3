// Compose stand-in: a restart scope; d holds its update lambda (every pass recomposes from the root).
package unnamed;

public class h32 {
    public Object d;
}
