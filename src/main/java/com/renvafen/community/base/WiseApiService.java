/*
 * Declares Retrofit calls for homes, rooms, devices and parking records. Each call is a
 * form-encoded POST with the URL and a field map supplied per call. Most payloads are plain lists
 * inside BaseValue rather than pages, and deviceList is the only paged one. Each request goes out
 * only when its returned Flowable is subscribed, and parsing follows the declared payload type.
 */
package com.renvafen.community.base;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkRecord;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.value.HomeValue;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface WiseApiService {

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<ParkRecord>>> parkingRecord(@Url String url, @FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<HomeValue>>> homeList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * The room items arrive as bare strings with no value class around them.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<String>>> roomItemList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * This yields a single HomeValue, the same type homeList returns in a list.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<HomeValue>> defaultHome(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * The home and room edits from here on return a raw BaseValue with no typed payload, so
     * callers have to reload the lists to see the changes.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue> addHome(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> editHomeName(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> editRoomName(@Url String url, @FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST
    Flowable<BaseValue> delHome(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<WiseRoomValue>>> roomList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * Unlike addHome, adding a room yields an Integer payload.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<Integer>> addRoom(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> delRoom(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue> setDefaultRoom(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<WiseDeviceCategoryValue>>> deviceCategoryList(@Url String url, @FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<WiseRoomDeviceValue>>> roomDeviceList(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * This is the only paged call in this service, so callers pass the paging fields in the map
     * and read the items through BasePageValue.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<BasePageValue<WiseDeviceValue>>> deviceList(@Url String url, @FieldMap Map<String, Object> param);

}
