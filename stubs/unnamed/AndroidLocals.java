// Compose stand-in: LocalContext under the name ChatViews uses (the host's, aa.b).
package unnamed;

public final class AndroidLocals {
    public static final wf0 LocalContext = aa.b;
}
