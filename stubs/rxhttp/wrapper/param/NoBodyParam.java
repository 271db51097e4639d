// Stand-in for RxHttp's NoBodyParam (rxhttp, not served): GET/HEAD whose parameters go into the query.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

public class NoBodyParam extends Param {
    private final List<KeyValuePair> queryPairs = new ArrayList<>();

    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public NoBodyParam add(String key, Object value) {
        queryPairs.add(new KeyValuePair(key, value));
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return null;
    }

    @Override
    public String getCacheKey() {
        return getMethod() + " " + getHttpUrl();
    }

    @Override
    protected HttpUrl getHttpUrl() {
        HttpUrl.Builder builder = super.getHttpUrl().newBuilder();
        for (KeyValuePair pair : queryPairs) {
            builder.addQueryParameter(pair.getKey(), pair.getValue() == null ? null : String.valueOf(pair.getValue()));
        }
        return builder.build();
    }
}
