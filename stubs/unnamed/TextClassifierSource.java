// Stand-in for a Compose text library interface (implemented by TextClassifierProvider).
package unnamed;

public interface TextClassifierSource {
}
