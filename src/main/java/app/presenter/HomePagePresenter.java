/*
 * Drives the home screen by starting one network request per public method and sending its outcome
 * to a matching HomePageView method. Requests go through urls, adService, or the RxHttp and
 * RxAdHttp builders. Each method registers its subscription with addDisposable so BasePresenter
 * holds every in-flight call. Most callbacks return early once view is null. openGc, loadHotGoods
 * and loadBannerAds call view directly, so they expect a view to be attached when they run or
 * their results arrive.
 */
package app.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.IndexValue;
import com.renvafen.community.value.RefuseValue;
import com.renvafen.network.modle.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.base.callback.TypedCallback;
import app.location.LocationHelper;
import app.user.UserPrefs;
import app.view.contract.HomePageView;
import app.view.contract.HomePageViewProvider;

/**
 * Presenter behind the home screen. It pulls the index, refuse info, door actions, goods, ads and
 * web links, and hands each result to the attached HomePageView.
 */
public class HomePagePresenter extends BasePresenter<HomePageView> implements HomePageViewProvider {

    /**
     * Hands the four collaborators to BasePresenter in this order. The parameter named repository
     * receives the Activity, service receives the ApiClient, cache receives the MallApiClient and
     * adCache receives the AdApiClient, which is the order HomePagePresenterFactory.get passes
     * them.
     */
    @Inject
    public HomePagePresenter(Activity repository, ApiClient service, MallApiClient cache, AdApiClient adCache) {
        super(repository, service, cache, adCache);
    }


    @Override
    public void loadIndex() {
        // getMainIndex takes no parameters. A success sends only the getData payload to showIndex,
        // and a failure sends msg to showHomeNotice.
        io.reactivex.Flowable<BaseValue<IndexValue>> observable = urls.getMainIndex();
        BaseObserver<BaseValue<IndexValue>> observer = new BaseObserver<BaseValue<IndexValue>>() {
            @Override
            public void onSuccess(BaseValue<IndexValue> homeValueBaseValue) {
                // The response can arrive after the view has been detached, so a null view drops
                // the result.
                if (view == null) {
                    return;
                }
                view.showIndex(homeValueBaseValue.getData());

            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showHomeNotice(msg);
            }


        };
        // subscribeWith starts the request and returns the observer it was given, which is why the
        // same observer object is what gets registered next.
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * showLoading runs before any check, so this method needs a non-null view at call time.
     */
    @Override
    public void openGc() {
        // Loading is shown before the request is built, so the success and error callbacks are
        // what take it down.
        view.showLoading();
        Map<String, Object> map = new HashMap<>();
        // The bound community id goes under bind_id. The location fields are added beside it in
        // the same map sent to api/applets/getList.
        map.put("bind_id", UserPrefs.getCommunityId());
        // getLocation() is called once per field, so city, lat and lng are read separately rather
        // than from one snapshot.
        map.put("city", LocationHelper.getLocation().getCity());
        map.put("lat", LocationHelper.getLocation().getLatitude());
        map.put("lng", LocationHelper.getLocation().getLongitude());

        // postRequest returns a Disposable directly instead of taking an observer, so that
        // Disposable is what addDisposable receives below.
        io.reactivex.disposables.Disposable disposable = urls.postRequest("api/applets/getList", map, new TypedCallback<BaseValue<BasePageValue<RefuseValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<RefuseValue>> twoMeasure) {
                view.hideLoading();
                // getData() must be non-null here, otherwise getList() throws before either view
                // branch is reached.
                List<RefuseValue> refuseList = twoMeasure.getData().getList();
                // An entry counts as usable only when the list is non-null and non-empty and the
                // first item has a non-empty primeval_id. Anything else is reported with the
                // server's message.
                if (refuseList != null && !refuseList.isEmpty() && !TextUtils.isEmpty(refuseList.get(0).getPrimeval_id())) {
                    // Only the first item is checked and shown, and later items are ignored. For
                    // example, a list whose first entry has an empty primeval_id goes to
                    // showLoadError even if a second entry has one.
                    view.showRefuseInfo(refuseList.get(0));
                } else {
                    view.showLoadError(twoMeasure.getMsg());
                }

            }

            @Override
            public void onError(String code, String msg, Throwable e) {
                // The message goes to both showLoadError and showError.
                view.showLoadError(msg);
                view.showError(msg);
            }
        });
        addDisposable(disposable);
    }

    /**
     * door is read for its id at once, so it must be non-null. It is final so the success callback
     * can hand the same object to the view.
     */
    @Override
    public void setMainDoor(final AccessDoorValue door) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", door.getId());
        // The request body holds only the door id. A failure shows msg through showHomeWarning.
        io.reactivex.Flowable<BaseValue> observable = urls.setMainDoor(map);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue moduleInfoBaseValue) {
                if (view == null) {
                    return;
                }
                // The view gets the caller's door, not data from the response.
                view.showDoorAccess(door);
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showHomeWarning(msg);
            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * The int id is boxed into the map under "id". The response body is not read, so success only
     * calls hideHomeLoading and failure shows msg through showHomeHint.
     */
    @Override
    public void openDoor(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        io.reactivex.Flowable<BaseValue> observable = urls.openAccessDoor(map);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue moduleInfoBaseValue) {
                if (view == null) {
                    return;
                }
                view.hideHomeLoading();
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showHomeHint(msg);
            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void loadHotGoods(int pos) {
        // The request posts a form to api/index/getGoods with no fields added and parses the reply
        // as a Page of MallGoodsValue. observeOn moves delivery to the Android main thread so
        // showGoods runs on the UI thread.
        rxhttp.wrapper.param.RxHttp.postForm("api/index/getGoods")
                .asResponsePage(MallGoodsValue.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.subscriber.BaseObserver<Page<MallGoodsValue>>() {

                    // Only onNext and onSubscribe are overridden here, so nothing in this method
                    // sends an error to the view.
                    @Override
                    public void onNext(Page<MallGoodsValue> mallGoodsValue) {
                        view.showGoods(mallGoodsValue.getList());
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        super.onSubscribe(d);
                        // super.onSubscribe runs first, and then the Disposable is registered so
                        // it is tracked with the presenter's other requests.
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void loadBannerAds(Map<String, Object> params) {
        // The banner request uses RxAdHttp rather than RxHttp, with api/ad as the form path.
        rxhttp.wrapper.param.RxHttpFormParam param = rxhttp.wrapper.param.RxAdHttp.postForm("api/ad");
        // Every entry of the caller's params is copied into the form, so the map's keys decide the
        // request body.
        param.addAll(params);
        // The reply is parsed as a list of AdValue and passed whole to showAdList on the main
        // thread.
        param.asResponseList(AdValue.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.subscriber.BaseObserver<List<AdValue>>() {
                    @Override
                    public void onNext(List<AdValue> adValues) {
                        view.showAdList(adValues);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });

    }

    @Override
    public void loadPopupAds(Map<String, Object> map) {
        // The popup ads come through adService.adList with the caller's map. A success sends the
        // data list to showAdDialog, and a failure sends msg to showMenuError.
        io.reactivex.Flowable<BaseValue<List<AdValue>>> observable = adService.adList(map);
        BaseObserver<BaseValue<List<AdValue>>> observer = new BaseObserver<BaseValue<List<AdValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<AdValue>> value) {
                if (view == null) {
                    return;
                }
                view.showAdDialog(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showMenuError(msg);
            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * url is final so the success callback can pass the original value back with the server's
     * answer.
     */
    @Override
    public void requestLink(final String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        // showLoading is called unconditionally, so a view must be attached when requestLink is
        // invoked.
        view.showLoading();
        io.reactivex.Flowable<BaseValue<String>> observable = urls.getWebUrl(map);
        BaseObserver<BaseValue<String>> observer = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> menuValues) {
                if (view == null) {
                    return;
                }
                // Loading is hidden in both outcomes, but only while a view is still attached.
                view.hideLoading();
                // showPair receives the server's string first and the url this call was made with
                // second.
                view.showPair(menuValues.getData(), url);
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showError(msg);
            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }


}
