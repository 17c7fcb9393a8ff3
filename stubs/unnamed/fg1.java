// Stand-in for Compose's MeasureResult: size, alignment lines (a), placing children (b) and its rule and layer blocks (c, d, e).
package unnamed;

import java.util.Map;

public interface fg1 {
    int getHeight();

    int getWidth();

    Map a();

    void b();

    or0 c();

    kr0 d();

    kr0 e();
}
