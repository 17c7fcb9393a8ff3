// Stand-in for Compose's Modifier as the library files call it: foldIn (accept) and all (test).
package unnamed;

public interface Expression {
    Object accept(FoldOperation visitor, Object arg);

    boolean test(UpdateBlock context);
}
