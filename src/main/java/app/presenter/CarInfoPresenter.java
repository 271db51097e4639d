/*
 * Drives the car list screen. loadCars fetches a paged list of cars, and deleteCar removes one car
 * by its id; both go through the inherited urls client. Each request runs on the RxJava io
 * scheduler and delivers its result on the Android main thread to the inherited view. Each
 * observer is handed to addDisposable after subscribing. A response whose isSuccess() is false
 * counts as a server-side refusal and its getMsg() is shown, while onFailure shows a fixed
 * message.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.CarInfoView;
import app.view.contract.CarInfoViewProvider;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CarInfoValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * Unlike most presenters here, the constructor takes the repository first; CarInfoPresenterFactory
 * passes its arguments in that order.
 */
public class CarInfoPresenter extends BasePresenter<CarInfoView> implements CarInfoViewProvider {


    @Inject
    public CarInfoPresenter(ApiClient repository,Activity activity) {
        // BasePresenter takes the activity first, so the two arguments are swapped back into the
        // base order here.
        super(activity,repository);
    }

    @Override
    public void loadCars(Map<String,Object> map){

        // The caller's map is passed to getCarList as is, so any paging or filter keys come
        // entirely from the caller.
        Flowable<BaseValue<BasePageValue<CarInfoValue>>> observable = urls
                .getCarList(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue<BasePageValue<CarInfoValue>>> observer = new BaseObserver<BaseValue<BasePageValue<CarInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<CarInfoValue>> result) {
                if(result.isSuccess()){
                    // Only getList() of the returned page reaches the view; the other fields of
                    // BasePageValue are not used here.
                    view.showCarList(result.getData().getList());
                }else {
                    view.showCarError(result.getMsg());
                }
            }
            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                // The code and msg from the failure are ignored; the view always gets the same
                // fixed string.
                view.showCarError("无法连接服务器");
            }
        };
        // subscribeWith starts the request, and the same observer is then registered through
        // addDisposable.
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void deleteCar(CarInfoValue carInfo){
        Map<String,Object> param = new HashMap<>();
        // The request carries a single entry: the car's id under the key "id". For example, a car
        // with id 7 sends {id=7}.
        param.put("id",carInfo.getId());
        Flowable<BaseValue> observable = urls
                .deleteCar(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue result) {
                if(result.isSuccess()){
                    // On success, the same CarInfoValue that was passed in goes back to
                    // showCarInfo, rather than anything read from the response.
                    view.showCarInfo(carInfo);
                }else {
                    // A false isSuccess() is reported through showCarTip with the server's
                    // message, not through showCarError as in loadCars.
                    view.showCarTip(result.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                view.showCarTip("无法连接服务器");
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
