// Compose stand-in: rememberSaveable (e0): remembered in the composition under its inputs.
package unnamed;

public final class gm0 {
    public static Object e0(Object[] inputs, zq0 init, qs0 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.O();
        if (invalid || value == k20.a) {
            value = init.invoke();
            composer.j0(value);
        }
        return value;
    }
}
