/*
 * Declares the Retrofit calls for the shopping side of the app. Each call is a form-encoded POST
 * whose address is passed in per call rather than fixed in an annotation, and whose request fields
 * come as one map. Each call returns an RxJava 2 Flowable that yields the response body parsed
 * into a BaseValue wrapper, and paged endpoints nest a BasePageValue inside it. Nothing is sent
 * until the Flowable is subscribed, so callers build the map, pick the URL and choose the
 * schedulers. The interface holds no state: calls differ only in the declared payload type, which
 * decides how each body is parsed.
 */
package com.renvafen.community.base;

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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit can only return Flowable from these methods if the Retrofit instance that creates this
 * service has an RxJava 2 call adapter registered. Without one, invoking any method fails with an
 * IllegalArgumentException instead of sending a request.
 */
public interface MallApiService {

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<CategoryValue>>> categoryList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * This has the same request and response shape as categoryList, so only the URL and the fields
     * the caller passes tell the two apart.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<CategoryValue>>> storeCategoryList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * Non-paged calls like this one parse the payload straight into a single value object rather
     * than into a page of items.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallStoreValue>> storeInfo(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallIndexValue>> index(@Url String url, @FieldMap Map<String, Object> param);


    /**
     * goodsList, indexGoodsList and storeGoodsList all yield pages of MallGoodsValue, so one list
     * adapter item type can serve results from any of the three.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallGoodsValue>>> goodsList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallGoodsValue>>> indexGoodsList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallGoodsValue>>> storeGoodsList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallGoodsDetailValue>> goodsDetail(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * This is declared with the raw BaseValue type, so the response payload is not bound to any
     * class. Callers can rely only on the wrapper itself.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> favGoods(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> favStore(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallFavGoodsValue>>> favGoodsList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallFavStoreValue>>> favStoreList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallStoreDeliveryValue>>> storeDeliveryList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * The cart-changing calls from here to deleteCarts all return a raw BaseValue with no typed
     * cart. A screen that shows the cart has to call cartList again to see the new state.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> addCart(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallCartValue>>> cartList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setCartNum(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> removeCart(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> reduceCartNum(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> changeCartStatus(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> changeAllCartStatus(@Url String url, @FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST
    Flowable<BaseValue> deleteCarts(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * The confirm step yields a MallConfirmValue. createOrder, which follows, yields its payload
     * as a plain String.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallConfirmValue>> orderConfirm(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> createOrder(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallOrderNumberValue>> orderNumbers(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallOrderValue>>> orderList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallOrderDetailValue>> orderDetail(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> cancelOrder(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> deleteOrder(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> balancePay(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * The two payment calls differ in payload. One parses into the pay module's WXPAYBean and the
     * other keeps a String, so each needs its own handling by the caller. balancePay returns no
     * typed payload.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<WXPAYBean>> wechatPay(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> aliPay(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * The area and address lists are paged like the goods lists, so callers pass the paging fields
     * in the same map as any filters.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<AreaInfoValue>>> areaList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallAddressValue>>> addressList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> addAddress(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> delAddress(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setAddressDefault(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> storeSettle(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallCouponValue>>> couponList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> receiveCoupon(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallUserCouponValue>>> userCouponList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * Despite the name, the payload is a single MallReduceValue, not a page of items.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallReduceValue>> reduceList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * refundInfo and deliveryInfo each parse into their own single value type. refund,
     * refundDeliver and receiveOrder return no typed payload.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallRefundParseValue>> refundInfo(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> refund(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> refundDeliver(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MallDeliveryParseValue>> deliveryInfo(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> receiveOrder(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallRedValue>>> redList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * Unlike receiveCoupon, receiving a red packet yields a String payload.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> receiveRed(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallUserRedValue>>> userRedList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallActivityGoodsValue>>> actvityGoodsList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * Multipart upload: each MultipartBody.Part in the list is sent as built. The annotation
     * therefore carries no name, and every part must bring its own form name and content type. An
     * empty list leaves the multipart body without parts, which OkHttp refuses to build.
     */
    @Multipart
    @POST
    Flowable<BaseValue<MallUploadValue>> uploadFile(@Url String url, @Part List<MultipartBody.Part> file);

}
