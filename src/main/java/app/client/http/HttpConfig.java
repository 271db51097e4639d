package app.client.http;

import net.rentarex.DataDecryptor;
import app.user.UserPrefs;
import app.client.http.util.NonceGenerator;
import app.client.http.util.ParamEncoder;
import h.g.a.a.d0;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import n.z;

import s.d_2;
import s.e.b.b;
import s.e.g.p_2;
import s.e.g.t_2;
import s.e.g.v_2;

public class HttpConfig {
    public static void init() {
        if (v_2.c()) return;

        File picCoolieDir = new File(d0.a().getExternalCacheDir(), "RxHttpCookie");
        s.e.j.a_2.a();
        z.a_2 builder = new z.a_2()
                .a(new s.e.e.a_2(picCoolieDir))
        .a(15, TimeUnit.SECONDS)
        .b(15,TimeUnit.SECONDS)
        .c(15,TimeUnit.SECONDS)
        .a(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                // Defers to the platform's default HostnameVerifier, so the answer is the same as
                // the default check.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });

        v_2.a(builder.a(), false);

        d_2.a(
                new File(d0.a().getExternalCacheDir(), "RxHttpCache"),
                100000L,
                b.REQUEST_NETWORK_FAILED_READ_CACHE
        );
        v_2.b(new DataDecryptor());
        v_2.a(SignFunction.INSTANCE);

    }

    public static Map<String, String> buildSignedParams() {
        // A TreeMap keeps keys sorted, so the values are joined in the order appid, nonce,
        // timestamp, version. The sign key is then appended before encoding.
        Map<String, String> mParams = new TreeMap<>();

        mParams.put("appid", "YOUR_APP_ID");
        mParams.put("nonce", NonceGenerator.generate(8).trim());
        // The timestamp is in whole seconds.
        mParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        mParams.put("version", "1.0.0");

        String[] keySet = mParams.keySet().toArray(new String[mParams.size()]);
        Arrays.sort(keySet);

        String sMd5Str = "";
        for (String aKeySet : keySet) {
            sMd5Str += mParams.get(aKeySet).toString();
        }

        sMd5Str += "YOUR_SIGN_KEY";
        // sign is added after the string is built, so it is not part of its own input.
        mParams.put("sign", ParamEncoder.encode(sMd5Str));
        return mParams;
    }

    public static t_2 addCommonParams(t_2 request) throws Exception {
        p_2 method = request.getMethod();
        // Requests that fail this method check are sent without the common or signed params.
        if (method.a() || !method.b()) {
            return request;
        }
        // Every request that passes the check gets the device token, platform, token and app
        // version, then a freshly signed set with a new nonce and timestamp.
        request.a("device_token", UserPrefs.getDeviceToken());
        request.a("platform", "android");
        request.a("token", UserPrefs.getToken());
        request.a("app_version", "1.3.5");

        request.a(buildSignedParams());
        return request;
    }
}
