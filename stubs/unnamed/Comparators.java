// Stand-in for Play Services' feature ordering: by name, then by version.
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator featureOrder = (a, b) -> {
        Feature first = (Feature) a, second = (Feature) b;
        int byName = first.name.compareTo(second.name);
        return byName != 0 ? byName : Long.compare(first.version, second.version);
    };
}
