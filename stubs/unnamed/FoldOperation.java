// Stand-in for the two-argument fold operation of Compose's Modifier.foldIn.
package unnamed;

public interface FoldOperation {
    Object apply(Object accumulator, Object element);
}
