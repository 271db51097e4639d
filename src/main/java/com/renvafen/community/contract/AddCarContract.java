/*
 * Defines the presenter and view for adding a car by its number. The one request is answered by a
 * success callback or by a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class AddCarContract {

    public interface Presenter extends BasePresenter<View> {

        void addCar(String carNum);

    }

    public interface View extends BaseView {

        void addCarSuccess();

        void addCarFailed(String message);

    }

}
