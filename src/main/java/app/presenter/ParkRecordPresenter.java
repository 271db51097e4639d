package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkRecord;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.view.contract.ParkRecordView;
import app.view.contract.ParkRecordViewProvider;

public class ParkRecordPresenter extends BasePresenter<ParkRecordView> implements ParkRecordViewProvider {
    @Inject
    public ParkRecordPresenter(Activity activity, BrimeDexApi helper) {
        super(activity, helper);
    }

    @Override
    public void loadParkRecords(Map<String, Object> map) {
        j.b.f_2<BaseValue<List<ParkRecord>>> observable = brimeDexApi.getParkRecords(map)
                .b(j.b.f0.a_2.b())
                .a(j.b.x.c.a_2.a());

        BaseObserver<BaseValue<List<ParkRecord>>> observer = new BaseObserver<BaseValue<List<ParkRecord>>>() {
            @Override
            public void onSuccess(BaseValue<List<ParkRecord>> t) {
                if (view == null) {
                    return;
                }
                view.showParkRecords(t.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showRecordError(msg);
            }
        };

        observable.c(observer);
        addDisposable(observer);
    }
}
