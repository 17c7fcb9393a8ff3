// Compose stand-in: Arrangement.Vertical, an inert value.
package unnamed;

public class pj {
}
