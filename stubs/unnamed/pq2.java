// Stand-in for Compose's TextFieldValue.
package unnamed;

public class pq2 {
}
