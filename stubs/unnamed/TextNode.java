// Stand-in for Compose's semantics node of a text: its bounds.
package unnamed;

public interface TextNode {
    s32 bounds();
}
