// Stand-in for Kotlin's EnumEntries under a plain name.
package unnamed;

public interface EnumValues extends java.util.List<Object> {
}
