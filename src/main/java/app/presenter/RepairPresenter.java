/*
 * Fetches a page of repair entries. loadRepairs sends the caller's filter map to getRepairList,
 * unwraps the page object in the response and gives its list to the view, or shows the failure
 * message.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.RepairValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.RepairView;
import app.view.contract.RepairViewProvider;

public class RepairPresenter extends BasePresenter<RepairView> implements RepairViewProvider {
    @Inject
    public RepairPresenter(Activity activity, ApiClient helper) {
        super(activity, helper);
    }

    @Override
    public void loadRepairs(Map<String, Object> values) {
        io.reactivex.Flowable<BaseValue<BasePageValue<RepairValue>>> observable = urls.getRepairList(values);
        BaseObserver<BaseValue<BasePageValue<RepairValue>>> observer = new BaseObserver<BaseValue<BasePageValue<RepairValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<RepairValue>> t) {
                // The rows are nested twice: BaseValue data holds a BasePageValue, whose getList
                // gives the rows. Only those rows reach the view, not the page wrapper.
                view.showRepairs(t.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                view.showRepairError(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
