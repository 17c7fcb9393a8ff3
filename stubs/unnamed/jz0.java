// Compose stand-in: material3 Icon (a): records the icon by its content description.
package unnamed;

public final class jz0 {
    public static void a(Object imageVector, String contentDescription, oi1 modifier, long tint, qs0 composer, int changed, int defaults) {
        ComposeRuntime.icon(composer, contentDescription, (defaults & 4) != 0 ? li1.a : modifier);
    }
}
