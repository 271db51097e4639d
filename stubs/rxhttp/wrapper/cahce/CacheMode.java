// Stand-in for RxHttp's CacheMode (rxhttp, not served): only the mode this app sets.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network first; when the request fails, answer from the last cached body. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
