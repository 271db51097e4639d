// Stand-in for RxHttp's HttpsUtils (rxhttp, not served): hands out the platform's SSL socket factory.
package rxhttp.wrapper.ssl;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpsUtils {
    private HttpsUtils() {
    }

    /** The default (certificate-checking) socket factory of this runtime. */
    public static SSLSocketFactory getSslSocketFactory() {
        try {
            return SSLContext.getDefault().getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
