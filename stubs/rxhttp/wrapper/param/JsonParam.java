// Stand-in for RxHttp's JsonParam (rxhttp, not served): parameters sent as one JSON object.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends Param {
    private final Map<String, Object> body = new LinkedHashMap<>();

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public JsonParam add(String key, Object value) {
        body.put(key, value);
        return this;
    }

    @Override
    public String getCacheKey() {
        return super.getCacheKey() + " " + new Gson().toJson(body);
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(new Gson().toJson(body), MediaType.get("application/json; charset=utf-8"));
    }
}
