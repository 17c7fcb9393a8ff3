// Stand-in for Compose's KeyboardOptions under a short name.
package unnamed;

public class nb1 {
}
