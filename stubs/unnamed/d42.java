// Stand-in for Kotlin's MatchResult::next function reference under its short name (n).
package unnamed;

public final class d42 implements kr0 {
    public static final d42 n = new d42();

    @Override
    public Object g(Object match) {
        return ((vf1) match).next();
    }
}
