// Stand-in for androidx.activity's ActivityResultLauncher under its plain name (launch, cancel = unregister).
package unnamed;

public abstract class LauncherBase extends v4 {
    public abstract void launch(Object input);

    public abstract void cancel();

    @Override
    public final void a(Object input) {
        launch(input);
    }

    @Override
    public final void b() {
        cancel();
    }
}
