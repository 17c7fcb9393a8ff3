// Compose stand-in: State under the name ChatViews uses (every MutableState is one).
package unnamed;

public interface State extends dj2 {
}
