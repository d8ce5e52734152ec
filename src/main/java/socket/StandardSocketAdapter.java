/*
 * Adapts OkHttp's ConscryptSocketAdapter to this package's SocketAdapter. The one adapter, made
 * with this object, takes every call, and its results pass back unchanged.
 */
package socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;

/** A SocketAdapter for Conscrypt sockets: hands on to OkHttp's ConscryptSocketAdapter. */
public final class StandardSocketAdapter implements SocketAdapter {
    private final ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();

    @Override
    public void configureTls(SSLSocket sSLSocket, String str, List list) {
        adapter.configureTlsExtensions(sSLSocket, str, list);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        return adapter.getSelectedProtocol(sSLSocket);
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return adapter.matchesSocket(sSLSocket);
    }

    @Override
    public boolean supportsAlpn() {
        // Takes no socket, so the answer is the same for all sockets handed to this adapter.
        return adapter.isSupported();
    }
}
