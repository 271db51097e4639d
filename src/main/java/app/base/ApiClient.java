/*
 * Wraps a Retrofit-generated ApiService so each backend call returns an RxJava Flowable that does
 * its network work on the io scheduler and delivers results on the Android main thread. Every
 * endpoint method except the two multipart uploads passes a relative path string and the caller's
 * parameter map through addCommonParams, which adds the stored user token and a freshly signed set
 * of fixed fields built by commonParams. The two upload methods send their parts as given.
 * postRequest is the generic form: it posts to any path and parses the raw response body into the
 * Type a TypedCallback reports, handing results to a CallbackAdapter. The only state held is the
 * apiService field, built once in the constructor.
 */
package app.base;

import com.google.gson.Gson;
import com.renvafen.community.base.ApiService;
import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;
import com.renvafen.community.myhouse.entity.HouseInviteEntity;
import com.renvafen.community.smartdevices.entity.CameraEntity;
import com.renvafen.community.smartdevices.entity.CameraRecordEntity;
import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.renvafen.community.smartdevices.entity.OpenDoorRecordEntity;
import com.renvafen.community.value.BalanceValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CarInfoValue;
import com.renvafen.community.value.CityValue;
import com.renvafen.community.value.CommunityServiceCategoryValue;
import com.renvafen.community.value.CommunityServiceValue;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.DistrictValue;
import com.renvafen.community.value.FaceCollectListBean;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.value.HouseBindUserValue;
import com.renvafen.community.value.HouseValue;
import com.renvafen.community.value.IndexValue;
import com.renvafen.community.value.NoticeValue;
import com.renvafen.community.value.OwnInfoParseValue;
import com.renvafen.community.value.OwnerInfoValue;
import com.renvafen.community.value.ParkValue;
import com.renvafen.community.value.PropertyChargeValue;
import com.renvafen.community.value.PropertyFeeDetailValue;
import com.renvafen.community.value.PropertyPaymentValue;
import com.renvafen.community.value.RechargeValue;
import com.renvafen.community.value.RepairValue;
import com.renvafen.community.value.ReservationDatailsValue;
import com.renvafen.community.value.ReservationItemValue;
import com.renvafen.community.value.StageValue;
import com.renvafen.community.value.StoreyValue;
import com.renvafen.community.value.UnitValue;
import com.renvafen.community.value.UploadValue;
import com.renvafen.community.value.UserInfoValue;
import com.renvafen.community.value.VersionValue;
import com.renvafen.community.value.WalletInfoValue;
import com.renvafen.community.value.WithdrawValue;
import com.renvafen.pay_module.modle.WXPAYBean;

import app.base.callback.CallbackAdapter;
import app.base.callback.TypedCallback;

import app.config.ConfigReader;
import app.config.env.ApiUrlType;

import app.user.UserPrefs;

import app.util.Md5Util;
import app.util.RandomUtils;

import io.reactivex.Flowable;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds no per-request state besides apiService, but the parameter maps callers pass in are
 * changed in place by addCommonParams, so a caller should not expect its map to stay as it was
 * after a call.
 */
public class ApiClient {

    /**
     * Public and non-final, so code holding the client can call ApiService directly or replace it,
     * and such direct calls skip the scheduler setup and common parameters added by the methods
     * here.
     */
    public ApiService apiService;
    /**
     * Read from ConfigReader once, when the class is initialised; only baseUrl is handed to the
     * Retrofit builder in this class.
     */
    public final static String baseUrl = ConfigReader.getUrl(ApiUrlType.BaseUrl),adUrl = ConfigReader.getUrl(ApiUrlType.ADUrl),
            mallUrl = ConfigReader.getUrl(ApiUrlType.MallUrl);


    /**
     * RxJava2CallAdapterFactory.create() runs each call synchronously on the subscribing thread,
     * which is why every method below adds subscribeOn(io). The OkHttpClient is used as passed, so
     * any interceptors or timeouts come from the caller.
     */
    public ApiClient(OkHttpClient client) {
        apiService = new Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(baseUrl)
                .build().create(ApiService.class);
    }

    /**
     * Pattern shared by the endpoint methods: addCommonParams runs as soon as the method is
     * called, so nonce, timestamp and sign are fixed at that moment. The request itself is only
     * sent when the Flowable is subscribed, and each new subscription sends it again with those
     * same values. subscribeOn puts the blocking call on the io scheduler and observeOn moves the
     * result to the main thread.
     */
    public Flowable<BaseValue<GasValue>> getGasDetail(Map<String, Object> map) {
        return apiService.gasDetail("api/gas/detail", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<GasValue>>> getGasList(Map<String, Object> map) {
        return apiService.gasList("api/gas/gas_list", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The path string, not the ApiService method name, picks the endpoint; here
     * getCommunityServiceList is given the ServiceBusinessesList path.
     */
    public Flowable<BaseValue<List<CommunityServiceValue>>> getServiceBusinessList(Map<String, Object> map) {
        return apiService.getCommunityServiceList("api/servicecategory/ServiceBusinessesList", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<ReservationDatailsValue>> getPreDetail(Map<String, Object> map){
        return apiService.getPreDatil("api/parkservice/pre_detail",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Paged results arrive as BasePageValue inside BaseValue; any page fields the server reads
     * must already be in the caller's map, since nothing here adds them.
     */
    public Flowable<BaseValue<BasePageValue<ReservationItemValue>>> getReservationList(Map<String, Object> map){
        return apiService.getReservationList("api/parkservice/pre_list",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<UserInfoValue>> getUserInfo(Map<String, Object> map){
        return apiService.getUserInfo("api/my/user",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<String>> getWebUrl(Map<String, Object> map){
        return apiService.getWebUrl("api/h5/get_h5",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<ChooseCommunityEntity>> getBuild(Map<String, Object> map){
        // The api2 prefix marks a separate set of paths from api; doors and house binding have
        // methods under both prefixes in this class.
        return apiService.get_build("api2/bind/get_build",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<CameraEntity>> getCameraList(Map<String, Object> map){
        return apiService.get_camera_list("api2/monitor/get_camera_list",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<String>> getCameraSrc(Map<String, Object> map){
        return apiService.get_camera_src("api2/monitor/get_camera_src",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<CameraRecordEntity>>> getCameraVideo(Map<String, Object> map){
        return apiService.get_camera_video("api2/monitor/get_camera_video",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<HouseInviteEntity>> getInvite(Map<String, Object> map){
        return apiService.get_invite("api2/invite/get_invite",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<HouseBindUserValue>>> getHouseBindUsers(Map<String, Object> map) {
        return apiService.houseBindUserList("api2/bind/get_house_user", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<HouseValue>>> getHouseList(Map<String, Object> map) {
        return apiService.houseList("api/build/get_house", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * login and register also carry the token from UserPrefs, because addCommonParams adds it on
     * every call, before any user has logged in as well.
     */
    public Flowable<BaseValue<String>> login(Map<String, Object> map) {
        return apiService.login("api/login/login", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Methods typed Flowable<BaseValue> use the raw BaseValue type, so any payload reaches the
     * subscriber without a compile-time type.
     */
    public Flowable<BaseValue> modifyAvatar(Map<String, Object> map) {
        return apiService.modifyAvatar("api/my/update_headimg", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> modifyNickname(Map<String, Object> map) {
        return apiService.modifyNickname("api/my/update_nickname", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> modifyPhone(Map<String, Object> map) {
        return apiService.modifyPhone("api/my/update_tel", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> moveCar(Map<String, Object> map){
        return apiService.moveCar("api/parkservice/mov_car", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<NoticeValue>>> getNoticeList(Map<String, Object> map){
        return apiService.noticeList("api/notice/notice_list", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Shares apiService.auth with authFace; only the path differs, so both responses are read
     * through the same declared return type.
     */
    public Flowable<BaseValue> authFaceStatus(Map<String, Object> map){
        return apiService.auth("api/faceDoor/statusFace", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * openAccessDoor and openDoor differ only in the api or api2 prefix of the same open_door
     * path; setMainDoor and setHostDoor further down differ the same way.
     */
    public Flowable<BaseValue> openAccessDoor(Map<String, Object> map){
        return apiService.openAccessDoor("api/door/open_door", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> openDoor(Map<String, Object> map){
        return apiService.open_door("api2/door/open_door", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<DoorEntity>> getDoorList(Map<String, Object> map){
        return apiService.door_list("api2/door/door_list", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<OpenDoorRecordEntity>>> getOpenDoorLog(Map<String, Object> map){
        return apiService.open_door_log("api2/door/open_door_log", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> confirmOwner(Map<String, Object> map) {
        return apiService.ownerCertification("api/build/sure_owner",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<ParkValue>> getParkInfo(Map<String, Object> map) {
        return apiService.parkInfo("api/parkservice/park_detail",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends the multipart parts exactly as given: addCommonParams is not called, so no token,
     * nonce, timestamp or sign goes with this request.
     */
    public Flowable<BaseValue<UploadValue>> uploadFacePic(List<MultipartBody.Part> list){
        return apiService.faceUploadPic("upload/upload/img", list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<ParkValue>>> getParkList(Map<String, Object> map) {
        return apiService.parkList("api/parkservice/park_list",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Passing null makes addCommonParams create a fresh map, so the request carries only the token
     * and the signed common fields; getWalletInfo, getMainIndex, getCityList and logOff do the
     * same.
     */
    public Flowable<BaseValue<List<OwnerInfoValue>>> getCommunityList() {
        return apiService.communityList("api2/bind/my_house",addCommonParams(null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<PropertyChargeValue>>> getPropertyChargeList(Map<String, Object> map) {
        return apiService.propertyChargeList("api/Propertypay/chargeType",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<WalletInfoValue>> getWalletInfo() {
        return apiService.getWalletInfo("api/my/wallet",addCommonParams(null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<PropertyFeeDetailValue>> getPropertyPaymentDetail(Map<String, Object> map) {
        return apiService.propertyPaymentDetail("api/Propertypay/paymentType",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> authFace(Map<String, Object> map) {
        return apiService.auth("api/faceDoor/auth",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<PropertyPaymentValue>>> getPropertyPaymentList(Map<String, Object> map) {
        return apiService.propertyPaymentList("api/Propertypay/payList", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<IndexValue>> getMainIndex() {
        return apiService.mainIndex("api/index/index", addCommonParams(null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<CommunityValue>>> getPubCommunityList(Map<String, Object> map) {
        return apiService.pubCommunityList("api/build/get_pub", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    // Builds the fixed request parameters and signs them with an MD5 over the
    // key-sorted values followed by the shared secret.
    public final Map<String, Object> commonParams() {
        // A new map on every call, so each request gets its own nonce and timestamp, and the
        // caller's map never reaches the signing step; the sign covers only the five fields put
        // here, not the token or endpoint parameters that addCommonParams adds.
        Map<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_APP_ID");
        // trim drops leading and trailing whitespace so none of it enters the signed string.
        map.put("nonce", RandomUtils.randomString(8).trim());
        // Seconds, not milliseconds: integer division drops the remainder, so 12345678 ms becomes
        // 12345. The boxed Long's toString is what gets signed.
        map.put("timestamp", System.currentTimeMillis() / 1000);
        map.put("version", "1.0.0");
        map.put("platform", "android");
        // Sorting gives a fixed concatenation order that does not depend on HashMap iteration
        // order; with these keys it is appid, nonce, platform, timestamp, version.
        String[] keys = map.keySet().toArray(new String[map.size()]);
        Arrays.sort(keys);
        String s = "";
        for (String key : keys) {
            // Values are joined with no separator, so with timestamp 12345 the tail of the string
            // reads android123451.0.0. Every value put above is non-null, so toString cannot fail
            // here.
            s += map.get(key).toString();
        }
        // The secret is only appended to the string and never put into the map, so it is not sent
        // as a parameter.
        s = s + ("YOUR_SIGN_SECRET");
        // sign is added after the loop, so it is not part of its own input.
        map.put("sign", Md5Util.md5(s));
        return map;
    }

    /**
     * Payment calls such as recharge, wechatRecharge and aliRecharge go through the same signing
     * and scheduling as every other map-based call; nothing extra is added for them.
     */
    public Flowable<BaseValue<String>> recharge(Map<String, Object> map) {
        return apiService.recharge("api/my/recharge", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> bindCodeHouse(Map<String, Object> map) {
        return apiService.bind_code_house("api2/bind/bind_code_house", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<RechargeValue>>> getRechargeList(Map<String, Object> map) {
        return apiService.rechargeList("api/my/recharg_log", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> bindInviteHouse(Map<String, Object> map) {
        return apiService.bind_invite_house("api2/bind/bind_invite_house", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<String>> register(Map<String, Object> map) {
        return apiService.register("api/login/register", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> cancelReserve(Map<String, Object> map){
        return apiService.cancelReserve("api/parkservice/pre_cancel", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> repair(Map<String, Object> map) {
        return apiService.repair("api/build/repair", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<CarInfoValue>>> getCarList(Map<String, Object> map) {
        return apiService.carList("api/park/my_car", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<RepairValue>>> getRepairList(Map<String, Object> map) {
        return apiService.repairList("api/build/repair_list", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The password values travel in the caller's map with the other fields; this method adds only
     * the common fields and does not transform them.
     */
    public Flowable<BaseValue> checkPayPassword(Map<String, Object> map) {
        return apiService.checkPayPassword("api/my/check_pay_password", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> reserve(Map<String, Object> map) {
        return apiService.reserve("api/parkservice/park_pre", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<VersionValue>> checkVersion(Map<String, Object> map) {
        return apiService.checkVersion("api/app_version/check_version", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> sendCode(Map<String, Object> map) {
        return apiService.sendCode("api/code/get_sns_code", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<CertificationMobileRoomListEntity>> checkBuild(Map<String, Object> map){
        return apiService.check_build("api2/bind/check_build",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> setDefaultHouse(Map<String, Object> map) {
        return apiService.setDefaultHouse("api/build/default_house", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> submitFeedback(Map<String, Object> map) {
        return apiService.communityFeedback("api/build/feedback", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> setMainDoor(Map<String, Object> map){
        return apiService.setMainDoor("api/door/set_host_door",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<OwnInfoParseValue>> getOwnerInfo(Map<String, Object> map) {
        return apiService.ownerInfo("api/build/owner_detail",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> setPayPassword(Map<String, Object> map) {
        return apiService.setPayPassword("api/my/set_pay_password", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<CommunityServiceCategoryValue>>> getCommunityServiceCategoryList(Map<String, Object> map) {
        return apiService.communityServiceCategoryList("api/servicecategory/ServiceCategoryList", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> setHostDoor(Map<String, Object> map) {
        return apiService.set_host_door("api2/door/set_host_door", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Mutates and returns the caller's map rather than a copy. Writes the token first and the
     * common fields second, so a caller value under token, appid, nonce, timestamp, version,
     * platform or sign is overwritten. A map that rejects put, such as an immutable one, throws
     * UnsupportedOperationException here, before any request exists.
     */
    public final Map<String, Object> addCommonParams(Map<String, Object> map) {
        // null is allowed and means the endpoint has no parameters of its own.
        if (map == null) {
            map = new HashMap<>();
        }
        // Read from UserPrefs on every call, so a new token applies to the next request without
        // rebuilding the client; a null token is stored as a null value, which HashMap accepts.
        map.put("token", UserPrefs.getToken());
        // putAll after the token means the signed fields win on key collisions; calling this twice
        // on the same map replaces nonce, timestamp and sign with fresh ones.
        map.putAll(commonParams());
        return map;
    }

    public Flowable<BaseValue<List<StageValue>>> getStageList(Map<String, Object> map) {
        return apiService.stageList("api/build/get_stage", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }


    public Flowable<BaseValue<String>> createPropertyPayOrder(Map<String,Object> map){
        return apiService.createPropertyPayOrder("api/Propertypay/order",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<StoreyValue>>> getStoreyList(Map<String, Object> map) {
        return apiService.storeyList("api/build/get_storey", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> deleteCar(Map<String, Object> map) {
        return apiService.delCar("api/park/del_car", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> unbindHouse(Map<String, Object> map) {
        return apiService.unbindHouse("api/build/unbind_house", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }


    public Flowable<BaseValue<List<DistrictValue>>> getDistrictList(Map<String, Object> map) {
        return apiService.districtList("api/build/get_xian", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> unbindUser(Map<String, Object> map){
        return apiService.unbindUser("api/build/del_bind",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<UnitValue>>> getUnitList(Map<String, Object> map) {
        return apiService.unitList("api/build/get_unit", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> addFace(Map<String, Object> map) {
        return apiService.faceAdd("api/faceDoor/editFace", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * WeChat payment calls come back typed as WXPAYBean, while the Alipay calls (aliRecharge,
     * aliPropertyFee) come back as a String payload.
     */
    public Flowable<BaseValue<WXPAYBean>> wechatPropertyFee(Map<String, Object> map){
        return apiService.wechatPropertyFee("api/Propertypay/wx_pay", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> deleteFace(Map<String, Object> map) {
        return apiService.faceDelete("api/faceDoor/delFace", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<WXPAYBean>> wechatRecharge(Map<String, Object> map) {
        return apiService.wechatRecharge("api/my/wx_pay", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<FaceCollectListBean>> getFaceList(Map<String, Object> map) {
        return apiService.faceList("api/faceDoor/getFaceList", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * withdraw posts to get_money and getWithdrawList reads get_money_log; the log is paged
     * through BasePageValue like the recharge and balance logs.
     */
    public Flowable<BaseValue> withdraw(Map<String, Object> map) {
        return apiService.withdraw("api/my/get_money", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> feedback(Map<String, Object> map) {
        return apiService.feedback("api/my/feedback", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<WithdrawValue>>> getWithdrawList(Map<String, Object> map) {
        return apiService.withdrawList("api/my/get_money_log", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> findPassword(Map<String, Object> map) {
        return apiService.findPassword("api/login/find_password", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<List<CityValue>>> getCityList() {
        return apiService.cityList("api/build/get_city", addCommonParams(null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as uploadFacePic but on the api/upload path; the parts go out without token or
     * signed fields.
     */
    public Flowable<BaseValue<UploadValue>> uploadFile(List<MultipartBody.Part> list) {
        return apiService.uploadFile("api/upload/upload_img", list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<String>> aliRecharge(Map<String, Object> map) {
        return apiService.aliRecharge("api/my/ali_pay", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Only sends the request; it does not change UserPrefs, so the stored token stays there until
     * something else clears it.
     */
    public Flowable<BaseValue> logOff() {
        return apiService.logOff("api/my/log_off", addCommonParams(null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<BalanceValue>>> getBalanceList(Map<String, Object> map) {
        return apiService.balanceList("api/my/balance_log", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> addCar(Map<String, Object> map) {
        return apiService.addCar("api/park/add_car", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<String>> aliPropertyFee(Map<String, Object> map) {
        return apiService.aliPropertyFee("api/Propertypay/ali_pay",addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * bindHouse posts to api/build/bind_house, while bindCodeHouse and bindInviteHouse use api2
     * bind paths; each is its own endpoint with the parameters the caller supplies.
     */
    public Flowable<BaseValue> bindHouse(Map<String, Object> map) {
        return apiService.bindHouse("api/build/bind_house", addCommonParams(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the typed methods, the result type comes from callback.getType() at run time, so T
     * must match that Type or the value fails with a ClassCastException where it is used. The
     * request starts inside this method because it subscribes itself, instead of leaving
     * subscription to the caller.
     */
    public <T> io.reactivex.disposables.Disposable postRequest(String url, Map<String, Object> params, final TypedCallback<T> callback) {
        // addCommonParams mutates params here too, and a null params map is accepted as in the
        // typed methods.
        Flowable<T> observable = apiService.doPost(url, addCommonParams(params))
                .map(new Function<ResponseBody, T>() {
                    @Override
                    public T apply(ResponseBody responseBody) throws Exception {
                        // Runs upstream of observeOn, so the body is read and parsed on the io
                        // thread; an exception from string() or fromJson goes to the subscriber's
                        // onError rather than being thrown to the caller.
                        Type type = callback.getType();
                        // string() reads the whole body into memory and a body can only be
                        // consumed once; a new Gson instance is made for each response.
                        return new Gson().fromJson(responseBody.string(), type);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // The adapter is the subscriber, so whatever it passes to the callback arrives on the main
        // thread after observeOn.
        CallbackAdapter<T> disposable = new CallbackAdapter<>(callback);
        observable.subscribeWith(disposable);
        // The returned handle is the same adapter object passed to subscribeWith above, not a separate one.
        return (io.reactivex.disposables.Disposable) disposable;
    }

}
