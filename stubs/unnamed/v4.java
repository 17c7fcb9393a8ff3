// Stand-in for androidx.activity's ActivityResultLauncher under its short name: a launches it with an input.
package unnamed;

public abstract class v4 extends q4 {
    public abstract void a(Object input);
}
