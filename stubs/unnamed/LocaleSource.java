// Stand-in for Compose's LocaleList: the locales, and the current ones from the platform.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleSource {
    /**
     * Read once at class load; Compose's LocaleList.current rereads the platform on each access.
     */
    public static final LocaleSource current = fromPlatform();
    public final List<LocaleItem> locales;

    public LocaleSource(List<LocaleItem> locales) {
        this.locales = locales;
    }

    private static LocaleSource fromPlatform() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<LocaleItem> items = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            items.add(new LocaleItem(platform.get(i)));
        }
        if (items.isEmpty()) {
            items.add(new LocaleItem(Locale.getDefault()));
        }
        return new LocaleSource(items);
    }
}
