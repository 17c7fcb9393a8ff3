// Stand-in for Compose's DrawScope: its draw context (E).
package unnamed;

public interface ff0 {
    DrawContext E();
}
