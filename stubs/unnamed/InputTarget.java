// Stand-in for where a Compose text field submits input.
package unnamed;

public interface InputTarget {
    Object submit(Object value);
}
