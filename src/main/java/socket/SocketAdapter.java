/*
 * Contract that DelegatingSocketAdapter implements and forwards: match a socket, configure TLS
 * from a string and a protocol list, and read the selected protocol.
 */
package socket;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sSLSocket);

    boolean supportsAlpn();
}
