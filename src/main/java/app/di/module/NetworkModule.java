/*
 * Builds the app's HTTP clients for Dagger. Each of the four @Singleton provider methods creates
 * its own OkHttpClient with 10-second connect, read and write timeouts and a fresh
 * DecryptInterceptor, then wraps that client in one API client type. The interceptor replaces form
 * fields with encrypted parameters before a request is sent. For a 200 response whose JSON carries
 * a key/data pair, it swaps that pair for the decrypted data and passes everything else through.
 */
package app.di.module;

import android.text.TextUtils;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.MallApiClient;
import app.base.BrimeDexApi;
import app.util.PayloadCrypto;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

@Module
public class NetworkModule {

    /**
     * For example, {"key":null} or a missing key gives null, while {"key":5} gives "5", because
     * optString turns non-string values into text.
     */
    public static String optStringOrNull(JSONObject json, String key) {
        if (json.isNull(key)) return null;          // 字段不存在或为 null → Java null
        return json.optString(key, null);           // 存在且非 null → 正常读取
    }
    /**
     * The three providers below repeat this same setup, so any change to a timeout or interceptor
     * has to be copied to all four to keep them alike.
     */
    @Provides
    @Singleton
    public ApiClient provideApiClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);

        //拦截响应 → 先解密再返回业务层
        builder.addInterceptor(new DecryptInterceptor());
        OkHttpClient client = builder.build();
        return new ApiClient(client);
    }

    @Provides
    @Singleton
    public MallApiClient provideSecondaryApiClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);

        //拦截响应 → 先解密再返回业务层
        builder.addInterceptor(new DecryptInterceptor());

        OkHttpClient client = builder.build();
        return new MallApiClient(client);
    }


    @Provides
    @Singleton
    public BrimeDexApi provideTokenApiClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);

        //拦截响应 → 先解密再返回业务层
        builder.addInterceptor(new DecryptInterceptor());

        OkHttpClient client = builder.build();
        return new BrimeDexApi(client);
    }

    @Provides
    @Singleton
    public AdApiClient provideBaseApiClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);

        //拦截响应 → 先解密再返回业务层
        builder.addInterceptor(new DecryptInterceptor());

        OkHttpClient client = builder.build();
        return new AdApiClient(client);
    }

    // ───────── Interceptors ─────────

    //解密拦截

    public class DecryptInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Response response=null;


            try {
                //获取rawBody
                RequestBody body= request.body();
                // Only form bodies are encrypted. JSON, multipart and other bodies, and requests
                // with no body, are sent as they are.
                if (body instanceof FormBody){
                    Map<String, String> params = new HashMap<>();
                    FormBody originBody = (FormBody) body;
                    for (int i = 0; i < originBody.size(); i++) {
                        // Field names become map keys, so a repeated field keeps only its last
                        // value: a=1&a=2 becomes {"a":"2"}. The original field order is not kept
                        // either.
                        params.put(originBody.name(i), originBody.value(i));
                    }
                    //加密请求参数
                    String jsonParams = new Gson().toJson(params);
                    // Whatever names and values PayloadCrypto returns become the entire new form
                    // and replace the original fields.
                    params = PayloadCrypto.encryptParams(jsonParams);
                    //返回新的body 覆盖原始body
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        formBuilder.add(entry.getKey(), entry.getValue());

                    }
                    body = formBuilder.build();

                }
                // For a form, this swaps in the encrypted body under the same HTTP method. For any
                // other body, the request is rebuilt with that same body.
                if (body!=null){
                    Request.Builder newBuilder = request.newBuilder();
                    newBuilder.method(request.method(), body);
                    request = newBuilder.build();

                }
                response = chain.proceed(request);

                // 非 200 直接返回
                if(response.code() != 200)return response;
                // A body can be read only once, so the 200 body is pulled into a string and the
                // response is rebuilt around a copy with the same content type. Every later return
                // path, including the catch, therefore still has a readable body.
                ResponseBody responseBody = response.body();
                MediaType contentType = responseBody.contentType();
                String json = responseBody.string();
                response = response.newBuilder().body(ResponseBody.create(contentType, json)).build();


                // 判断是否是加密结构
                JSONObject jsonObject = new JSONObject(json);
                // The body counts as encrypted only when both fields are present, non-null and
                // non-empty. Otherwise the JSON is returned exactly as received.
                String key = optStringOrNull(jsonObject, "key");
                String data = optStringOrNull(jsonObject, "data");
                if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) return response.newBuilder().body(ResponseBody.create(contentType, json)).build();
                //解密
                String decrypt = PayloadCrypto.decryptPayload(data, key);
                // An empty decryption result is treated as failure, and the original JSON goes
                // back with key and data still in place.
                if (TextUtils.isEmpty(decrypt)) return response.newBuilder().body(ResponseBody.create(contentType, json)).build();
                // Only the two wrapper fields are removed, so every other top-level field survives
                // into the rewritten body.
                jsonObject.remove("data");
                jsonObject.remove("key");

                //判断data数据类型，JSONObject类型的，则存入到data中
                JSONTokener jsonTokener = new JSONTokener(decrypt);
                // nextValue reads just the first value, to pick its type. The matching branch then
                // parses the whole text again, so {"id":1} becomes a nested object and [1,2] a
                // nested array instead of a quoted string.
                Object value = jsonTokener.nextValue();
                if (value != null) {
                    if (value instanceof JSONObject) {
                        // 解密后的数据是JSONObject类型的，放入data中。
                        jsonObject.put("data", new JSONObject(decrypt));
                    } else if (value instanceof JSONArray) {
                        // 解密后的数据是JSONArray类型的，放入data中。
                        jsonObject.put("data", new JSONArray(decrypt));
                    } else {
                        // 解密后的数据是其他类型的，还是放入data中
                        jsonObject.put("data", decrypt);
                    }
                }

                responseBody = ResponseBody.create(contentType, jsonObject.toString());
                return response.newBuilder().body(responseBody).build();
            }catch (IOException e){
                throw e;
            }catch (Exception e){
                // Non-I/O errors are swallowed here. For a 200 body that is not JSON, the response
                // returned below is the buffered copy made earlier.
                e.getMessage();
            }
            return response;
        }

    }

}
