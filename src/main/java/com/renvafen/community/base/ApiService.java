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

import reactive.core.Observable;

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
    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> login(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<CityValue>>> cityList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<DistrictValue>>> districtList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<ParkValue>>> parkList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<GasValue>>> gasList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Paged endpoints wrap their items in BasePageValue rather than a bare List. Callers reach the
     * items through that wrapper.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<NoticeValue>>> noticeList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<CarInfoValue>>> carList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Declared with the raw BaseValue type, so no payload type is fixed for this call or for the
     * other raw-typed actions below.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue> addCar(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> delCar(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<BalanceValue>>> balanceList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<PropertyPaymentValue>>> propertyPaymentList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<PropertyChargeValue>>> propertyChargeList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<RepairValue>>> repairList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Despite the name, elements are parsed as OwnerInfoValue. pubCommunityList is the one typed
     * as CommunityValue.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<OwnerInfoValue>>> communityList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> communityFeedback(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<CommunityValue>>> pubCommunityList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<RechargeValue>>> rechargeList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The recharge, aliRecharge and aliPropertyFee payloads are a String, while the wechat
     * variants parse into WXPAYBean. The two payment flows need different handling of the result.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> recharge(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<WXPAYBean>> wechatRecharge(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<WalletInfoValue>> getWalletInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> setPayPassword(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> checkPayPassword(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> sendCode(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> findPassword(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<UserInfoValue>> getUserInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> modifyNickname(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> modifyAvatar(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> modifyPhone(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> feedback(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> logOff(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<VersionValue>> checkVersion(@Url String url, @FieldMap Map<String, Object> params);


    /**
     * Returns a single ParkValue, unlike parkList, which returns a List of the same type.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<ParkValue>> parkInfo(@Url String url, @FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST
    Observable<BaseValue> setDefaultHouse(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> repair(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> moveCar(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<StageValue>>> stageList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<StoreyValue>>> storeyList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<UnitValue>>> unitList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<OwnInfoParseValue>> ownerInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<HouseBindUserValue>>> houseBindUserList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<HouseValue>>> houseList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> bindHouse(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> unbindHouse(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> unbindUser(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> ownerCertification(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> auth(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns the unparsed ResponseBody, skipping BaseValue conversion. The caller must read and
     * close the body itself.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> doPost(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> cancelReserve(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<CommunityServiceCategoryValue>>> communityServiceCategoryList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<CommunityServiceValue>>> getCommunityServiceList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> addAdress(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> deletAdress(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> set_host_door(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> editAdress(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> setDefaultAd(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> open(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> setPayType(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<IndexValue>> mainIndex(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * check_build and get_build each return one entity object, not a list.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<CertificationMobileRoomListEntity>> check_build(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<ChooseCommunityEntity>> get_build(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<MarketCategoryValue>>> getGoodsCategory(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<MarketAdItemValue>>> getAdlist(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Elements are the nested MarketCategoryValue.DataBean, while getGoodsCategory returns the
     * outer MarketCategoryValue.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<MarketCategoryValue.DataBean>>> getCat(@Url String url, @FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST
    Observable<BaseValue<MarketGoodsListValue>> getGoodsList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<FoodBean>> getGoodsDetal(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Elements are the nested MarketSearchHotHistoryValue.Hot type, not the outer value class.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<MarketSearchHotHistoryValue.Hot>>> getHotSerch(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> reserve(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<ReservationItemValue>>> getReservationList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<ReservationDatailsValue>> getPreDatil(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<WXPAYBean>> wechatPropertyFee(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> register(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<PropertyFeeDetailValue>> propertyPaymentDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> aliRecharge(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> aliPropertyFee(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns one GasValue, whereas gasList returns a List of the same type.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<GasValue>> gasDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> withdraw(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> createPropertyPayOrder(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<WithdrawValue>>> withdrawList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns a single CameraEntity object. get_camera_video, by contrast, returns a List of
     * records.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<CameraEntity>> get_camera_list(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> get_camera_src(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<HouseInviteEntity>> get_invite(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * door_list returns one DoorEntity object even though its name suggests a list.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseValue<DoorEntity>> door_list(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<CameraRecordEntity>>> get_camera_video(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<List<OpenDoorRecordEntity>>> open_door_log(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> open_door(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> openAccessDoor(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> bind_code_house(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> bind_invite_house(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> setMainDoor(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> faceAdd(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<FaceCollectListBean>> faceList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue> faceDelete(@Url String url, @FieldMap Map<String, Object> params);

    @Multipart
    @POST
    Observable<BaseValue<UploadValue>> faceUploadPic(@Url String url, @Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<BasePageValue<MallGoodsValue>>> indexGoodsList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseValue<String>> getWebUrl(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Same multipart shape as faceUploadPic, and it parses into the same UploadValue result type.
     */
    @Multipart
    @POST
    Observable<BaseValue<UploadValue>> uploadFile(@Url String url, @Part List<MultipartBody.Part> parts);
}
