/*
 * Declares the app's Retrofit HTTP endpoints, and every one is a POST whose URL is passed in at
 * call time through @Url, so the interface holds no paths. Most methods send a map of form fields
 * and return a Flowable of BaseValue. That BaseValue is typed with a single object, a List, a
 * BasePageValue page or a String, or is raw. doPost instead returns the unconverted ResponseBody,
 * and faceUploadPic and uploadFile send multipart parts. With Retrofit's RxJava call adapter,
 * nothing is sent until the Flowable is subscribed, and each subscription issues its own request.
 */
package com.renvafen.community.base;

import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;
import com.renvafen.community.mall.value.MallGoodsValue;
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
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketAdItemValue;
import com.renvafen.market.bean.MarketCategoryValue;
import com.renvafen.market.bean.MarketGoodsListValue;
import com.renvafen.market.bean.MarketSearchHotHistoryValue;
import com.renvafen.pay_module.modle.WXPAYBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * The payload is a bare String, and callers must parse anything further themselves. Retrofit
     * throws IllegalArgumentException for a null params map or a null value inside it, so every
     * form-encoded method here needs a map built without nulls.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> login(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * cityList, districtList, parkList and gasList each return the whole result as a List inside
     * BaseValue, with no paging wrapper.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<CityValue>>> cityList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<DistrictValue>>> districtList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<ParkValue>>> parkList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<GasValue>>> gasList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The payload is a BasePageValue of NoticeValue rather than a List, so callers reach the items
     * through that page wrapper, as with carList and balanceList.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<NoticeValue>>> noticeList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<CarInfoValue>>> carList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Raw BaseValue leaves the payload untyped, so a caller that reads it gets no compile-time
     * type and needs an unchecked cast. The same applies to every raw BaseValue method below.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> addCar(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> delCar(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<BalanceValue>>> balanceList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * propertyPaymentList and propertyChargeList return plain lists, while repairList below
     * returns a BasePageValue page.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<PropertyPaymentValue>>> propertyPaymentList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<PropertyChargeValue>>> propertyChargeList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<RepairValue>>> repairList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Yields OwnerInfoValue items, whereas pubCommunityList yields CommunityValue, so the two are
     * not interchangeable for callers.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<OwnerInfoValue>>> communityList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> communityFeedback(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<CommunityValue>>> pubCommunityList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<RechargeValue>>> rechargeList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * recharge returns a String payload, while wechatRecharge returns a WXPAYBean; aliRecharge,
     * further down, also returns a String.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> recharge(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<WXPAYBean>> wechatRecharge(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns a single WalletInfoValue, not a list.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<WalletInfoValue>> getWalletInfo(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * setPayPassword, checkPayPassword, sendCode and findPassword all return raw BaseValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setPayPassword(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> checkPayPassword(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> sendCode(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> findPassword(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns one UserInfoValue, while the modify and feedback calls that follow return raw
     * BaseValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<UserInfoValue>> getUserInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> modifyNickname(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> modifyAvatar(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> modifyPhone(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> feedback(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> logOff(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * checkVersion returns a single VersionValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<VersionValue>> checkVersion(@Url String url, @FieldMap Map<String, Object> params);


    /**
     * Returns a single ParkValue, unlike parkList, which returns a List of the same type.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<ParkValue>> parkInfo(@Url String url, @FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setDefaultHouse(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> repair(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> moveCar(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * stageList, storeyList and unitList each return a plain List of their own value type.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<StageValue>>> stageList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<StoreyValue>>> storeyList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<UnitValue>>> unitList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The payload type is OwnInfoParseValue, which is distinct from the OwnerInfoValue used by
     * communityList.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<OwnInfoParseValue>> ownerInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<HouseBindUserValue>>> houseBindUserList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<HouseValue>>> houseList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * bindHouse, unbindHouse, unbindUser, ownerCertification and auth all return raw BaseValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> bindHouse(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> unbindHouse(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> unbindUser(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> ownerCertification(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> auth(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Skips BaseValue conversion and hands back the raw ResponseBody. OkHttp requires the
     * subscriber to read or close that body so the connection is released.
     */
    @FormUrlEncoded
    @POST
    Flowable<ResponseBody> doPost(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> cancelReserve(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Both community-service calls return plain lists, one of category values and one of service
     * values.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<CommunityServiceCategoryValue>>> communityServiceCategoryList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<CommunityServiceValue>>> getCommunityServiceList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The address calls, set_host_door, setDefaultAd, open and setPayType return raw BaseValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> addAdress(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> deletAdress(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> set_host_door(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> editAdress(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setDefaultAd(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> open(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setPayType(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * mainIndex returns a single IndexValue object.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<IndexValue>> mainIndex(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * check_build and get_build each return a single entity object, not a list.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<CertificationMobileRoomListEntity>> check_build(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<ChooseCommunityEntity>> get_build(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns MarketCategoryValue items, while getCat returns the nested
     * MarketCategoryValue.DataBean type.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<MarketCategoryValue>>> getGoodsCategory(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<MarketAdItemValue>>> getAdlist(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<MarketCategoryValue.DataBean>>> getCat(@Url String url, @FieldMap Map<String, Object> params);


    /**
     * getGoodsList wraps its items in a single MarketGoodsListValue, and getGoodsDetal returns one
     * FoodBean.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<MarketGoodsListValue>> getGoodsList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<FoodBean>> getGoodsDetal(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The items are the nested MarketSearchHotHistoryValue.Hot type, not the outer class.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<MarketSearchHotHistoryValue.Hot>>> getHotSerch(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> reserve(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The payload is a BasePageValue of ReservationItemValue, the same item type that
     * ReservationListAdapter binds into rows.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<ReservationItemValue>>> getReservationList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * getPreDatil returns a single ReservationDatailsValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<ReservationDatailsValue>> getPreDatil(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns a WXPAYBean like wechatRecharge, while aliPropertyFee below returns a String like
     * aliRecharge.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<WXPAYBean>> wechatPropertyFee(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Like login, register returns a bare String payload.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> register(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * propertyPaymentDetail returns one PropertyFeeDetailValue, and gasDetail returns one
     * GasValue, unlike the List that gasList returns.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<PropertyFeeDetailValue>> propertyPaymentDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> aliRecharge(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> aliPropertyFee(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<GasValue>> gasDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> withdraw(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * createPropertyPayOrder returns a String payload.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> createPropertyPayOrder(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The payload is a BasePageValue of WithdrawValue, the same item type that WithdrawAdapter
     * binds into rows.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<WithdrawValue>>> withdrawList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * get_camera_list returns one CameraEntity, while get_camera_src returns a bare String.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<CameraEntity>> get_camera_list(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> get_camera_src(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<HouseInviteEntity>> get_invite(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * door_list returns a single DoorEntity, while get_camera_video and open_door_log return plain
     * lists.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<DoorEntity>> door_list(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<CameraRecordEntity>>> get_camera_video(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<OpenDoorRecordEntity>>> open_door_log(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * open_door, openAccessDoor, the two bind calls and setMainDoor all return raw BaseValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> open_door(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> openAccessDoor(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> bind_code_house(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> bind_invite_house(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setMainDoor(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> faceAdd(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * faceList returns one FaceCollectListBean, while faceAdd and faceDelete return raw BaseValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<FaceCollectListBean>> faceList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> faceDelete(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Multipart instead of form-encoded, because Retrofit allows only one encoding annotation per
     * method. Each MultipartBody.Part is sent as given, so the caller supplies the part names and
     * bodies.
     */
    @Multipart
    @POST
    Flowable<BaseValue<UploadValue>> faceUploadPic(@Url String url, @Part List<MultipartBody.Part> parts);

    /**
     * The payload is a BasePageValue of MallGoodsValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<MallGoodsValue>>> indexGoodsList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * getWebUrl returns a bare String payload.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<String>> getWebUrl(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Has the same multipart shape and UploadValue result as faceUploadPic, differing only in the
     * URL the caller passes.
     */
    @Multipart
    @POST
    Flowable<BaseValue<UploadValue>> uploadFile(@Url String url, @Part List<MultipartBody.Part> parts);
}
