// Compose stand-in: a window's info; a() is whether it has focus.
package unnamed;

public interface o91 {
    boolean a();
}
