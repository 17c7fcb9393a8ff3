// Compose stand-in: RoundedCornerShape, an inert value.
package unnamed;

public final class o72 extends ix0 {
}
