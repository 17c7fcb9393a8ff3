// Compose stand-in: PaddingValues, the padding a Scaffold hands its content; an inert value (borrowed smallest version).
package unnamed;

public interface at1 {
}
