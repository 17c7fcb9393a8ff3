// Stand-in for Kotlin's MatchResult.groupValues under its short name: group i, "" when it took no part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class tf1 extends AbstractList<String> {
    private final Matcher matcher;

    public tf1(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
