// Stand-in for androidx.biometric's PromptInfo under its short name: allowed authenticators and the negative button text.
package unnamed;

public final class n7 {
    public final int authenticators;
    public final String negativeText;

    public n7(int authenticators, String negativeText) {
        this.authenticators = authenticators;
        this.negativeText = negativeText;
    }
}
