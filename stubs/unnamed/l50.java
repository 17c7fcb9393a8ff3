// Compose stand-in: a material3 scope object a labeled item is called through (inert).
package unnamed;

public class l50 {
}
