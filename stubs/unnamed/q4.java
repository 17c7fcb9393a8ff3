// Stand-in for androidx.activity's ActivityResultLauncher under its short name: b unregisters it.
package unnamed;

public abstract class q4 {
    public abstract void b();
}
