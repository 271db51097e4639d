/*
 * Builds the mall's Retrofit service once and wraps each endpoint so the request parameters gain
 * the user token and a fresh signature, and the returned Flowable does its network work on the io
 * scheduler and delivers on the Android main thread. A caller passes a parameter map or nothing;
 * createMap adds token, makeSignParams adds appid, nonce, timestamp, version and sign, and the
 * finished map goes to the matching service method together with its path string. uploadFile alone
 * skips this step and sends its parts as given.
 */
package app.base;

import com.renvafen.community.base.MallApiService;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.mall.value.MallActivityGoodsValue;
import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.mall.value.MallCartValue;
import com.renvafen.community.mall.value.MallConfirmValue;
import com.renvafen.community.mall.value.MallCouponValue;
import com.renvafen.community.mall.value.MallDeliveryParseValue;
import com.renvafen.community.mall.value.MallFavGoodsValue;
import com.renvafen.community.mall.value.MallFavStoreValue;
import com.renvafen.community.mall.value.MallGoodsDetailValue;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.value.MallIndexValue;
import com.renvafen.community.mall.value.MallOrderDetailValue;
import com.renvafen.community.mall.value.MallOrderNumberValue;
import com.renvafen.community.mall.value.MallOrderValue;
import com.renvafen.community.mall.value.MallRedValue;
import com.renvafen.community.mall.value.MallReduceValue;
import com.renvafen.community.mall.value.MallRefundParseValue;
import com.renvafen.community.mall.value.MallStoreDeliveryValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.mall.value.MallUserCouponValue;
import com.renvafen.community.mall.value.MallUserRedValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.pay_module.modle.WXPAYBean;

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

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Its only state is the service created in the constructor; nonce, timestamp and sign are rebuilt
 * for each request, so no signature is shared between calls.
 */
public class MallApiClient {
    private MallApiService mApiService;

    /**
     * JsonConverterFactory parses responses, the RxJava2 adapter turns each call into a Flowable,
     * every request goes through the given OkHttpClient and the base URL is ApiClient.mallUrl.
     */
    public MallApiClient(OkHttpClient okHttpClient) {
        mApiService = new Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiClient.mallUrl)
                .build().create(MallApiService.class);
    }

    /**
     * The caller's own map is filled in place and returned, so after a call it also holds token
     * and the five sign keys; a null map is swapped for a new HashMap.
     */
    private Map<String, Object> createMap(Map<String, Object> data) {
        if (data == null) {
            data = new HashMap<>();
        }
        // A caller key named token is overwritten by the stored token here.
        data.put("token", UserPrefs.getToken());
        // Only the four generated values feed the MD5; token and caller parameters are sent but
        // not covered by sign.
        Map<String, Object> map = makeSignParams();
        // Put last, so caller keys named appid, nonce, timestamp, version or sign are replaced by
        // the generated values.
        data.putAll(map);
        return  data;
    }

    // Signature: parameter values concatenated in sorted key order plus the secret, MD5-hashed
    private Map<String, Object> makeSignParams() {
        // Holds exactly appid, nonce, timestamp and version while the signed string is built.
        Map<String, Object> param = new HashMap<>();
        param.put("appid", "YOUR_APP_ID");
        // Eight random characters, trimmed before they are stored and signed.
        param.put("nonce", RandomUtils.randomString(8).trim());
        // Integer division gives whole seconds, so 5999 ms becomes 5; the Long's toString puts
        // those digits into the signed string.
        param.put("timestamp", System.currentTimeMillis() / 1000);
        param.put("version", "1.0.0");
        String[] keys = param.keySet().toArray(new String[param.size()]);
        // Sorting makes the order appid, nonce, timestamp, version whatever the HashMap iterates,
        // so the input is the app id, the nonce, the seconds and "1.0.0" followed by the secret.
        Arrays.sort(keys);
        String str = "";
        for (String key : keys) {
            // All four values were just put, so none is null and toString cannot throw.
            str += param.get(key).toString();
        }
        str += "YOUR_SIGN_SECRET";
        String sign = Md5Util.md5(str);
        // Added only after hashing, so the sign value never feeds into itself.
        param.put("sign", sign);
        return param;
    }

    /**
     * Passing null sends only token and the sign keys; cartList, addressList, indexGoodsList and
     * orderNumbers make the same kind of call.
     */
    public Flowable<BaseValue<MallIndexValue>> index() {
        // createMap runs when index is called, not on subscription, so resubscribing to this
        // Flowable resends the same nonce, timestamp and sign.
        return mApiService.index("api/home/index", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the same page type as storeCategoryList but asks api/goods/items rather than
     * api/store/items.
     */
    public Flowable<BaseValue<BasePageValue<CategoryValue>>> categoryList(Map<String, Object> data) {
        return mApiService.categoryList("api/goods/items", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no parameters, so the request carries only token and the sign keys.
     */
    public Flowable<BaseValue<BasePageValue<MallCartValue>>> cartList() {
        return mApiService.cartList("api/cart/getlist", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Action calls such as this return a raw BaseValue, so any payload is not parsed into a
     * declared type; BaseObserver still checks its success flag.
     */
    public Flowable<BaseValue> addCart(Map<String, Object> data) {
        return mApiService.addCart("api/cart/add", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * addCart, reduceCartNum and setCartNum reach three different cart paths with the same token
     * and sign handling.
     */
    public Flowable<BaseValue> reduceCartNum(Map<String, Object> data) {
        return mApiService.reduceCartNum("api/cart/reduce", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * removeCart and deleteCarts both post to api/cart/remove, through two separate service
     * methods.
     */
    public Flowable<BaseValue> removeCart(Map<String, Object> data) {
        return mApiService.removeCart("api/cart/remove", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Store favorites and goods favorites use separate list paths and payload types.
     */
    public Flowable<BaseValue<BasePageValue<MallFavStoreValue>>> favStoreList(Map<String, Object> data) {
        return mApiService.favStoreList("api/store/favoriteList", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * favStore and favGoods post to the favorite path of stores and of goods respectively.
     */
    public Flowable<BaseValue> favStore(Map<String, Object> data) {
        return mApiService.favStore("api/store/favorite", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<MallFavGoodsValue>>> favGoodsList(Map<String, Object> data) {
        return mApiService.favGoodsList("api/goods/favoriteList", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> favGoods(Map<String, Object> data) {
        return mApiService.favGoods("api/goods/favorite", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like index, it sends no caller parameters.
     */
    public Flowable<BaseValue<BasePageValue<MallAddressValue>>> addressList() {
        return mApiService.addressList("api/address/getlist", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * delAddress, addAddress and setAddressDefault take their address fields only from the
     * caller's map.
     */
    public Flowable<BaseValue> delAddress(Map<String, Object> data) {
        return mApiService.delAddress("api/address/delinfo", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> addAddress(Map<String, Object> data) {
        return mApiService.addAddress("api/address/add", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> setAddressDefault(Map<String, Object> data) {
        return mApiService.setAddressDefault("api/address/setdefault", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * areaList uses the api/public path prefix, unlike the other mall calls.
     */
    public Flowable<BaseValue<BasePageValue<AreaInfoValue>>> areaList(Map<String, Object> data) {
        return mApiService.areaList("api/public/getArea", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * goodsDetail and storeInfo return a single value, not a BasePageValue.
     */
    public Flowable<BaseValue<MallGoodsDetailValue>> goodsDetail(Map<String, Object> data) {
        return mApiService.goodsDetail("api/goods/detail", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<MallStoreValue>> storeInfo(Map<String, Object> data) {
        return mApiService.storeInfo("api/store/getInfo", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> setCartNum(Map<String, Object> data) {
        return mApiService.setCartNum("api/cart/setNum", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> deleteCarts(Map<String, Object> data) {
        return mApiService.deleteCarts("api/cart/remove", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> deleteOrder(Map<String, Object> data) {
        return mApiService.deleteOrder("api/orders/delinfo", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * changeCartStatus posts to api/cart/status, while changeAllCartStatus uses api/cart/sellCart.
     */
    public Flowable<BaseValue> changeCartStatus(Map<String, Object> data) {
        return mApiService.changeCartStatus("api/cart/status", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> changeAllCartStatus(Map<String, Object> data) {
        return mApiService.changeAllCartStatus("api/cart/sellCart", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * storeGoodsList returns the same MallGoodsValue pages as goodsList and indexGoodsList, but
     * from a store path.
     */
    public Flowable<BaseValue<BasePageValue<MallGoodsValue>>> storeGoodsList(Map<String, Object> data) {
        return mApiService.storeGoodsList("api/store/goodsList", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<CategoryValue>>> storeCategoryList(Map<String, Object> data) {
        return mApiService.storeCategoryList("api/store/items", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * storeSettle posts to api/store/apply and returns a raw BaseValue.
     */
    public Flowable<BaseValue> storeSettle(Map<String, Object> data) {
        return mApiService.storeSettle("api/store/apply", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * couponList and userCouponList hit getList and getCouponList under api/coupon with different
     * payload types; redList and userRedList do the same under api/gift.
     */
    public Flowable<BaseValue<BasePageValue<MallCouponValue>>> couponList(Map<String, Object> data) {
        return mApiService.couponList("api/coupon/getList", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> receiveCoupon(Map<String, Object> data) {
        return mApiService.receiveCoupon("api/coupon/getCoupon", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<MallRedValue>>> redList(Map<String, Object> data) {
        return mApiService.redList("api/gift/getList", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * receiveRed, createOrder and aliPay all have a BaseValue whose payload Gson reads as a
     * String.
     */
    public Flowable<BaseValue<String>> receiveRed(Map<String, Object> data) {
        return mApiService.receiveRed("api/gift/getGift", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<MallUserCouponValue>>> userCouponList(Map<String, Object> data) {
        return mApiService.userCouponList("api/coupon/getCouponList", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<MallUserRedValue>>> userRedList(Map<String, Object> data) {
        return mApiService.userRedList("api/gift/getGiftList", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<MallActivityGoodsValue>>> actvityGoodsList(Map<String, Object> data) {
        return mApiService.actvityGoodsList("api/goods/seckill", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * orderConfirm and reduceList each return one value rather than a page.
     */
    public Flowable<BaseValue<MallConfirmValue>> orderConfirm(Map<String, Object> data) {
        return mApiService.orderConfirm("api/orders/confirm", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<MallReduceValue>> reduceList(Map<String, Object> data) {
        return mApiService.reduceList("api/orders/getReduce", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<String>> createOrder(Map<String, Object> data) {
        return mApiService.createOrder("api/orders/add", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * aliPay returns a String payload, wechatPay a WXPAYBean from the pay module and balancePay a
     * raw BaseValue, so each payment path needs its own handling on success.
     */
    public Flowable<BaseValue<String>> aliPay(Map<String, Object> data) {
        return mApiService.aliPay("api/pay/alipay", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<WXPAYBean>> wechatPay(Map<String, Object> data) {
        return mApiService.wechatPay("api/pay/weixin", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * orderList pages MallOrderValue; orderDetail returns one MallOrderDetailValue for the keys
     * the caller supplies.
     */
    public Flowable<BaseValue<BasePageValue<MallOrderValue>>> orderList(Map<String, Object> data) {
        return mApiService.orderList("api/orders/getlist", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<MallOrderDetailValue>> orderDetail(Map<String, Object> data) {
        return mApiService.orderDetail("api/orders/getInfo", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * receiveOrder and cancelOrder post to api/orders/take and api/orders/cancel and return raw
     * BaseValues.
     */
    public Flowable<BaseValue> receiveOrder(Map<String, Object> data) {
        return mApiService.receiveOrder("api/orders/take", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> cancelOrder(Map<String, Object> data) {
        return mApiService.cancelOrder("api/orders/cancel", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> balancePay(Map<String, Object> data) {
        return mApiService.balancePay("api/pay/money", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<BasePageValue<MallGoodsValue>>> goodsList(Map<String, Object> data) {
        return mApiService.goodsList("api/goods/getlist", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only call without createMap: the parts are sent with no token, nonce, timestamp or sign,
     * and the list is passed on as given.
     */
    public Flowable<BaseValue<MallUploadValue>> uploadFile(List<MultipartBody.Part> img) {
        return mApiService.uploadFile("api/attachment/upload", img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * refund posts to api/orders/services; refundInfo and refundDeliver use servicesDetail and
     * servicesDeliver under the same prefix.
     */
    public Flowable<BaseValue> refund(Map<String, Object> data) {
        return mApiService.refund("api/orders/services", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here the parameter is named map, but createMap still fills and returns the caller's map in
     * place.
     */
    public Flowable<BaseValue<MallDeliveryParseValue>> deliveryInfo(Map<String, Object> map) {
        return mApiService.deliveryInfo("api/orders/express", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue<MallRefundParseValue>> refundInfo(Map<String, Object> map) {
        return mApiService.refundInfo("api/orders/servicesDetail", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Another parameterless call whose request holds only token and the sign keys.
     */
    public Flowable<BaseValue<BasePageValue<MallGoodsValue>>> indexGoodsList() {
        return mApiService.indexGoodsList("api/home/top", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BaseValue> refundDeliver(Map<String, Object> map) {
        return mApiService.refundDeliver("api/orders/servicesDeliver", createMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * storeDeliveryList returns pages of MallStoreDeliveryValue from api/store/express, while
     * deliveryInfo uses api/orders/express.
     */
    public Flowable<BaseValue<BasePageValue<MallStoreDeliveryValue>>> storeDeliveryList(Map<String, Object> data) {
        return mApiService.storeDeliveryList("api/store/express", createMap(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As with index, the nonce and timestamp are fixed when this method is called, not when the
     * Flowable is subscribed.
     */
    public Flowable<BaseValue<MallOrderNumberValue>> orderNumbers() {
        return mApiService.orderNumbers("api/orders/ordersNum", createMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
