// Stand-in for firebase-encoders' ObjectEncoderContext: receives an object's named fields.
package unnamed;

import java.io.IOException;

public interface so1 {
    so1 add(uk0 field, Object value) throws IOException;
}
