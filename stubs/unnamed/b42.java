// Stand-in for Kotlin's Reflection under its short name: a is the factory.
package unnamed;

public final class b42 {
    public static final c42 a = new c42();

    private b42() {
    }

    /** getOrCreateKotlinClass */
    public static ix a(Class jClass) {
        return new ClassRef(jClass);
    }
}
