// Stand-in for Kotlin's TextStreamsKt (short name cp0): readText of a Reader.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class cp0 {
    public static String H(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
