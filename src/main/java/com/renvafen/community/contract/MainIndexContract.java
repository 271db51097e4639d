/*
 * Groups a home-screen View and Presenter under one outer class, referenced as
 * MainIndexContract.View and MainIndexContract.Presenter. The Presenter is typed to this View
 * through BasePresenter. Its five requests take no argument, a string-keyed parameter map, an int
 * door id, or an AccessDoorValue.
 */
package com.renvafen.community.contract;

import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.value.IndexValue;
import com.renvafen.community.value.RefuseValue;

import java.util.List;
import java.util.Map;

public class MainIndexContract {

    public interface View extends BaseView {
        void getRefuseSuccess(RefuseValue refuseValue);

        void getRefuseFails(String errorMsg);

        /**
         * Ad dialog results have their own success and failure pair, separate from the plain ad
         * list callback below.
         */
        void adDialogListSuccess(List<AdValue> list);

        void adDialogListFailed(String msg);

        void openAccessSuccess();

        void openAccessFailed(String msg);

        void setMainDoorSuccess(AccessDoorValue data);

        void setMainDoorFailed(String msg);

        /**
         * No failure callback is declared for this one, nor for goodsListSuccess or
         * getWebUrlSuccess; indexFailed is the only failure method among them.
         */
        void adListSuccess(List<AdValue> list);

        void indexSuccess(IndexValue data);

        void goodsListSuccess(List<MallGoodsValue> list);

        void indexFailed(String msg);

        void getWebUrlSuccess(String uuid, String url);
    }

    public interface Presenter extends BasePresenter<View> {

        void getIndexData();

        void adList(Map<String, Object> paramMap);

        void adDialogAd(Map<String, Object> paramMap);

        void openAccessDoor(int doorId);

        void setMainDoor(AccessDoorValue accessDoorValue);
    }
}
