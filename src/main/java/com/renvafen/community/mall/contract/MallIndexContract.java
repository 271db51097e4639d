/*
 * The mall home data is requested through index(), which takes no parameters. The View receives
 * one MallIndexValue or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallIndexValue;

public class MallIndexContract {

    public interface Presenter extends BasePresenter<View>{
        void index();
    }

    public interface View extends BaseView{

        void indexSuccess(MallIndexValue value);

        void indexFailed(String message);

    }
}
