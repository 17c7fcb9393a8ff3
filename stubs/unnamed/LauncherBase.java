// Stand-in for androidx.activity's ActivityResultLauncher.
package unnamed;

public abstract class LauncherBase {
    public abstract void launch(Object input);

    public abstract void cancel();
}
