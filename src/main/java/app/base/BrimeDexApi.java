/*
 * Wraps a Retrofit-built WiseApiService so that each request goes to a fixed relative path. Each
 * request carries a parameter map with the user token and a newly signed set of request fields.
 * Every request method takes the same route: the caller's params go through withCommonParams,
 * which adds the token and then the output of buildSignedParams. The resulting Flowable is set to
 * run on the RxJava io scheduler and to deliver on the Android main thread. The constructor must
 * run first, because it builds the api field that all request methods use, and Retrofit sends
 * through the OkHttpClient passed to it.
 */
package app.base;

import com.renvafen.community.base.WiseApiService;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkRecord;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.value.HomeValue;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;

import app.user.UserPrefs;
import app.util.Md5Util;
import app.util.RandomUtils;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class BrimeDexApi {

    /**
     * Created once in the constructor. It is public and non-final, so any code that replaces it
     * changes where every request method below sends its calls.
     */
    public WiseApiService api;

    public BrimeDexApi(OkHttpClient client) {

        // JsonConverterFactory parses the responses, and the RxJava 2 call adapter lets the
        // service methods return Flowable. Relative paths such as api/wiser/home_list are resolved
        // against ApiClient.baseUrl.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(JsonConverterFactory.create()).
                client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(ApiClient.baseUrl).build();
        api = retrofit.create(WiseApiService.class);
    }

    /**
     * 智能家居前的首页
     *
     * @return 返回的列表
     */
    public Flowable<BaseValue<List<HomeValue>>> getHomeList() {
        // Passing null makes withCommonParams start a new map, so this request carries only the
        // token and the signed fields.
        return api.homeList("api/wiser/home_list", withCommonParams(null)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }

    /**
     * Builds a new map on every call with appid, nonce, timestamp and version. It then adds sign,
     * the MD5 of those four values joined in ascending key order and followed by the secret.
     * Because sign is put in last, it is not part of its own input, and the token that
     * withCommonParams adds is also outside the signature.
     */
    public final Map<String, Object> buildSignedParams() {
        Map<String, Object> params = new HashMap<>();

        params.put("appid", "YOUR_APP_ID");

        // A new random string on each call, so the signed input changes even between calls made
        // within the same second.
        String nonce = RandomUtils.randomString(8).trim();
        params.put("nonce", nonce);

        // Integer division drops the milliseconds: 12345678 ms becomes 12345 seconds.
        long timestamp = System.currentTimeMillis() / 1000;
        params.put("timestamp", timestamp);

        String version = "1.0.0";
        params.put("version", version);

        //对key从小到大排序
        String[] keys = params.keySet().toArray(new String[params.size()]);
        // With the four keys here, the sorted order is appid, nonce, timestamp, version. The
        // string is therefore the appid value, then the nonce, then the seconds count, then 1.0.0,
        // with no separators. Adding a key changes this order and so changes the signature the
        // server must match.
        Arrays.sort(keys);
        String str = "";

        for (String key : keys) {
            // toString on the Long timestamp writes plain digits. A null value here would throw,
            // so any new entry must be non-null.
            str += params.get(key).toString();
        }

        // 密匙
        String key = "YOUR_SIGN_SECRET";

        // The secret is appended after all the values, not sorted in among them.
        str += key;
        // 计算签名
        String sign = Md5Util.md5(str);
        params.put("sign", sign);
        return params;
    }

    /**
     * 添加公共参数
     *
     * @param params 参数
     * @return 参数
     */
    public final Map<String, Object> withCommonParams(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }

        params.put("token", UserPrefs.getToken());
        // putAll runs after the token is put in, so a caller key named appid, nonce, timestamp,
        // version or sign is overwritten by the signed value. A caller key named token is replaced
        // on the line above.
        params.putAll(buildSignedParams());

        return params;
    }


    /**
     * 删除家庭
     *
     * @param params 参数
     * @return 无
     */
    public Flowable<BaseValue> deleteHome(Map<String, Object> params) {
        // Like every request method here, this changes params through withCommonParams before the
        // request is made.
        return api.delHome("api/wiser/del_home", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 删除房间
     *
     * @param params 参数
     * @return 无
     */
    public Flowable<BaseValue> deleteRoom(Map<String, Object> params) {
        return api.delRoom("api/wiser/del_room", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 设备分类列表
     *
     * @param params 参数
     * @return 返回的结果
     */
    public Flowable<BaseValue<List<WiseDeviceCategoryValue>>> getDeviceCategoryList(Map<String, Object> params) {
        return api.deviceCategoryList("api/wiser/device_class_list", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 设备列表
     *
     * @param params 参数
     * @return 返回的结果
     */
    public Flowable<BaseValue<BasePageValue<WiseDeviceValue>>> getDeviceList(Map<String, Object> params) {
        return api.deviceList("api/wiser/device_list", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 修改家庭名称
     *
     * @param params 参数
     * @return 返回的结果
     */
    public Flowable<BaseValue> editHomeName(Map<String, Object> params) {
        return api.editHomeName("api/wiser/edit_home", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 修改房间名称
     *
     * @param params 参数
     * @return 返回的数据
     */
    public Flowable<BaseValue> editRoomName(Map<String, Object> params) {
        return api.editRoomName("api/wiser/edit_room", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 获取停车记录列表
     *
     * @param params 参数
     * @return 返回的结果
     */
    public Flowable<BaseValue<List<ParkRecord>>> getParkingRecord(Map<String, Object> params) {
        // Follows the same signing path as the wiser calls, but under the api/my prefix.
        return api.parkingRecord("api/my/stop_car_list", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 获取房间设备列表
     *
     * @param params 参数
     * @return 返回的结果
     */
    public Flowable<BaseValue<List<WiseRoomDeviceValue>>> getRoomDeviceList(Map<String, Object> params) {
        return api.roomDeviceList("api/wiser/room_device_list", withCommonParams(params)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<WiseRoomValue>>> getRoomList(Map<String, Object> params) {
        return api.roomList("api/wiser/room_list", withCommonParams(params)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 设置默认家庭
     *
     * @param params 参数
     * @return 无数据
     */
    public Flowable<BaseValue> setDefaultRoom(Map<String, Object> params) {

        return api.setDefaultRoom("api/wiser/set_default_home", withCommonParams(params)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 添加家庭
     *
     * @param params 参数
     * @return 返回的数据
     */
    public Flowable<BaseValue> addHome(Map<String, Object> params) {

        return api.addHome("api/wiser/add_home", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Takes no caller params, so, like getHomeList, it sends only the token and the signed fields.
     */
    public Flowable<BaseValue<List<String>>> getDefaultRoomItemList() {
        return api.roomItemList("api/wiser/get_default_room", withCommonParams(null)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 添加房间
     *
     * @param params 参数
     * @return 返回的数据
     */
    public Flowable<BaseValue<Integer>> addRoom(Map<String, Object> params) {

        // Here the response body is typed as an Integer payload, while the other add and edit
        // calls use a plain BaseValue.
        return api.addRoom("api/wiser/add_room", withCommonParams(params)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }

}
