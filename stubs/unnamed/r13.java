// Compose stand-in: the host window's info; the stand-in's window never has text focus.
package unnamed;

public class r13 implements o91 {
    @Override
    public boolean a() {
        return false;
    }
}
