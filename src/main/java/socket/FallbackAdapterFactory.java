/*
 * Factory whose create ignores the socket it is given and returns a new StandardSocketAdapter on
 * each call.
 */
package socket;

import javax.net.ssl.SSLSocket;

public final class FallbackAdapterFactory implements SocketAdapterFactory {
    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        boolean obj = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
        return false;
    }

    @Override
    public SocketAdapter create(SSLSocket sSLSocket) {
        return new StandardSocketAdapter();
    }
}
