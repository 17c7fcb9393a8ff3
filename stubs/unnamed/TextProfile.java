// Stand-in for a Compose text field profile: its id.
package unnamed;

public class TextProfile {
    public String id;
}
