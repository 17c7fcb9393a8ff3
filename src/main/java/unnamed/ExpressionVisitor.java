/*
 * Default accept passes this expression to the visitor's apply, and test unboxes the context's
 * result as a Boolean.
 */
package unnamed;

public interface ExpressionVisitor extends Expression {
    @Override
    default Object accept(FoldOperation visitor, Object arg) {
        return visitor.apply(arg, this);
    }

    @Override
    default boolean test(UpdateBlock context) {
        return ((Boolean) context.invoke(this)).booleanValue();
    }
}
