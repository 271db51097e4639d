/*
 * Declares a Presenter that takes a licence plate and a parking number as two plain strings, and a
 * View with success and failure callbacks.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class MoveCarContract {

    public interface View extends BaseView {
        void moveCarSuccess();

        void moveCarFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void moveCar(String mLicensePlate, String mParkingNumber);
    }
}
