/*
 * SocketAdapter that answers matchesSocket from its factory and hands protocol selection and TLS
 * setup to a delegate that the factory builds on the first matching socket. Until a socket
 * matches, getSelectedProtocol returns null and configureTls does nothing. Once built, the
 * delegate is kept and used for every later socket.
 */
package socket;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory factory;
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public boolean supportsAlpn() {
        // Reports ALPN support whether or not a delegate exists yet.
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapter adapter = this.resolveDelegate(sSLSocket);
        if (adapter == null) {
            return null;
        }
        return adapter.getSelectedProtocol(sSLSocket);
    }

    @Override
    public void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        // The protocol list must be non-null even when no delegate is available.
        Intrinsics.checkNotNullParameter(list, "protocols");
        SocketAdapter adapter = this.resolveDelegate(sSLSocket);
        if (adapter == null) {
            return;
        }
        adapter.configureTls(sSLSocket, str, list);
    }

    // Creates the delegate lazily, the first time a matching socket is seen
    public synchronized SocketAdapter resolveDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Synchronized so two threads with matching sockets create only one delegate; a
        // non-matching socket leaves delegate null, and the next call tries again.
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.create(sSLSocket);
        }
        return this.delegate;
    }
}
