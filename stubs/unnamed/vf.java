// Stand-in for Compose's AnnotatedString.
package unnamed;

public class vf {
}
