// Stand-in for Kotlin's KClass under a plain name: the same as ix.
package unnamed;

public class ClassRef extends ix {
    public ClassRef(Class jClass) {
        super(jClass);
    }

    public final String getQualifiedName() {
        return a();
    }

    public final Class getJavaClass() {
        return a;
    }
}
