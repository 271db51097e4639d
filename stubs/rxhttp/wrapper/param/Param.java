// Stand-in for RxHttp's Param (rxhttp, not served): url, method and parameters of one request, turned
// into an OkHttp Request.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param {
    private String url;
    private final Method method;

    protected Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public final Method getMethod() {
        return method;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public abstract Param add(String key, Object value);

    public Param addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** The body to send, or null for a method without one. */
    public abstract RequestBody getRequestBody();

    /** Identifies the request for the response cache: method, url and parameters. */
    public String getCacheKey() {
        return method + " " + url;
    }

    protected HttpUrl getHttpUrl() {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("Not an absolute http(s) url: " + url);
        }
        return httpUrl;
    }

    public Request buildRequest() {
        return new Request.Builder()
                .url(getHttpUrl())
                .method(method.name(), getRequestBody())
                .build();
    }
}
