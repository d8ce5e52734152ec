/*
 * Holds three reflected Method handles, stored in constructor order as setUseSessionTickets,
 * setHostname and getAlpnSelectedProtocol, and fixed after construction.
 */
package socket;

import java.lang.reflect.Method;

public final class ReflectedSocketMethods {
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;

    public ReflectedSocketMethods(Method method, Method method2, Method method3) {
        this.setUseSessionTickets = method;
        this.setHostname = method2;
        this.getAlpnSelectedProtocol = method3;
    }
}
