/*
 * Door-entry screen that shows the current host door's name, opens that door, lists entry records,
 * and offers popups for acting on other doors. initView wires four throttled click streams, then
 * asks the presenter to load the doors; showDoor stores the host door and the other doors, which
 * the click handlers read. Presenter results come back as callbacks: a successful open plays the
 * door animation, a records result opens a popup, and showProgress reloads the doors so the name
 * line refreshes.
 */
package com.renvafen.community.smartdevices.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.renvafen.community.smartdevices.entity.OpenDoorRecordEntity;
import com.renvafen.community.smartdevices.popu.ChangeDoorPop;
import com.renvafen.community.smartdevices.popu.OpenDoorRecordPop;
import com.renvafen.community.smartdevices.popu.OtherDoorPop;
import com.lxj.xpopup.core.BasePopupView;

import app.di.component.AppComponent;
import app.smartdevices.contract.DoorView;
import app.smartdevices.presenter.DoorPresenter;
import app.subscriber.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DoorFragment extends BaseMvpFragment<DoorPresenter> implements DoorView {
    @BindView(R.id.pic_door)
    public ImageView pic_door;

    @BindView(R.id.tv_open_record)
    public TextView tv_open_record;

    @BindView(R.id.tv_door_name)
    public TextView tv_door_name;

    @BindView(R.id.tv_change_doors)
    public TextView tv_change_doors;

    @BindView(R.id.tv_other_door)
    public TextView tv_other_door;

    @BindView(R.id.cl_open_door)
    public ConstraintLayout cl_open_door;

    /**
     * Set by showDoor; null until the first load, so the open-lock click does nothing before then.
     */
    public DoorEntity.HostDoorBean hostDoor;
    /**
     * Never null after showDoor, because DoorEntity substitutes an empty list; before the first
     * load it is null, and the popup clicks show a toast instead.
     */
    public List<DoorEntity.OtherDoorBean> otherDoors;
    /**
     * Taken from pic_door's drawable each time an open succeeds; the timer stops it afterwards.
     */
    public AnimationDrawable doorAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.smart_devices_door_fragment;
    }

    @Override
    public void initView() {
        // Listeners are wired before loading starts, and the null checks in each handler cover
        // clicks made before showDoor runs.
        initListeners();
        mPresenter.loadDoor();
    }

    @Override
    public void initInject() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @SuppressLint("CheckResult")
    public final void initListeners(){

        // throttleFirst passes the first click and drops any more within the next second, so a
        // double tap sends only one request.
        com.jakewharton.rxbinding2.view.RxView.clicks(tv_open_record)  // 开门记录
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mPresenter.loadOpenDoorRecords();
                    }
                });

        com.jakewharton.rxbinding2.view.RxView.clicks(cl_open_door) // 开门锁
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // hostDoor from showDoor is never null, but its door id can be null if the
                        // response had no host door.
                        if(hostDoor != null){
                            mPresenter.openDoor(hostDoor.getDoor_id());
                        }
                    }
                });

        com.jakewharton.rxbinding2.view.RxView.clicks(tv_other_door)  // 开门其他门
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // An empty list still opens the popup; only a list that has not loaded yet
                        // shows the toast.
                        if(otherDoors != null){
                            XPopup.Builder builder = new XPopup.Builder(mContext);
                            builder.atView(contentView);
                            // The popup reports the chosen door through the listener, which sends
                            // that door's id to openDoor, the same request the host door uses.
                            BasePopupView popupView = new OtherDoorPop(mContext, otherDoors, new OtherDoorPop.OtherDoorSelectListener() {// 开其他门的

                                @Override
                                public void onDoorSelected(DoorEntity.OtherDoorBean selectDoor) {
                                    mPresenter.openDoor(selectDoor.getDoor_id());   // 开其他门的开门id
                                }
                            });
                            // The popup is handed to the builder before show so it takes the
                            // builder's anchor view.
                            builder.asCustom(popupView);
                            popupView.show();
                        }else{
                            ToastUtils.showShort("网络错误请稍后再试");
                        }
                    }
                });

        com.jakewharton.rxbinding2.view.RxView.clicks(tv_change_doors) // 切换门
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        if(otherDoors != null){
                            XPopup.Builder builder = new XPopup.Builder(mContext);
                            builder.atView(contentView);
                            BasePopupView popupView = new ChangeDoorPop(mContext, otherDoors, new ChangeDoorPop.ChangeDoorSelectListener() {
                                @Override
                                public void onDoorSelected(DoorEntity.OtherDoorBean selectDoor) {

                                    if(selectDoor!=null){
                                        // The chosen door's id goes to the presenter's closeDoor;
                                        // a null selection sends nothing.
                                        mPresenter.closeDoor(selectDoor.getDoor_id());
                                    }
                                }
                            });
                            builder.asCustom(popupView);
                            popupView.show();
                        }else{
                            ToastUtils.showShort("网络错误请稍后再试");
                        }
                    }
                });
    }

    @Override
    public void showDoor(DoorEntity doorList) {

        // A null response keeps the previous hostDoor, otherDoors and name line.
        if(doorList == null){
            return;
        }

        // getHost_door never returns null, so the name line below cannot throw; a missing host
        // door leaves the name text empty.
        hostDoor = doorList.getHost_door();
        otherDoors = doorList.getOther_door();
        tv_door_name.setText(hostDoor.getName());
    }

    @Override
    public void showEmptyState() {
        // Shows a success toast and then starts the frame animation on the door image.
        ToastUtils.showShort("开门成功");
        // The cast requires pic_door's drawable to be an AnimationDrawable.
        doorAnimation = (AnimationDrawable) pic_door.getDrawable();
        doorAnimation.start();

        // 1.4 秒后停止开门动画
        Observable.timer(1400L, TimeUnit.MILLISECONDS)
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onComplete() {
                        // The timer emits once after its delay and then completes, so stopping
                        // happens in onComplete and onNext has nothing to do.
                        doorAnimation.stop();
                    }

                    @Override
                    public void onNext(Long value) {

                    }
                });
    }

    @Override
    public void showOpenRecords(List<OpenDoorRecordEntity> list) {
        // A null list shows nothing, while an empty list still opens the popup.
        if(list != null){
            XPopup.Builder builder = new XPopup.Builder(mContext);// 门记录
            builder.atView(contentView);
            BasePopupView popupView = new OpenDoorRecordPop(mContext, list);
            builder.asCustom(popupView);
            popupView.show();
        }
    }

    @Override
    public void showProgress() {
        // After the toast, reloading the doors makes showDoor refresh hostDoor, otherDoors and the
        // name line.
        ToastUtils.showShort("设置成功");
        mPresenter.loadDoor();
    }

    /**
     * The loading and error callbacks do nothing, so a failed request gives no feedback on this
     * screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }
}
