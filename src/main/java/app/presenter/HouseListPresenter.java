/*
 * Loads the levels of a housing hierarchy for one view. Each of the four loaders takes the id of
 * the level above it and puts it into a one-entry map under its own key. It passes the map to the
 * matching urls endpoint and hands getData() of the reply to the inherited view. Each callback
 * returns early when view is null, and each observer is registered with addDisposable after
 * subscribing. None of these requests chain subscribeOn or observeOn, and none read isSuccess().
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.HouseHierarchyView;
import app.view.contract.HouseHierarchyViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.HouseValue;
import com.renvafen.community.value.StageValue;
import com.renvafen.community.value.StoreyValue;
import com.renvafen.community.value.UnitValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * The parent id of each call follows the map keys. loadStages takes a pub id, loadStoreys a stage
 * id, loadUnits a storey id, and loadHouses a unit id.
 */
public class HouseListPresenter extends BasePresenter<HouseHierarchyView> implements HouseHierarchyViewProvider {
    @Inject

    public HouseListPresenter(Activity activity, ApiClient repository) {
        super(activity,repository);
    }


    @Override
    public void loadHouses(int unitId){
        Map<String,Object> param = new HashMap<>();
        // The int is boxed into the map; for example, unitId 12 sends {unit_id=12}.
        param.put("unit_id",unitId);

        // This call skips the subscribeOn/observeOn steps that the car and withdraw presenters
        // chain before subscribeWith, so its observable is used as returned.
        Flowable<BaseValue<List<HouseValue>>> observable = urls.getHouseList(param);

        BaseObserver<BaseValue<List<HouseValue>>> observer = new BaseObserver<BaseValue<List<HouseValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<HouseValue>> list) {
                // When no view is set, the guard drops the reply, so a response arriving with view
                // null does not reach the showHouses call below.
                if(view == null) return;

                // getData() is passed on as is, so an empty list or a null value goes straight to
                // the view.
                view.showHouses(list.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if(view == null) return;
                // The msg from the failure is shown unchanged; code and throwable are not used.
                view.showHouseError(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void loadStages(int pubId){
        Map<String,Object> param = new HashMap<>();
        // The key here is "pub_id"; for example, pubId 3 sends {pub_id=3}.
        param.put("pub_id",pubId);

        Flowable<BaseValue<List<StageValue>>> observable = urls.getStageList(param);

        BaseObserver<BaseValue<List<StageValue>>> observer = new BaseObserver<BaseValue<List<StageValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<StageValue>> list) {
                if(view == null) return;

                // The stage list from getData() is forwarded without filtering or sorting.
                view.showStages(list.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if(view == null) return;
                view.showUnitError(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void loadStoreys(int stageId){
        Map<String,Object> param = new HashMap<>();
        // The key here is "stage_id"; for example, stageId 5 sends {stage_id=5}.
        param.put("stage_id",stageId);

        Flowable<BaseValue<List<StoreyValue>>> observable = urls.getStoreyList(param);

        BaseObserver<BaseValue<List<StoreyValue>>> observer = new BaseObserver<BaseValue<List<StoreyValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<StoreyValue>> list) {
                if(view == null) return;

                view.showStoreys(list.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if(view == null) return;
                view.showHierarchyError(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void loadUnits(int storeyId){
        Map<String,Object> param = new HashMap<>();
        // The key here is "storey_id"; for example, storeyId 9 sends {storey_id=9}.
        param.put("storey_id",storeyId);

        Flowable<BaseValue<List<UnitValue>>> observable = urls.getUnitList(param);

        BaseObserver<BaseValue<List<UnitValue>>> observer = new BaseObserver<BaseValue<List<UnitValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<UnitValue>> list) {
                if(view == null) return;

                view.showUnits(list.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if(view == null) return;
                view.showStageError(msg);
            }
        };
        observable.subscribeWith(observer);
        // As in the other loaders, the observer is registered only after subscribeWith has started
        // the request.
        addDisposable(observer);
    }
}
