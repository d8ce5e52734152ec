/*
 * Adapts OkHttp's AndroidSocketAdapter, built for one SSLSocket class, to this package's
 * SocketAdapter. Each of the four methods hands its call to the one wrapped adapter and returns
 * its answer unchanged.
 */
package socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** A SocketAdapter for an OpenSSLSocketImpl class: hands on to OkHttp's AndroidSocketAdapter. */
public final class OpenSslSocketAdapter implements SocketAdapter {
    private final AndroidSocketAdapter adapter;

    public OpenSslSocketAdapter(Class<?> socketClass) {
        // The raw cast lets a Class<?> reach OkHttp's constructor, which expects an SSLSocket
        // class.
        this.adapter = new AndroidSocketAdapter((Class) socketClass);
    }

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
        // Takes no socket, so the answer is the same for every socket this adapter sees.
        return adapter.isSupported();
    }
}
