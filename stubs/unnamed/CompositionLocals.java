// Compose stand-in: the Android CompositionLocals under the names some files use.
package unnamed;

public final class CompositionLocals {
    public static final wf0 localContext = aa.b;
}
