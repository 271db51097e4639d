/*
 * Presenter for the house list screen, running three independent requests through the inherited
 * urls client. bindOwner sets a default house, unbindOwner removes a binding, and queryOwners
 * loads the community list. Each request subscribes an RxJava observer and registers it with
 * addDisposable. Each reports back only if a view is set when the response arrives.
 */
package house.ui.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnerInfoValue;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;

import house.ui.contract.MyHouseListPresenter;
import house.ui.contract.MyHouseListView;

import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyHouseListPresenterImpl extends BasePresenter<MyHouseListView> implements MyHouseListPresenter{

	@Inject
	public MyHouseListPresenterImpl(Activity activity, ApiClient dataSource) {
		super(activity, dataSource);
	}
	
	public void bindOwner(Map<String, Object> map) {
		// bind_id must be stored as an Integer. The cast unboxes it, so a missing key throws
		// NullPointerException and any other type throws ClassCastException, both before a request
		// is sent.
		int bindId = (int) map.get("bind_id");
		String bindName = (String) map.get("bind_name");
		Flowable<BaseValue> observable = urls.setDefaultHouse(map);
		BaseObserver<BaseValue> bindObserver = new BaseObserver<BaseValue>() {
			@Override
			public void onSuccess(BaseValue o) {
				if (view == null) {
					return;
				}
				// Reports the values read from the request map, not from the response. For
				// example, a map with bind_id 7 and bind_name "A" yields showBound(7, "A").
				view.showBound(bindId, bindName);
			}

			@Override
			public void onFailure(String code, String msg, Throwable e) {
				if (view == null) {
					return;
				}
				view.showBindError(msg);
			}
		};
		observable.subscribeWith(bindObserver);
		addDisposable(bindObserver);
	}

	/**
	 * 解除绑定
	 * @param map
	 */
	public void unbindOwner(Map<String, Object> map){
		Flowable<BaseValue> observable = urls.unbindHouse(map);
		BaseObserver<BaseValue> unbingObserver = new BaseObserver<BaseValue>() {
			@Override
			public void onSuccess(BaseValue o) {
				if (view == null) {
					return;
				}
				view.showSuccess();
			}

			@Override
			public void onFailure(String code, String msg, Throwable e) {
				if (view == null) {
					return;
				}
				// Unbind failures go to a toast instead of a view method, yet they are still
				// skipped when no view is set.
				ToastUtils.showToast(msg);
			}
		};

		observable.subscribeWith(unbingObserver);
		addDisposable(unbingObserver);
	}

	/**
	 * 小区列表
	 */
	public void queryOwners(){
		Flowable<BaseValue<List<OwnerInfoValue>>> observable = urls.getCommunityList();
		BaseObserver<BaseValue<List<OwnerInfoValue>>> queryObserver = new BaseObserver<BaseValue<List<OwnerInfoValue>>>() {
			@Override
			public void onSuccess(BaseValue<List<OwnerInfoValue>> o) {
				if (view == null) {
					return;
				}
				view.showOwners(o.getData());
			}

			@Override
			public void onFailure(String code, String msg, Throwable e) {
				if (view == null) {
					return;
				}
				view.showOwnersError(msg);
			}
		};

		observable.subscribeWith(queryObserver);
		addDisposable(queryObserver);
	}
}
