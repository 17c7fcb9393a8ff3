// Stand-in for Kotlin's KClass (ClassReference) under its short name: a is the Java class, a() the qualified name.
package unnamed;

public class ix {
    public final Class a;
    public final kotlin.reflect.KClass kClass;

    public ix(Class jClass) {
        this.a = jClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** qualifiedName; null for local and anonymous classes */
    public final String a() {
        return kClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        // The Java classes are compared as they are, so int and Integer differ. Kotlin's
        // ClassReference compares their boxed types instead.
        return other instanceof ix && ((ix) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
