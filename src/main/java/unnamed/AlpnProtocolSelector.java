/*
 * Answers reflective proxy calls, by method name, return type and argument count, to agree on an
 * application protocol from a fixed local list. It reports support, returns the local list, picks
 * one protocol from a list the peer offers, or records one chosen elsewhere, keeping the outcome
 * in selectedProtocol. A call named "unsupported" returning void only sets the unsupported flag.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolSelector implements InvocationHandler {

    /**
     * Local protocols in preference order; the first element is the fallback when nothing offered
     * matches.
     */
    public final ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public AlpnProtocolSelector(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Proxy handlers receive null rather than an empty array for zero-argument methods, so
        // later length checks need this.
        if (args == null) {
            args = new Object[0];
        }
        Class<?> returnType = method.getReturnType();
        String methodName = method.getName();
        if (Intrinsics.areEqual(methodName, "supports") && Intrinsics.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (Intrinsics.areEqual(methodName, "unsupported") && Intrinsics.areEqual(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (Intrinsics.areEqual(methodName, "protocols") && args.length == 0) {
            return this.protocols;
        }
        if ((Intrinsics.areEqual(methodName, "selectProtocol") || Intrinsics.areEqual(methodName, "select")) && String.class.equals(returnType) && args.length == 1) {
            Object obj = args[0];
            if (obj instanceof List) {
                List<?> selectedProtocols = (List<?>) obj;
                int n = selectedProtocols.size();
                // Pick the first protocol offered by the peer that is also supported here.
                for (int i = 0; i < n; i++) {
                    String protocol = (String) selectedProtocols.get(i);
                    if (this.protocols.contains(protocol)) {
                        this.selectedProtocol = protocol;
                        return protocol;
                    }
                }
                // With no overlap the first local protocol is still chosen: offered [x] against
                // local [h2, http/1.1] gives h2. An empty local list makes get(0) throw
                // IndexOutOfBoundsException.
                this.selectedProtocol = (String) this.protocols.get(0);
                return this.selectedProtocol;
            }
        }
        // Only a one-argument protocolSelected or selected call is recorded below; every other
        // call, including a select whose argument is not a List, goes to method.invoke with this
        // handler as receiver and a copy of the arguments.
        if (!Intrinsics.areEqual(methodName, "protocolSelected") && !Intrinsics.areEqual(methodName, "selected") || args.length != 1) {
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        Object obj2 = args[0];
        this.selectedProtocol = (String) obj2;
        return null;
    }
}
