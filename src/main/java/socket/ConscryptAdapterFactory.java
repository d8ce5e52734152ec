/*
 * Recognises SSL sockets whose class lives in the Conscrypt package bundled with Google Play
 * services by checking the class-name prefix. For a matching socket, it builds an
 * OpenSslSocketAdapter around the socket class's OpenSSLSocketImpl superclass.
 */
package socket;

import kotlin.text.StringsKt;

import javax.net.ssl.SSLSocket;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // The trailing dot limits the match to classes inside that package or its subpackages, and
        // excludes packages whose names merely start with the same text.
        return StringsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt" + ".", false);
    }

    @Override
    public SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> clazz;
        Class<?> cls = sSLSocket.getClass();
        clazz = cls;
        // Walk up the hierarchy to the OpenSSLSocketImpl base class
        while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                // A null superclass means the walk reached the top of the hierarchy without
                // meeting the expected class.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new OpenSslSocketAdapter(clazz);
    }
}
