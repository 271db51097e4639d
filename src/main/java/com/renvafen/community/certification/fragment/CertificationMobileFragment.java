/*
 * Drives a two-step binding flow: first find the rooms tied to a phone number, then verify one
 * room with an SMS code. On start it loads rooms for the stored phone number. A typed, valid
 * number loads rooms through the confirm button. A non-empty room list switches the layout to the
 * code step. Tapping a row's get-code view requests a code and locks every other row. A successful
 * send starts a 60-second countdown on that view. Submitting the code ends the lock on either
 * outcome. The fields step, houseId, currentTel, currentGetCodeView and canRequestCode carry this
 * state between presenter callbacks.
 */
package com.renvafen.community.certification.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.certification.CertificationSuccessActivity;
import com.renvafen.community.certification.adapter.CertificationMobileAdapter;
import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.functions.Consumer;

import app.di.component.AppComponent;
import app.user.UserPrefs;
import certification.presenter.CertificationMobilePresenter;
import certification.view.CertificationMobileView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CertificationMobileFragment extends BaseMvpFragment<CertificationMobilePresenter> implements CertificationMobileView {

    @BindView(R.id.et_mobile)
    public EditText et_mobile;
    @BindView(R.id.tv_error_note)
    public TextView tv_error_note;
    @BindView(R.id.rlv_list)
    public RecyclerView rlv_list;
    @BindView(R.id.ll_input_code)
    public LinearLayout ll_input_code;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.tv_code_note)
    public TextView tv_code_note;
    @BindView(R.id.tv_confirm)
    public TextView tv_confirm;

    public CountDownTimer countDownTimer;
    public CertificationMobileAdapter adapter;

    /**
     * Stays 0 until initView sets it to stepInputMobile. After that, only showRoomList changes it.
     */
    public int step = 0;
    public int stepInputMobile = 1;    // 输入手机号
    public int stepInputCode = 2;      // 输入验证码
    public String currentTel;

    /**
     * Set only by a get-code tap. Confirm in the code step refuses to submit while this or
     * currentTel is empty.
     */
    public String houseId = "";
    /**
     * Set true in initView so the automatic first load can come back empty without an error. It is
     * cleared only when an empty list arrives.
     */
    public boolean ignoreEmptyResult = false;

    /**
     * Non-null while a code request or its countdown is in progress for one row. It is the view
     * whose text the countdown rewrites.
     */
    public View currentGetCodeView;
    public boolean canRequestCode = true;
    public boolean countdownFinished;
    public int roomListState = 1;          // 房间列表显示状态：1-有数据，2-无数据

    @Override
    public int getLayoutId() {
        return R.layout.certification_mobile_fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LiveEventBus.get("")
                .post(roomListState);
    }

    @Override
    public void showBuildList(List<CertificationMobileRoomListEntity.BuildListBean> list, int houseCount) {
        // The state is posted on every result as well as on each visibility change, so the latest
        // value is always broadcast.
        roomListState = list.size() > 0 ? 1 : 2;
        LiveEventBus.get("")
                .post(roomListState);
        if (list.size() > 0) {
            showRoomList(true);
            setErrorMessage("");
            adapter.setNewData(list);
        } else {
            if (ignoreEmptyResult) { // 如果第一次手机号在房间列表为空时则认为无数据，不需要显示错误信息
                ignoreEmptyResult = false;
                return;
            }
            setErrorMessage("手机号不存在，请重新输入");
        }
    }

    @Override
    public void initView() {
        step = stepInputMobile;
        ignoreEmptyResult = true;

        initRoomList();
        bindInputWatchers();
        // Loads with the stored number and mode 1. Manual lookups from onClick use mode 2.
        mPresenter.loadBuildList(UserPrefs.getPhoneNumber(), 1);
    }

    @Override
    public void initView3() {
        AppComponent appComponent = getComponent(AppComponent.class);
        appComponent.inject(this);
    }

    /**
     * 取消定时
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void initRoomList() {
        adapter = new CertificationMobileAdapter();
        rlv_list.setLayoutManager(new LinearLayoutManager(context2));
        rlv_list.setAdapter(adapter);
        // The two guards give the same message: one blocks while a row holds the countdown view,
        // the other while a request is still unanswered.
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            CertificationMobileRoomListEntity.BuildListBean entity = (CertificationMobileRoomListEntity.BuildListBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_get_code:
                    if (currentGetCodeView != null) {
                        ToastUtils.showShort("请先完成绑定房间");
                        return;
                    }
                    if (!canRequestCode) {
                        ToastUtils.showShort("请先完成绑定房间");
                        return;
                    }

                    houseId = entity.getHouse_id();
                    currentGetCodeView = view;
                    currentTel = entity.getTel();
                    mPresenter.sendCode(entity.getTel());
                    // Locked after the request goes out. showSendCodeResult on failure,
                    // showVerifyResult, or the countdown's onFinish releases it.
                    canRequestCode = false;
                    break;
            }
        });
    }

    @SuppressLint("CheckResult")
    public final void bindInputWatchers() {
        // 手机号
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(et_mobile)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (!StringUtils.isEmpty((CharSequence) charSequence.toString())) {
                            if (!RegexUtils.isMobileExact(charSequence)) {
                                setErrorMessage("请输入正确的手机号");
                            } else {
                                setErrorMessage("");
                            }
                        } else {
                            setErrorMessage("");
                        }
                        // Confirm is enabled by the same exact-mobile check, independent of the
                        // message shown above.
                        tv_confirm.setEnabled(RegexUtils.isMobileExact(charSequence));
                    }
                });

        // 验证码
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(et_code)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (!StringUtils.isEmpty((CharSequence) charSequence.toString())) {
                            if (charSequence.length() == 6) {
                                setErrorMessage("");
                            } else {
                                setErrorMessage("");
                            }
                        } else {
                            setErrorMessage("");
                        }
                        // For example, a 5-character code leaves confirm disabled and a
                        // 6-character one enables it. Every branch above only clears the error
                        // text.
                        tv_confirm.setEnabled(charSequence.length() == 6);
                    }
                });
    }

    public final void setErrorMessage(String message) {
        tv_error_note.setVisibility(StringUtils.isEmpty((CharSequence) message) ? View.GONE : View.VISIBLE);
        tv_error_note.setText(message);
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if (step == stepInputMobile) {
                mPresenter.loadBuildList(et_mobile.getText().toString(), 2);
            } else if (step == stepInputCode) {
                // Reaching the code step without tapping a row's get-code view leaves these empty,
                // so nothing is submitted.
                if (StringUtils.isEmpty((CharSequence) houseId) || StringUtils.isEmpty((CharSequence) currentTel)) {
                    setErrorMessage("");
                    return;
                }
                mPresenter.submitVerifyCode(et_code.getText().toString(), houseId, currentTel);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing to a row view after the fragment is gone.
        cancelTimer();
    }

    public final void showRoomList(boolean isShowRooms) {
        et_mobile.setVisibility(isShowRooms ? View.GONE : View.VISIBLE);
        rlv_list.setVisibility(isShowRooms ? View.VISIBLE : View.GONE);
        ll_input_code.setVisibility(isShowRooms ? View.VISIBLE : View.GONE);

        // This is the only place that moves between the two steps. Showing rooms means the next
        // confirm submits a code.
        step = isShowRooms ? stepInputCode : stepInputMobile;
    }

    @Override
    public void showSendCodeResult(String errorMessage, int errorCode) {
        if (errorCode == 1) {
            setErrorMessage("");
            if (currentGetCodeView != null) {
                // The countdown runs on the row view that was recorded when get-code was tapped.
                startCountdown(currentGetCodeView);
            }
        } else {
            setErrorMessage(errorMessage);
            // A failed send releases the lock so any row can request again.
            currentGetCodeView = null;
            canRequestCode = true;
        }
    }

    @Override
    public void showVerifyResult(String errorMessage, int errorCode) {
        if (errorCode == 1) {
            setErrorMessage("");
            et_code.setText("");
            // A success reloads the rooms for the verified number and then opens the success
            // screen.
            mPresenter.loadBuildList(currentTel, 2);
            startActivity(new Intent(context2, CertificationSuccessActivity.class));
        } else {
            setErrorMessage(errorMessage);
            if (currentGetCodeView != null) {
                ((TextView) currentGetCodeView).setText("");
            }
        }
        // Runs after either outcome, so another row can request a code and the old countdown no
        // longer rewrites its view.
        canRequestCode = true;
        cancelTimer();
        currentGetCodeView = null;
    }

    public final void startCountdown(View view) {
        // Counts down 60 000 ms in 1000 ms steps. A tick at 59 500 ms shows "59", because integer
        // division drops the remainder.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((TextView) view).setText((millisUntilFinished / 1000) + "");
            }

            @Override
            public void onFinish() {
                countdownFinished = true;
                canRequestCode = true;
                currentGetCodeView = null;
                ((TextView) view).setText("");
            }
        }.start();
    }

}
