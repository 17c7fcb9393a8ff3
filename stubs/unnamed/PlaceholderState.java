// Compose stand-in: a remembered composable lambda under the name ChatViews uses; called with (composer, changed) or with a scope first.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderState implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object body;

    public PlaceholderState(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body instanceof Function2 ? ((Function2) body).invoke(composer, changed) : ((Function3) body).invoke(f71.a, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body instanceof Function3 ? ((Function3) body).invoke(scope, composer, changed) : ((Function2) body).invoke(composer, changed);
    }
}
