/*
 * A refund application is submitted with its form fields and a list of file paths. The View
 * receives either a bare success signal or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.List;
import java.util.Map;

public class MallRefundApplyContract {

    /**
     * The fields and the file paths go in separate arguments, so the paths are not part of the
     * field map.
     */
    public interface Presenter extends BasePresenter<View>{
        /**
         * 申请退款
         * @param params
         */
        void apply(Map<String,Object> params, List<String> filePaths);
    }

    public interface View extends BaseView{
        /**
         * 申请退款Success
         */
        void applySuccess();

        /**
         * 申请退款Failed
         * @param message
         */
        void applyFailed(String message);
    }
}
