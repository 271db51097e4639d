/*
 * Presenter for the invite screen. invite sends the given parameter map through the inherited urls
 * client and hands the returned HouseInviteEntity to the attached HouseInviteView. The request
 * runs as an RxJava Flowable, and after subscribing, its observer is passed to addDisposable.
 */
package house.ui.presenter;

import android.app.Activity;

import com.renvafen.community.myhouse.entity.HouseInviteEntity;
import com.renvafen.community.value.BaseValue;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;

import house.ui.contract.HouseInvitePresenter;
import house.ui.contract.HouseInviteView;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class HouseInvitePresenterImpl extends BasePresenter<HouseInviteView> implements HouseInvitePresenter{

	@Inject
	public HouseInvitePresenterImpl(Activity activity, ApiClient dataSource) {
		super(activity, dataSource);
	}

	/**
	 * 邀请
	 * @param map
	 */
	public void invite(Map<String, Object> map){
		Flowable<BaseValue<HouseInviteEntity>> observable = urls.getInvite(map);
		BaseObserver<BaseValue<HouseInviteEntity>> observer = new BaseObserver<BaseValue<HouseInviteEntity>>() {
			@Override
			public void onSuccess(BaseValue<HouseInviteEntity> o) {
				// The response arrives asynchronously and may come when no view is set; returning
				// early keeps it from calling a method on null.
				if (view == null) {
					return;
				}
				view.showInvite(o.getData());
			}

			@Override
			public void onFailure(String code, String msg, Throwable e) {
				if (view == null) {
					return;
				}
			}
		};

		observable.subscribeWith(observer);
		addDisposable(observer);
	}

}
