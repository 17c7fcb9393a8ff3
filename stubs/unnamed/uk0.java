// Stand-in for firebase-encoders' FieldDescriptor: a field's name.
package unnamed;

/**
 * Name only; the library's descriptor also compares its properties.
 */
public final class uk0 {
    public final String name;

    private uk0(String name) {
        this.name = name;
    }

    public static uk0 b(String name) {
        return new uk0(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uk0 && ((uk0) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
