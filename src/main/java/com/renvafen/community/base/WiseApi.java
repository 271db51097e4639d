/*
 * Wraps a Retrofit service for the home, room and device endpoints plus one parking-record
 * endpoint, and returns RxJava Flowables. Every public method passes a relative path and a
 * parameter map built by createMap. That map gets the user token and a freshly built signature
 * block from makeSignParams, added on top of whatever the caller supplied. The constructor builds
 * mApiService, which every call depends on. Each returned Flowable is set to do its work on the IO
 * scheduler and deliver results on the Android main thread.
 */
package com.renvafen.community.base;

import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.utils.MD5Utils;
import com.renvafen.community.utils.RandomUtils;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkRecord;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.value.HomeValue;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;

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

public class WiseApi {

    private WiseApiService mApiService;

    /**
     * Fills the caller's map in place, or a new HashMap when null, and returns that same map.
     * Caller entries named token, appid, nonce, timestamp, version or sign are therefore
     * overwritten. The signed string holds only the four fields from makeSignParams; the token and
     * the caller's entries are not part of it.
     */
    private Map<String, Object> createMap(Map<String, Object> map) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("token", UserUtils.getToken());
        Map<String, Object> signParams = makeSignParams();
        map.putAll(signParams);
        return map;
    }

    // Signs the request: values concatenated in sorted key order, plus the secret, then MD5.
    private Map<String, Object> makeSignParams() {
        Map<String, Object> signParams = new HashMap<>();
        signParams.put("appid", "YOUR_APP_ID");
        // Each call builds its own map with a new 8-character nonce and the current timestamp.
        signParams.put("nonce", RandomUtils.generateMixString(8).trim());
        // Integer division truncates to whole seconds, e.g. 1000999 ms becomes 1000. The value is
        // a long, so toString puts plain decimal digits into the signed string.
        signParams.put("timestamp", System.currentTimeMillis() / 1000);
        signParams.put("version", "1.0.0");
        String[] paramKey = signParams.keySet().toArray(new String[signParams.size()]);
        // Sorted order is appid, nonce, timestamp, version, so the string is those four values
        // joined in that order with no separators. The sign entry is added afterwards, so it is
        // not part of its own input.
        Arrays.sort(paramKey);
        String paramString = "";
        for (String key :
                paramKey) {
            paramString += signParams.get(key).toString();
        }
        signParams.put("sign", MD5Utils.encode(paramString + "YOUR_SIGN_SECRET"));
        return signParams;
    }



    /**
     * The OkHttpClient supplied here carries the transport settings. The relative paths used below
     * resolve against HttpApi.BaseUrl, and response bodies are decoded by the converter from
     * DsGsonConverterFactory.
     */
    public WiseApi(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(DsGsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpApi.BaseUrl)
                .build();
        mApiService = retrofit.create(WiseApiService.class);
    }

    /**
     * createMap runs when this method is called, not on subscription. The nonce, timestamp and
     * sign are fixed at that moment and reused if the Flowable is subscribed again. With no map
     * argument, the request carries only the token and sign fields.
     */
    public Flowable<BaseValue<List<HomeValue>>> homeList() {
        return mApiService.homeList("api/wiser/home_list", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<String>>> roomItemList() {
        return mApiService.roomItemList("api/wiser/get_default_room", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> addHome(Map<String, Object> map) {
        return mApiService.addHome("api/wiser/add_home", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<WiseRoomValue>>> roomList(Map<String, Object> map) {
        return mApiService.roomList("api/wiser/room_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> editHomeName(Map<String, Object> map) {
        return mApiService.editHomeName("api/wiser/edit_home", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> delHome(Map<String, Object> map) {
        return mApiService.delHome("api/wiser/del_home", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> delRoom(Map<String, Object> map) {
        return mApiService.delRoom("api/wiser/del_room", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<Integer>> addRoom(Map<String, Object> map) {
        return mApiService.addRoom("api/wiser/add_room", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> editRoomName(Map<String, Object> map) {
        return mApiService.editRoomName("api/wiser/edit_room", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<WiseRoomDeviceValue>>> roomDeviceList(Map<String, Object> map) {
        return mApiService.roomDeviceList("api/wiser/room_device_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> setDefaultRoom(Map<String, Object> map) {
        return mApiService.setDefaultRoom("api/wiser/set_default_home", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<WiseDeviceCategoryValue>>> deviceCategoryList(Map<String, Object> map) {
        return mApiService.deviceCategoryList("api/wiser/device_class_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns one page of devices wrapped in BasePageValue. Any paging keys must come from the
     * caller's map, because createMap adds none.
     */
    public Flowable<BaseValue<BasePageValue<WiseDeviceValue>>> deviceList(Map<String, Object> map) {
        return mApiService.deviceList("api/wiser/device_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This is the only call here outside the api/wiser/ path prefix; it uses the same token and
     * signing as the others.
     */
    public Flowable<BaseValue<List<ParkRecord>>> parkingRecord(Map<String, Object> map) {
        return mApiService.parkingRecord("api/my/stop_car_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
