// Stand-in for Kotlin's KFunction under the name some files use: every function reference is one.
package unnamed;

public interface ActionScope {
}
