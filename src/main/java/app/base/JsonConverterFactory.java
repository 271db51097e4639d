/*
 * Turns Retrofit response bodies into objects with Gson, so the API clients that register it get
 * their service methods' declared types straight from the JSON.
 */
package app.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every JSON response body with Gson into the service method's declared type.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looked up when Retrofit asks for a converter and reused for each response it converts.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                return adapter.fromJson(body.charStream());
            } finally {
                // Runs even if parsing throws.
                body.close();
            }
        };
    }
}
