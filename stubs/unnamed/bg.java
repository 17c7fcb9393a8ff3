// Plain stand-in for Play Services' Api.Client: a connected API client.
package unnamed;

public interface bg {
}
