/*
 * Presenter for the users bound to a house. queryBindUsers sends the parameter map through the
 * inherited urls client. Once the Flowable emits, it passes the user list to showBindUsers, or the
 * failure message to showError6. After subscribing, the observer is handed to addDisposable.
 */
package house.ui.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.HouseBindUserValue;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;

import house.ui.contract.HouseUserPresenter;
import house.ui.contract.HouseUserView;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseUserPresenterImpl extends BasePresenter<HouseUserView> implements HouseUserPresenter{

	@Inject
	public HouseUserPresenterImpl(Activity activity, ApiClient dataSource) {
		super(activity, dataSource);
	}

	/**
	 * 关联用户
	 * @param map
	 */
	public void queryBindUsers(Map<String, Object> map){
		Flowable<BaseValue<List<HouseBindUserValue>>> observable = urls.getHouseBindUsers(map);
		BaseObserver<BaseValue<List<HouseBindUserValue>>> observer = new BaseObserver<BaseValue<List<HouseBindUserValue>>>() {
			@Override
			public void onSuccess(BaseValue<List<HouseBindUserValue>> o) {
				// Both callbacks return early when no view is set, since the response arrives
				// asynchronously and the view may be absent by then.
				if (view == null) {
					return;
				}
				view.showBindUsers(o.getData());
			}

			@Override
			public void onFailure(String code, String msg, Throwable e) {
				if (view == null) {
					return;
				}
				view.showError6(msg);
			}
		};

		observable.subscribeWith(observer);
		addDisposable(observer);
	}
}
