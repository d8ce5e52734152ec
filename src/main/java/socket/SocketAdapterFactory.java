package socket;

import javax.net.ssl.SSLSocket;

/** Builds a SocketAdapter for the sockets it matches (OkHttp's DeferredSocketAdapter.Factory, over this package's SocketAdapter). */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sSLSocket);

    SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException;
}
