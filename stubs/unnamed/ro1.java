// Stand-in for firebase-encoders' ObjectEncoder (used by datatransport): writes one object's fields into a context.
package unnamed;

import java.io.IOException;

public interface ro1 {
    void encode(Object value, Object context) throws IOException;
}
