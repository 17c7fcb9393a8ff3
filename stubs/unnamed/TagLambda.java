// Compose stand-in: the merged lambda i under the name some files use (kind 22: onGloballyPositioned keeping the coordinates in a map under its key).
package unnamed;

public final class TagLambda extends i {
    public TagLambda(int kind, Object owner, Object target) {
        super(kind, owner, target);
    }
}
