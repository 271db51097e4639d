/*
 * Calls the ad backend through Retrofit, adding a token and signed common parameters to each
 * request. adList passes the caller's map through createMap, which adds the token and then the
 * makeSignParams entries. It returns a Flowable that subscribes on the io scheduler and delivers
 * on the Android main thread.
 */
package app.base;

import com.renvafen.community.base.AdApiService;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.value.BaseValue;

import app.user.UserPrefs;
import app.util.Md5Util;
import app.util.RandomUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 广告个接口
 */
public class AdApiClient {

    private AdApiService mApiService;

    /**
     * Requests go through the given client, are parsed by JsonConverterFactory and return
     * Flowables; relative paths such as "api/ad" resolve against ApiClient.adUrl.
     */
    public AdApiClient(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                //使用自定义的GsonConverterFactory
                .addConverterFactory(JsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiClient.adUrl)
                .build();
        mApiService = retrofit.create(AdApiService.class);
    }

    /**
     * 生成公共请求参数
     */
    private Map<String, Object> createMap(Map<String, Object> map) {
        // A non-null caller map is filled in place and returned, so the caller's own map gains
        // these keys.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("token", UserPrefs.getToken());
        // Added last, so the common keys overwrite any same-named caller entries. The sign covers
        // only the four common values, not the token or the caller's parameters.
        map.putAll(makeSignParams());
        return map;
    }

    /**
     * 签名参数：按键名排序拼接各值，加上密钥后做MD5
     */
    private Map<String, Object> makeSignParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_APP_ID");
        map.put("nonce", RandomUtils.randomString(8).trim());
        // Unix seconds: 1700000000123 ms becomes 1700000000.
        map.put("timestamp", System.currentTimeMillis() / 1000);
        map.put("version", "1.0.0");
        Object[] key_array = map.keySet().toArray();
        String[] string_array = new String[key_array.length];
        for (int i = 0; i < key_array.length; i++) {
            string_array[i] = (String) key_array[i];
        }
        // Sorted order is appid, nonce, timestamp, version. Their values are joined in that order
        // with no separator, the fixed suffix is appended, and the MD5 of that text becomes sign.
        Arrays.sort(string_array);
        String temp = "";
        for (String s : string_array) {
            temp += map.get(s).toString();
        }
        temp += "YOUR_SIGN_SECRET";
        map.put("sign", Md5Util.md5(temp));
        return map;
    }

    /***
     * 广告列表
     */
    public Flowable<BaseValue<List<AdValue>>> adList(Map<String, Object> map) {
        return mApiService.adList("api/ad", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
