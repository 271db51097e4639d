// Stand-in for RxHttp's AbstractParser (rxhttp, not served): a Parser for type mType that reads the
// body, runs it through the result decoder set on RxHttpPlugins, and converts it with Gson.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;

public abstract class AbstractParser<T> implements Parser<T> {
    private static final Gson GSON = new Gson();

    protected final Type mType;

    /** For subclasses that fix T, e.g. {@code class HomeParser extends AbstractParser<Home>}. */
    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " must give its superclass a type argument");
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    protected AbstractParser(Type type) {
        mType = type;
    }

    /** Reads the whole body (closing the response) and converts it to {@code type}. */
    @SuppressWarnings("unchecked")
    public <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            if (body != null) {
                body.close();
            }
            throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + response.request().url());
        }
        if (body == null) {
            throw new IOException("Empty response body for " + response.request().url());
        }
        String text = RxHttpPlugins.decode(body.string());
        Object value;
        try {
            value = GSON.fromJson(text, type);
        } catch (JsonParseException e) {
            throw new IOException("Cannot read " + type + " from " + response.request().url(), e);
        }
        if (value == null) {
            throw new IOException("Empty response body for " + response.request().url());
        }
        return (R) value;
    }
}
