// Stand-in for a Compose text layout cache under a short name.
package unnamed;

public class tj1 {
}
