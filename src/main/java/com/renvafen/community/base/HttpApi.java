/*
 * Wraps a Retrofit-built ApiService so that requests to the backend go out with signed common
 * parameters and leave the network work off the main thread. The constructor builds Retrofit on
 * the supplied OkHttpClient with BaseUrl. Every public method except the two multipart uploads
 * passes a fixed relative path and the caller's map through createMap. createMap adds the current
 * user token and the entries from makeSignParams: appid, nonce, timestamp, version and a sign
 * digest. Results come back as Flowables that run on the io scheduler and deliver on the Android
 * main thread. The generic doPost parses the raw body against a type supplied by its callback and
 * subscribes at once.
 */
package com.renvafen.community.base;

import com.google.gson.Gson;
import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.base.net.HttpCallBack;
import com.renvafen.community.base.net.HttpSubscriber;
import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.myhouse.entity.HouseInviteEntity;
import com.renvafen.community.smartdevices.entity.CameraEntity;
import com.renvafen.community.smartdevices.entity.CameraRecordEntity;
import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.renvafen.community.smartdevices.entity.OpenDoorRecordEntity;
import com.renvafen.community.utils.MD5Utils;
import com.renvafen.community.utils.RandomUtils;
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
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketAdItemValue;
import com.renvafen.market.bean.MarketCategoryValue;
import com.renvafen.market.bean.MarketGoodsListValue;
import com.renvafen.market.bean.MarketSearchHotHistoryValue;
import com.renvafen.network.Utils.JZUrlUtlsKt;
import com.renvafen.network.constants.UrlType;
import com.renvafen.pay_module.modle.WXPAYBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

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
 * Besides constants, the only instance state is the service proxy, so every endpoint method is a
 * pass-through. Adding one means declaring the matching ApiService method and repeating the same
 * createMap, subscribeOn and observeOn chain. The token is read inside createMap on each call, so
 * a token change takes effect on the next request without rebuilding this object.
 */
@SuppressWarnings("ALL")
public class HttpApi {

    /**
     * Sent unchanged as the appid parameter of every signed request, and also one of the values
     * concatenated into the string that the sign is computed from.
     */
    public static final String APPID = "YOUR_APP_ID";
    /**
     * Not put into any parameter map itself; makeSignParams appends it after the concatenated
     * values and before hashing, so the server has to hold the same value to reproduce the sign.
     */
    public static final String APPSECRET = "YOUR_APP_SECRET";
    /**
     * Sent as the version parameter and, like appid, part of the signed string, so changing it
     * changes every sign produced.
     */
    public static final String SDK_VERSION = "1.0.0";

    //当前是否为debug模式
    public static final boolean isDebug = false;

    public static final boolean isTestKey = false;



    /**
     * Resolved once when the class is loaded; the constructor hands this value to Retrofit, so
     * each relative path used by the request methods below resolves against it.
     */
    public static final String BaseUrl = JZUrlUtlsKt.getUrl(UrlType.BaseUrl);
    public static final String AdUrl = JZUrlUtlsKt.getUrl(UrlType.ADUrl);
    public static final String MallUrl = JZUrlUtlsKt.getUrl(UrlType.MallUrl);
    /**
     * Assigned only in the constructor and shared by every request method; all network calls in
     * this class go through this proxy.
     */
    private ApiService mApiService;

    /**
     * The caller owns the OkHttpClient, so interceptors, timeouts and logging configured on it
     * apply to every request made through this object.
     */
    public HttpApi(OkHttpClient client) {
        // RxJava2CallAdapterFactory.create() produces calls that execute synchronously on
        // whichever thread subscribes. That is why each method below adds
        // subscribeOn(Schedulers.io()); without it the request would block the subscriber's
        // thread, which may be the main thread.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(DsGsonConverterFactory.create())// 添加GSON转换器
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加回调适配器
                .baseUrl(BaseUrl)
                .build();
        // Retrofit returns a proxy implementing ApiService. The service method chosen by each
        // wrapper fixes the declared response type, while the path string it passes chooses the
        // endpoint.
        mApiService = retrofit.create(ApiService.class);
    }

    //创建map，自动传token和公共参数
    private Map<String, Object> createMap(Map<String, Object> map) {
        // A null argument gets a fresh HashMap. A non-null one is filled in place and returned, so
        // the caller's own map gains the token and signing keys and must be mutable, otherwise put
        // throws UnsupportedOperationException.
        if (map == null) map = new HashMap<>();
        // Read on every call rather than cached, so requests after a login or logout carry
        // whatever token is current. The token is added outside makeSignParams and is not part of
        // the string that sign is computed from.
        map.put("token", UserUtils.getToken());
        //添加签名，添加公共参数
        map.putAll(makeSignParams());
        // Any caller key named token, appid, nonce, timestamp, version or sign has been
        // overwritten by this point, because put and putAll replace existing entries.
        return map;
    }

    //生成公共参数并添加到map
    private Map<String, Object> makeSignParams() {
        // A new map per call gives each request its own nonce and timestamp. Only the four entries
        // put into this map take part in the sign; neither the token nor the caller's parameters
        // do.
        Map<String, Object> map = new HashMap<>();

        //添加appId唯一标识码
        map.put("appid", APPID);
        //添加随机字符串
        map.put("nonce", RandomUtils.generateMixString(8).trim());
        //添加时间戳
        map.put("timestamp", System.currentTimeMillis() / 1000);
        //添加版本号
        map.put("version", SDK_VERSION);

        //对所有待签名参数按照字段名的ASCII 码从小到大排序
        String[] keySet = map.keySet().toArray(new String[map.size()]);
        // Only four keys exist at this point, so the sorted order is always appid, nonce,
        // timestamp, version. Adding another common parameter changes that order and therefore the
        // sign the server expects.
        Arrays.sort(keySet);

        //按排序后的参数名顺序依次拼接参数值
        String stringA = "";
        // Values are joined with no key names and no separators. For appid A, nonce N, timestamp
        // 1000 and version 1.0.0 the loop builds A + N + "1000" + "1.0.0", and the secret is
        // appended after the loop.
        for (int i = 0; i < keySet.length; i++) {
            // None of the four values can be null here. The timestamp is a boxed Long of whole
            // seconds, since integer division by 1000 drops the milliseconds, and its toString
            // gives plain decimal digits.
            stringA += map.get(keySet[i]).toString();
        }

        //将appsecret的值加入最后面
        stringA += APPSECRET;

        //	md5加密
        String sign = MD5Utils.encode(stringA);

        //添加签名
        map.put("sign", sign);
        // The sign entry is put after hashing, so it is never part of its own input; the map
        // returned always holds exactly five entries.
        return map;
    }

    //登录
    public Flowable<BaseValue<String>> login(Map<String, Object> map) {
        // As with every endpoint below, createMap runs as soon as this method is called, so the
        // nonce and timestamp reflect call time rather than subscription time. The request itself
        // is sent only when the returned Flowable is subscribed, on an io thread, and results are
        // delivered on the Android main thread.
        return mApiService.login("api/login/login", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //注册
    public Flowable<BaseValue<String>> register(Map<String, Object> map) {
        // Same chain as login: the caller's map is mutated, signed and sent, and the payload
        // inside BaseValue is typed as a String.
        return mApiService.register("api/login/register", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //发送验证码
    public Flowable<BaseValue> sendCode(Map<String, Object> map) {
        // Declared with a raw BaseValue, so any payload reaches subscribers untyped; the same
        // holds for the other raw BaseValue methods in this class.
        return mApiService.sendCode("api/code/get_sns_code", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 人脸认证接口
     */
    public Flowable<BaseValue> auth(Map<String, Object> map) {
        // The face endpoints share the faceDoor path prefix and, apart from the image upload, all
        // go through createMap, so each carries the token and sign entries.
        return mApiService.auth("api/faceDoor/auth", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 人脸状态接口
     */
    public Flowable<BaseValue> open(Map<String, Object> map) {
        // Calls the service's auth method with the statusFace path, so its response is declared
        // exactly like auth's; only the URL tells the two requests apart.
        return mApiService.auth("api/faceDoor/statusFace", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加人脸
     */
    public Flowable<BaseValue> faceAdd(Map<String, Object> map) {
        return mApiService.faceAdd("api/faceDoor/editFace", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传人脸
     */
    public Flowable<BaseValue<UploadValue>> faceUploadPic(List<MultipartBody.Part> map) {
        // Multipart parts go to the service untouched. createMap is not called, so this upload
        // carries no token, appid, nonce, timestamp or sign unless the parts themselves include
        // them.
        return mApiService.faceUploadPic("upload/upload/img", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除人脸
     */
    public Flowable<BaseValue> faceDelete(Map<String, Object> map) {
        // Whatever identifies the face to delete must already be in the caller's map; this method
        // adds only the token and signing entries.
        return mApiService.faceDelete("api/faceDoor/delFace", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 人脸集合
     */
    public Flowable<BaseValue<FaceCollectListBean>> faceList(Map<String, Object> map) {
        // The list comes back wrapped in a FaceCollectListBean rather than a bare List, so callers
        // unwrap it themselves.
        return mApiService.faceList("api/faceDoor/getFaceList", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //重置密码
    public Flowable<BaseValue> findPassword(Map<String, Object> map) {
        return mApiService.findPassword("api/login/find_password", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //用户信息
    public Flowable<BaseValue<UserInfoValue>> getUserInfo(Map<String, Object> map) {
        return mApiService.getUserInfo("api/my/user", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //钱包信息
    public Flowable<BaseValue<WalletInfoValue>> getWalletInfo() {
        // createMap(null) builds a fresh map, so this request sends only the token and the five
        // signing entries.
        return mApiService.getWalletInfo("api/my/wallet", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //设置支付类型
    public Flowable<BaseValue> setPayType(Map<String, Object> map) {
        return mApiService.setPayType("api/my/set_pay_type", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //意见反馈
    public Flowable<BaseValue> feedback(Map<String, Object> map) {
        return mApiService.feedback("api/my/feedback", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //提现记录
    public Flowable<BaseValue<BasePageValue<WithdrawValue>>> withdrawList(Map<String, Object> map) {
        // Paged responses such as this one are wrapped in BasePageValue; any paging fields the
        // server needs must come from the caller's map.
        return mApiService.withdrawList("api/my/get_money_log", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //充值记录
    public Flowable<BaseValue<BasePageValue<RechargeValue>>> rechargeList(Map<String, Object> map) {
        return mApiService.rechargeList("api/my/recharg_log", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //充值
    public Flowable<BaseValue<String>> recharge(Map<String, Object> map) {
        // The recharge payload is typed as a String, unlike the Alipay and WeChat recharge
        // variants further down, which have their own paths.
        return mApiService.recharge("api/my/recharge", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //提现
    public Flowable<BaseValue> withdraw(Map<String, Object> map) {
        return mApiService.withdraw("api/my/get_money", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //我的小区列表
    public Flowable<BaseValue<List<OwnerInfoValue>>> communityList() {
        // Uses the api2 prefix, unlike the api/build endpoints, and is called with
        // createMap(null), so the token and common parameters are the only fields sent.
        return mApiService.communityList("api2/bind/my_house", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //城市列表
    public Flowable<BaseValue<List<CityValue>>> areaList() {
        // The public name says area, but the service method invoked is cityList and the response
        // is a list of CityValue.
        return mApiService.cityList("api/build/get_city", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //区县列表
    public Flowable<BaseValue<List<DistrictValue>>> districtList(Map<String, Object> map) {
        // From here through houseList, each build endpoint returns a list typed for one level of
        // city, district, community, stage, storey, unit or house; the caller supplies the
        // filtering fields in map.
        return mApiService.districtList("api/build/get_xian", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //小区列表
    public Flowable<BaseValue<List<CommunityValue>>> pubCommunityList(Map<String, Object> map) {
        return mApiService.pubCommunityList("api/build/get_pub", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //期列表
    public Flowable<BaseValue<List<StageValue>>> stageList(Map<String, Object> map) {
        return mApiService.stageList("api/build/get_stage", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //层列表
    public Flowable<BaseValue<List<StoreyValue>>> storeyList(Map<String, Object> map) {
        return mApiService.storeyList("api/build/get_storey", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //单元列表
    public Flowable<BaseValue<List<UnitValue>>> unitList(Map<String, Object> map) {
        return mApiService.unitList("api/build/get_unit", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //房屋列表
    public Flowable<BaseValue<List<HouseValue>>> houseList(Map<String, Object> map) {
        // Same chain as the other build lookups, typed as a list of HouseValue.
        return mApiService.houseList("api/build/get_house", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //绑定房屋
    public Flowable<BaseValue> bindHouse(Map<String, Object> map) {
        // Sent on the api/build path; bind_code_house and bind_invite_house below use separate
        // api2/bind paths and separate service methods.
        return mApiService.bindHouse("api/build/bind_house", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //修改昵称
    public Flowable<BaseValue> modifyNickname(Map<String, Object> map) {
        return mApiService.modifyNickname("api/my/update_nickname", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //修改头像
    public Flowable<BaseValue> modifyAvatar(Map<String, Object> map) {
        return mApiService.modifyAvatar("api/my/update_headimg", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //修改手机号
    public Flowable<BaseValue> modifyPhone(Map<String, Object> map) {
        return mApiService.modifyPhone("api/my/update_tel", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //图片上传
    public Flowable<BaseValue<UploadValue>> uploadFile(List<MultipartBody.Part> map) {
        // Like faceUploadPic, the parts bypass createMap and carry no token or sign entries of
        // their own; only the path and the service method differ.
        return mApiService.uploadFile("api/upload/upload_img", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //设置支付密码
    public Flowable<BaseValue> setPayPassword(Map<String, Object> map) {
        return mApiService.setPayPassword("api/my/set_pay_password", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //检查支付密码
    public Flowable<BaseValue> checkPayPassword(Map<String, Object> map) {
        return mApiService.checkPayPassword("api/my/check_pay_password", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //主页数据
    public Flowable<BaseValue<IndexValue>> mainIndex() {
        // Takes no caller parameters; createMap(null) supplies just the token and signing entries.
        return mApiService.mainIndex("api/index/index", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    //开门
    public Flowable<BaseValue> openAccessDoor(Map<String, Object> map) {
        // Targets api/door/open_door; open_door further down sends to api2/door/open_door through
        // a separate service method.
        return mApiService.openAccessDoor("api/door/open_door", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //设置主门
    public Flowable<BaseValue> setMainDoor(Map<String, Object> map) {
        // Targets api/door/set_host_door; set_host_door further down uses the api2/door path
        // through its own service method.
        return mApiService.setMainDoor("api/door/set_host_door", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //添加车牌
    public Flowable<BaseValue> addCar(Map<String, Object> map) {
        return mApiService.addCar("api/park/add_car", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //车牌列表
    public Flowable<BaseValue<BasePageValue<CarInfoValue>>> carList(Map<String, Object> map) {
        // Paged like the withdraw and recharge histories, with each item decoded as CarInfoValue.
        return mApiService.carList("api/park/my_car", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //删除车牌
    public Flowable<BaseValue> delCar(Map<String, Object> map) {
        return mApiService.delCar("api/park/del_car", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //小区信息
    public Flowable<BaseValue<OwnInfoParseValue>> communityInfo(Map<String, Object> map) {
        // Calls the service's ownerInfo method with the owner_detail path, and the payload is
        // typed as OwnInfoParseValue.
        return mApiService.ownerInfo("api/build/owner_detail", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //维修
    public Flowable<BaseValue> repair(Map<String, Object> map) {
        return mApiService.repair("api/build/repair", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //小区意见反馈
    public Flowable<BaseValue> communityFeedback(Map<String, Object> map) {
        return mApiService.communityFeedback("api/build/feedback", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //业主认证
    public Flowable<BaseValue> ownerCertification(Map<String, Object> map) {
        return mApiService.ownerCertification("api/build/sure_owner", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //小区解绑
    public Flowable<BaseValue> unbindUser(Map<String, Object> map) {
        // Sends to del_bind, while unbindHouse below sends to unbind_house; the two are separate
        // endpoints despite similar names.
        return mApiService.unbindUser("api/build/del_bind", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //绑定成员列表
    public Flowable<BaseValue<List<HouseBindUserValue>>> houseBindUserList(Map<String, Object> map) {
        return mApiService.houseBindUserList("api2/bind/get_house_user", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //支付宝充值
    public Flowable<BaseValue<String>> aliRecharge(Map<String, Object> map) {
        // The Alipay variants type their payload as a String, whereas the WeChat variants below
        // decode theirs into a WXPAYBean.
        return mApiService.aliRecharge("api/my/ali_pay", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //支付宝缴物业费
    public Flowable<BaseValue<String>> aliPropertyFee(Map<String, Object> map) {
        return mApiService.aliPropertyFee("api/Propertypay/ali_pay", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //微信充值
    public Flowable<BaseValue<WXPAYBean>> wechatRecharge(Map<String, Object> map) {
        // The WXPAYBean payload is decoded through the converter registered in the constructor, so
        // its field names must match the server's JSON.
        return mApiService.wechatRecharge("api/my/wx_pay", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //微信缴物业费
    public Flowable<BaseValue<WXPAYBean>> wechatPropertyFee(Map<String, Object> map) {
        return mApiService.wechatPropertyFee("api/Propertypay/wx_pay", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //解绑小区
    public Flowable<BaseValue> unbindHouse(Map<String, Object> map) {
        return mApiService.unbindHouse("api/build/unbind_house", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //设为默认房子
    public Flowable<BaseValue> setDefaultHouse(Map<String, Object> map) {
        // Whatever identifies the house must be in the caller's map; the method itself adds only
        // the token and signing entries.
        return mApiService.setDefaultHouse("api/build/default_house", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //预约
    public Flowable<BaseValue> reserve(Map<String, Object> map) {
        return mApiService.reserve("api/parkservice/park_pre", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //停车场详情
    public Flowable<BaseValue<ParkValue>> parkInfo(Map<String, Object> map) {
        return mApiService.parkInfo("api/parkservice/park_detail", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //停车场列表
    public Flowable<BaseValue<List<ParkValue>>> parkList(Map<String, Object> map) {
        return mApiService.parkList("api/parkservice/park_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //燃气列表
    public Flowable<BaseValue<List<GasValue>>> gasList(Map<String, Object> map) {
        return mApiService.gasList("api/gas/gas_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //燃气详情
    public Flowable<BaseValue<GasValue>> gasDetail(Map<String, Object> map) {
        return mApiService.gasDetail("api/gas/detail", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //检测更新
    public Flowable<BaseValue<VersionValue>> checkVersion(Map<String, Object> map) {
        // Version-check parameters are whatever the caller supplies, plus the common version entry
        // that every signed request already carries.
        return mApiService.checkVersion("api/app_version/check_version", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取小区类型服务
    public Flowable<BaseValue<List<CommunityServiceValue>>> getCommunityServiceList(Map<String, Object> map) {
        return mApiService.getCommunityServiceList("api/servicecategory/ServiceBusinessesList", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取小区分类服务
    public Flowable<BaseValue<List<CommunityServiceCategoryValue>>> communityServiceCategoryList(Map<String, Object> map) {
        return mApiService.communityServiceCategoryList("api/servicecategory/ServiceCategoryList", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取余额变动记录
    public Flowable<BaseValue<BasePageValue<BalanceValue>>> balanceList(Map<String, Object> map) {
        return mApiService.balanceList("api/my/balance_log", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //停车挪车
    public Flowable<BaseValue> moveCar(Map<String, Object> map) {
        return mApiService.moveCar("api/parkservice/mov_car", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //注销账号
    public Flowable<BaseValue> logoff() {
        // Sends no caller parameters; the token and signing entries added by createMap(null) are
        // all the request carries.
        return mApiService.logOff("api/my/log_off", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //维修记录
    public Flowable<BaseValue<BasePageValue<RepairValue>>> repairList(Map<String, Object> map) {
        return mApiService.repairList("api/build/repair_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //公告列表
    public Flowable<BaseValue<BasePageValue<NoticeValue>>> noticeList(Map<String, Object> map) {
        return mApiService.noticeList("api/notice/notice_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //缴费列表
    public Flowable<BaseValue<List<PropertyChargeValue>>> propertyChargeList(Map<String, Object> map) {
        return mApiService.propertyChargeList("api/Propertypay/chargeType", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //缴费记录
    public Flowable<BaseValue<List<PropertyPaymentValue>>> propertyPaymentList(Map<String, Object> map) {
        return mApiService.propertyPaymentList("api/Propertypay/payList", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //缴费详情
    public Flowable<BaseValue<PropertyFeeDetailValue>> propertyPaymentDetail(Map<String, Object> map) {
        return mApiService.propertyPaymentDetail("api/Propertypay/paymentType", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //创建缴费订单
    public Flowable<BaseValue<String>> createPropertyPayOrder(Map<String, Object> map) {
        // The new order comes back as a String payload rather than an entity type.
        return mApiService.createPropertyPayOrder("api/Propertypay/order", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取H5地址
    public Flowable<BaseValue<String>> getWebUrl(Map<String, Object> map) {
        return mApiService.getWebUrl("api/h5/get_h5", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //预约列表
    public Flowable<BaseValue<BasePageValue<ReservationItemValue>>> getReservationList(Map<String, Object> map) {
        return mApiService.getReservationList("api/parkservice/pre_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //预约详情
    public Flowable<BaseValue<ReservationDatailsValue>> getPreDatil(Map<String, Object> map) {
        return mApiService.getPreDatil("api/parkservice/pre_detail", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //取消预约
    public Flowable<BaseValue> cancelReserve(Map<String, Object> map) {
        return mApiService.cancelReserve("api/parkservice/pre_cancel", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //收货地址列表
    public Flowable<BaseValue<List<MarketAdItemValue>>> getAdlist(Map<String, Object> map) {
        // The selleruser paths are relative like the rest, so Retrofit resolves them against
        // BaseUrl, the base given to the builder; MallUrl plays no part in this request.
        return mApiService.getAdlist("selleruser/address/index", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //添加收货地址
    public Flowable<BaseValue> addAdress(Map<String, Object> map) {
        return mApiService.addAdress("selleruser/address/add", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //修改收货地址
    public Flowable<BaseValue> editAdress(Map<String, Object> map) {
        // Goes through the service's addAdress method with the edit path, so adding and editing
        // share one declared signature and differ only by URL.
        return mApiService.addAdress("selleruser/address/edit", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //删除收货地址
    public Flowable<BaseValue> deletAdress(Map<String, Object> map) {
        return mApiService.deletAdress("selleruser/address/del", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //设置默认收货地址
    public Flowable<BaseValue> setDefaultAd(Map<String, Object> map) {
        // Goes through the deletAdress service method with the daddress path; only this URL
        // separates setting the default from deleting, so changing the string changes the
        // operation.
        return mApiService.deletAdress("selleruser/address/daddress", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //商品详情
    public Flowable<BaseValue<FoodBean>> getGoodsDetal(Map<String, Object> map) {
        return mApiService.getGoodsDetal("selleruser/goods/getDetail", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取商品一级分类  list
    public Flowable<BaseValue<List<MarketCategoryValue>>> getGoodsCategory() {
        // No caller parameters; createMap(null) sends just the token and signing entries, and the
        // response is a list of MarketCategoryValue.
        return mApiService.getGoodsCategory("selleruser/goods/getGoodsCategory",createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取商品分类
    public Flowable<BaseValue<List<MarketCategoryValue.DataBean>>> getCat() {
        // Decodes into the nested MarketCategoryValue.DataBean type rather than
        // MarketCategoryValue itself.
        return mApiService.getCat("selleruser/index/getCat",createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取商品列表
    public Flowable<BaseValue<MarketGoodsListValue>> getGoodsList(Map<String, Object> map) {
        return mApiService.getGoodsList("selleruser/goods/getGoodsList",createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //获取商品热搜列表
    public Flowable<BaseValue<List<MarketSearchHotHistoryValue.Hot>>> getHotSerch() {
        // Decodes into the nested MarketSearchHotHistoryValue.Hot type, again with only the token
        // and signing entries sent.
        return mApiService.getHotSerch("selleruser/goods/getHotSerch",createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Fetches a page of MallGoodsValue from the index goods path. It takes no caller map, so the
     * request carries only the token and signing entries, and callers have no way to pass page
     * fields.
     */
    public Flowable<BaseValue<BasePageValue<MallGoodsValue>>> indexGoodsList(){
        return mApiService.indexGoodsList("api/index/getGoods",createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //小区申请加入-选择小区楼
    public Flowable<BaseValue<ChooseCommunityEntity>> get_build(Map<String, Object> map) {
        // The api2/bind endpoints from here to bind_invite_house use separate service methods, and
        // each one's declared type decides how its response is decoded.
        return mApiService.get_build("api2/bind/get_build", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //绑定房屋-校验楼号
    public Flowable<BaseValue<CertificationMobileRoomListEntity>> check_build(Map<String, Object> map) {
        // The response is decoded as CertificationMobileRoomListEntity, a different type from
        // get_build's ChooseCommunityEntity.
        return mApiService.check_build("api2/bind/check_build", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //房号申请绑定
    public Flowable<BaseValue> bind_code_house(Map<String, Object> map) {
        return mApiService.bind_code_house("api2/bind/bind_code_house", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //邀请码申请绑定
    public Flowable<BaseValue> bind_invite_house(Map<String, Object> map) {
        return mApiService.bind_invite_house("api2/bind/bind_invite_house", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //设置为对外门
    public Flowable<BaseValue> set_host_door(Map<String, Object> map) {
        return mApiService.set_host_door("api2/door/set_host_door", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //智能门禁开门
    public Flowable<BaseValue> open_door(Map<String, Object> map) {
        // Sends to the api2/door path; openAccessDoor above sends to api/door.
        return mApiService.open_door("api2/door/open_door", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //生成邀请码-房屋详情
    public Flowable<BaseValue<HouseInviteEntity>> get_invite(Map<String, Object> map) {
        return mApiService.get_invite("api2/invite/get_invite", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //获取单元门列表-智能门禁
    public Flowable<BaseValue<DoorEntity>> door_list(Map<String, Object> map) {
        // The door list arrives wrapped in a single DoorEntity rather than a List.
        return mApiService.door_list("api2/door/door_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //通行记录
    public Flowable<BaseValue<List<OpenDoorRecordEntity>>> open_door_log(Map<String, Object> map) {
        return mApiService.open_door_log("api2/door/open_door_log", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //获取摄像头列表-实时监控
    public Flowable<BaseValue<CameraEntity>> get_camera_list(Map<String, Object> map) {
        // The camera list arrives wrapped in a single CameraEntity, while get_camera_video below
        // returns a List of CameraRecordEntity.
        return mApiService.get_camera_list("api2/monitor/get_camera_list", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //视频回放-实时监控
    public Flowable<BaseValue<List<CameraRecordEntity>>> get_camera_video(Map<String, Object> map) {
        return mApiService.get_camera_video("api2/monitor/get_camera_video", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //视频直播-实时监控
    public Flowable<BaseValue<String>> get_camera_src(Map<String, Object> map) {
        // The payload is typed as a plain String rather than an entity.
        return mApiService.get_camera_src("api2/monitor/get_camera_src", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Generic signed request to any relative url. The caller's callback decides the result type,
     * and the returned Disposable is the HttpSubscriber itself, so disposing it stops delivery to
     * httpCallBack. Unlike the typed methods, this one subscribes immediately, so the request
     * starts as soon as doPost is called.
     */
    public <T> Disposable doPost(String url, Map<String, Object> map, final HttpCallBack<T> httpCallBack) {

        // The service is asked for a raw ResponseBody, so parsing happens in the map step below
        // rather than through the converter factory registered in the constructor. The caller's
        // map is mutated by createMap here as in the other methods.
        return mApiService.doPost(url, createMap(map))
                .map(new Function<ResponseBody, T>() {
                    // apply runs on the io thread, upstream of observeOn. An IOException from
                    // reading the body or a Gson parse error thrown here becomes an onError
                    // delivered to the HttpSubscriber.
                    @Override
                    public T apply(ResponseBody responseBody) throws Exception {
                        // The target type comes from the callback at runtime and must describe T,
                        // because the result of fromJson is returned as T without any check here.
                        Type tClass = httpCallBack.getType();

                        // string() reads the whole body into memory and can be called only once on
                        // a given body. A fresh Gson is created for each response.
                        return new Gson().fromJson(responseBody.string(), tClass);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new HttpSubscriber<>(httpCallBack));
    }
}
