// Compose stand-in: MaterialTheme.colorScheme/typography and rememberSaveable under the names ChatViews uses.
package unnamed;

public final class Theme {
    public static ColorScheme colors(qs0 composer) {
        return (ColorScheme) composer.consume(AppTheme.LocalColors);
    }

    public static Typography typography(qs0 composer) {
        return (Typography) composer.consume(Typographies.LocalTypography);
    }

    /** rememberSaveable(keys, init): the value init gives, kept across passes. */
    public static Object rememberScope(Object[] keys, Action init, qs0 composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == k20.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The app theme's text styles (LocalTextStyles) under the name some files read. */
    public static final LocalKey current = new LocalKey(ThemeValues::new, 0);
}
