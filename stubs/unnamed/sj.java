// Compose stand-in: Arrangement.spacedBy, usable both across a row and down a column (inert).
package unnamed;

public final class sj implements oj, pj {
    public sj(float space, boolean rtlMirror, Object alignment) {
    }
}
