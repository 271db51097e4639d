/*
 * Sets up the shared RxHttp client once and makes POST requests carry common account fields plus a
 * signed parameter set. init builds an OkHttp client with a file-backed cookie jar, 15-second
 * timeouts and a hostname check handed to the platform default. It then registers a disk cache, a
 * response decoder and SignFunction as the parameter hook. That hook calls addCommonParams for
 * each request, which in turn calls buildSignedParams.
 */
package app.client.http;

import net.rentarex.DataDecryptor;
import app.user.UserPrefs;
import app.client.http.util.NonceGenerator;
import app.client.http.util.ParamEncoder;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.param.RxHttp;

public class HttpConfig {
    public static void init() {
        // Returns early once RxHttp is initialised, so repeated calls keep the first client and
        // hooks.
        if (RxHttp.isInit()) return;

        File picCoolieDir = new File(Utils.getApp().getExternalCacheDir(), "RxHttpCookie");
        rxhttp.wrapper.ssl.HttpsUtils.getSslSocketFactory();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(picCoolieDir))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15,TimeUnit.SECONDS)
        .writeTimeout(15,TimeUnit.SECONDS)
        .hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });

        RxHttp.init(builder.build(), false);

        // Caps the cache at 100000 bytes; responses come from the network and the cache is read
        // only when that request fails.
        RxHttpPlugins.setCache(
                new File(Utils.getApp().getExternalCacheDir(), "RxHttpCache"),
                100000L,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
        );
        RxHttp.setResultDecoder(new DataDecryptor());
        RxHttp.setOnParamAssembly(SignFunction.INSTANCE);

    }

    public static Map<String, String> buildSignedParams() {
        // A TreeMap keeps the keys sorted, so the values join in the order appid, nonce,
        // timestamp, version.
        Map<String, String> mParams = new TreeMap<>();

        mParams.put("appid", "YOUR_APP_ID");
        mParams.put("nonce", NonceGenerator.generate(8).trim());
        mParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        mParams.put("version", "1.0.0");

        String[] keySet = mParams.keySet().toArray(new String[mParams.size()]);
        Arrays.sort(keySet);

        String sMd5Str = "";
        for (String aKeySet : keySet) {
            sMd5Str += mParams.get(aKeySet).toString();
        }

        // The sign covers the four values plus a fixed key and is put in after the join, so it
        // never signs itself.
        sMd5Str += "YOUR_SIGN_KEY";
        mParams.put("sign", ParamEncoder.encode(sMd5Str));
        return mParams;
    }

    public static Param addCommonParams(Param request) throws Exception {
        Method method = request.getMethod();
        // Only POST requests pass this check; GET and every other method are returned unchanged.
        if (method.isGet() || !method.isPost()) {
            return request;
        }
        request.add("device_token", UserPrefs.getDeviceToken());
        request.add("platform", "android");
        request.add("token", UserPrefs.getToken());
        request.add("app_version", "1.3.5");

        request.addAll(buildSignedParams());
        return request;
    }
}
