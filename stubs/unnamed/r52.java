// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum r52 {
    Ltr,
    Rtl
}
