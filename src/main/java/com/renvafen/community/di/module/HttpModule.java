/*
 * Builds the four HTTP API objects the app injects. Each is a singleton that wraps its own
 * OkHttpClient with 10-second connect, read and write timeouts and its own MyInterceptor. The
 * interceptor turns each outgoing form body into an encrypted form and sends the request. For HTTP
 * 200 replies it buffers the body, and when the JSON has both a data and a key field it puts the
 * decrypted data back in place of the two. optString decides whether a reply counts as encrypted.
 */
package com.renvafen.community.di.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.renvafen.community.base.AdHttpApi;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.utils.DataSecurityUtils;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

@Module
public class HttpModule {


    @Singleton//单一实例，保证对象在内存中的引用的唯一性
    @Provides
    //提供对象
    HttpApi provideHttpApi() {
        // A connect, read or write that stalls for 10 seconds fails the call with an IOException.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        //====== encrypt
        builder.addInterceptor(new MyInterceptor());

        OkHttpClient okHttpClient = builder.build();
        return new HttpApi(okHttpClient);
    }

    //商城
    @Singleton//单一实例，保证对象在内存中的引用的唯一性
    @Provides//提供对象
    MallApi provideMallHttpApi() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        //====== encrypt
        builder.addInterceptor(new MyInterceptor());

        OkHttpClient okHttpClient = builder.build();
        return new MallApi(okHttpClient);
    }

    //智能生活
    @Singleton//单一实例，保证对象在内存中的引用的唯一性
    @Provides//提供对象
    WiseApi provideWiseHttpApi() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        //====== encrypt
        builder.addInterceptor(new MyInterceptor());

        OkHttpClient okHttpClient = builder.build();
        return new WiseApi(okHttpClient);
    }

    @Provides//提供对象
    @Singleton
    AdHttpApi provideAdHttpApi() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        //====== encrypt
        httpClientBuilder.addInterceptor(new MyInterceptor());

        OkHttpClient client = httpClientBuilder.build();
        AdHttpApi adHttpApi = new AdHttpApi(client);
        return adHttpApi;
    }

    private class MyInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Stays null until the network call returns. The catch block uses it to tell a failed
            // request, which is rethrown, from a failed decryption, where the last response is
            // returned.
            Response proceed = null;
            RequestBody body;
            Request t = chain.request();
            try {
                body = t.body();
                //加密数据
                if (body instanceof FormBody) {
                    // Fields go into a HashMap, so a repeated name keeps only its last value. For
                    // example, a=1&b=2 becomes {"a":"1","b":"2"} before encryption.
                    Map<String, String> params = new HashMap<>();
                    FormBody fb = (FormBody) body;
                    for (int i = 0; i < fb.size(); i++) {
                        String name = fb.name(i);
                        String value = fb.value(i);
                        params.put(name, value);
                    }
                    Map<String, String> encryptMap = null;
                    String paramsJsonStr = new Gson().toJson(params);
                    encryptMap = DataSecurityUtils.dataEncrypt(paramsJsonStr);

                    // The new body holds only the fields that dataEncrypt returned; none of the
                    // plain fields are kept.
                    FormBody.Builder builder = new FormBody.Builder();
                    for (Map.Entry<String, String> entry : encryptMap.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        builder.add(key, value);
                    }
                    body = builder.build();
                }
                Request request = null;
                // Any request that still has a body, form or not, is rebuilt with post() and so
                // goes out as POST. Requests with no body pass unchanged.
                if (body != null) {
                    request = t.newBuilder().post(body).build();
                } else {
                    request = t;
                }
                proceed = chain.proceed(request);
                //解析数据
                if (proceed.code() == 200) {
                    ResponseBody responseBody = proceed.body();
                    MediaType contentType = responseBody.contentType();
                    // string() reads and closes the original body, so a new body holding the same
                    // text is attached at once. If the JSON parsing below throws, the catch still
                    // returns a readable response.
                    String string = responseBody.string();
                    proceed = proceed.newBuilder().body(ResponseBody.create(contentType, string)).build();
                    //解密
                    JSONObject jsonObject = new JSONObject(string);
                    // Yields null for a missing field and for JSON null. Any other value comes
                    // back as text, so a numeric data field is still treated as a string.
                    Object dataStr = optString(jsonObject, "data");
                    String keyStr = optString(jsonObject, "key");
                    if (TextUtils.isEmpty((String) dataStr) || TextUtils.isEmpty(keyStr)) {
                        //如果此处不处理那么就会抛出异常java.io.IOException: closed
                        responseBody = ResponseBody.create(contentType, string);
                        Response responseBody1 = proceed.newBuilder().body(responseBody).build();
                        proceed = responseBody1;
                    } else {
                        String dataDecrypt = DataSecurityUtils.dataDecrypt((String) dataStr, keyStr);
                        if (!TextUtils.isEmpty(dataDecrypt)) {
                            // Both wrapper fields are removed, so callers see the decoded data and
                            // no key field. Other top-level fields stay as they were.
                            jsonObject.remove("data");
                            jsonObject.remove("key");

                            // nextValue only detects the JSON type. Text like {...} is stored as
                            // an object, [...] as an array, and anything else, such as a bare
                            // number, as the raw string.
                            Object jsonData = new JSONTokener(dataDecrypt).nextValue();
                            if (jsonData != null) {
                                if (jsonData instanceof JSONObject) {
                                    jsonObject.put("data", new JSONObject(dataDecrypt));
                                } else if (jsonData instanceof JSONArray) {
                                    jsonObject.put("data", new JSONArray(dataDecrypt));
                                } else {
                                    jsonObject.put("data", dataDecrypt);
                                }
                            }
                            // The status and headers stay the same; only the body is swapped for
                            // the re-serialized JSON with the original content type.
                            responseBody = ResponseBody.create(contentType, jsonObject.toString());
                            Response responseBody1 = proceed.newBuilder().body(responseBody).build();
                            proceed = responseBody1;
                        } else {
                            //如果此处不处理那么就会抛出异常java.io.IOException: closed
                            responseBody = ResponseBody.create(contentType, string);
                            Response responseBody1 = proceed.newBuilder().body(responseBody).build();
                            proceed = responseBody1;
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                // If the request itself failed, the error is rethrown as an IOException. Once a
                // response exists, a later failure is dropped and the most recently assigned
                // response is returned.
                if (proceed == null) {
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                }
            }
            return proceed;
        }
    }

    /**
     * Returns null when the field is absent or JSON null; otherwise returns its value as text from
     * JSONObject.optString.
     */
    static public String optString(JSONObject json, String name) {
        if (json.isNull(name)) {
            return null;
        } else {
            return json.optString(name, null);
        }
    }
}
