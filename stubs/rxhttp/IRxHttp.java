// Stand-in for RxHttp's IRxHttp (rxhttp, not served): a request that can be executed synchronously.
package rxhttp;

import java.io.IOException;

import okhttp3.Response;

public interface IRxHttp {
    Response execute() throws IOException;
}
