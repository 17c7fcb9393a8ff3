// Stand-in for a Compose owner under a short name handed to ViewCallback.
package unnamed;

public interface g91 {
}
