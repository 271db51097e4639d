/*
 * Declares one Retrofit endpoint that posts form-encoded fields to a URL given per call and
 * returns the response as a BaseValue wrapping a list of AdValue. The URL is resolved against the
 * Retrofit base URL when it is relative.
 */
package com.renvafen.community.base;

import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdApiService {
    @FormUrlEncoded
    @POST
    Flowable<BaseValue<List<AdValue>>> adList(@Url String url, @FieldMap Map<String, Object> params);
}
