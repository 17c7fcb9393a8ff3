// Stand-in for Kotlin's Regex under its short name (a matchEntire, b matches, c find), on java.util.regex.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e42 {
    public final Pattern pattern;

    public e42(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public vf1 a(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new vf1(matcher, input) : null;
    }

    public boolean b(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public vf1 c(CharSequence input, int startIndex) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new vf1(matcher, input) : null;
    }
}
