// Stand-in for RxHttp's JsonArrayParam (rxhttp, not served): parameters sent as a JSON array, one
// {key: value} object per add.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonArrayParam extends Param {
    private final List<Object> body = new ArrayList<>();

    public JsonArrayParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public JsonArrayParam add(String key, Object value) {
        body.add(Collections.singletonMap(key, value));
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
