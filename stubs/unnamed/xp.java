// Stand-in for androidx.biometric's ShowPromptForAuthenticationRunnable: shows the fragment's prompt.
package unnamed;

/**
 * This stub holds the fragment strongly, while androidx.biometric's runnable keeps only a weak
 * reference.
 */
public final class xp implements Runnable {
    public final yp fragment;

    public xp(yp fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.N();
    }
}
