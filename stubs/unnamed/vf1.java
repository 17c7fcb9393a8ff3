// Stand-in for Kotlin's MatchResult under its short name: a the matcher, c the groups, a() groupValues, b() range, next().
package unnamed;

import java.util.regex.Matcher;

public final class vf1 {
    public final Matcher a;
    public final Groups c = new Groups();
    private final CharSequence input;

    public vf1(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public tf1 a() {
        return new tf1(a);
    }

    public Range b() {
        return new Range(a.start(), a.end() - 1);
    }

    public vf1 next() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher matcher = a.pattern().matcher(input);
        return matcher.find(next) ? new vf1(matcher, input) : null;
    }

    /** The match's groups: b(i) is group i, or null when it took no part. */
    public final class Groups {
        public String b(int index) {
            return a.group(index);
        }
    }

    /** The matched index range, first (g) to last (h) inclusive. */
    public static final class Range {
        public final int g;
        public final int h;

        Range(int first, int last) {
            this.g = first;
            this.h = last;
        }
    }
}
