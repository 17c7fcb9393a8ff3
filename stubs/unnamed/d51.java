// Stand-in for Compose's KeyboardActions under a short name.
package unnamed;

public class d51 {
}
