// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a plain name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef classOf(Class jClass) {
        return new ClassRef(jClass);
    }
}
