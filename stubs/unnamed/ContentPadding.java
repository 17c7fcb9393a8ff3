// Stand-in for Compose's PaddingValues under the name ScopedContent uses.
package unnamed;

public class ContentPadding {
}
