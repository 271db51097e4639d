/*
 * Runs the screen for entering a verification code: the code input view toggles the confirm button
 * and stores the entered code, the confirm click hands that code to the presenter, and the
 * presenter calls back into showCodeResult. On success it clears the input and opens the success
 * screen. On failure it shows the error message in the notice text.
 */
package com.renvafen.community.certification.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.certification.CertificationSuccessActivity;
import com.renvafen.community.widget.VerificationCodeInputView;

import app.di.component.AppComponent;
import certification.presenter.CertificationCodePresenter;
import certification.view.CertificationCodeView;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class CertificationCodeFragment extends BaseMvpFragment<CertificationCodePresenter> implements CertificationCodeView {

    @BindView(R.id.et_vc)
    public VerificationCodeInputView et_vc;
    @BindView(R.id.tv_notice)
    public TextView tv_notice;
    @BindView(R.id.tv_confirm)
    public TextView tv_confirm;

    /**
     * Holds the code only once the input view reports completion. Any later keystroke resets it to
     * an empty string.
     */
    public String verifyCode;

    @Override
    public int getLayoutId() {
        return R.layout.certification_code_fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Broadcasts 0 on the event bus each time this fragment becomes visible.
        LiveEventBus.get("")
                .post(0);
    }

    @Override
    public void showCodeResult(String errorMessage, int errorCode) {
        // An errorCode of 1 is the only success case. Any other value shows errorMessage as an
        // error.
        if (errorCode == 1) {
            setNotice("", false);
            et_vc.clearCode();
            // The "tag" extra is always true from this screen.
            startActivity(new Intent(context2, CertificationSuccessActivity.class).putExtra("tag", true));
        } else {
            setNotice(errorMessage, true);
        }
    }

    @Override
    public void initView() {
        // Confirm stays enabled only between onComplete and the next onInput, so a partly edited
        // code is never the one sent.
        et_vc.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                tv_confirm.setEnabled(true);
                verifyCode = code;
            }

            @Override
            public void onInput() {
                tv_confirm.setEnabled(false);
                verifyCode = "";
                setNotice("", false);
            }
        });
    }

    @Override
    public void initView3() {
        // Injection must happen before onClick dereferences mPresenter.
        AppComponent appComponent = getComponent(AppComponent.class);
        appComponent.inject(this);
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            mPresenter.sendInvite(verifyCode);
        }
    }

    /**
     * The notice text is always replaced. isError picks the first color resource, otherwise the
     * second one is used.
     */
    public final void setNotice(String message, boolean isError) {
        tv_notice.setText(message);
        tv_notice.setTextColor(isError ? ContextCompat.getColor(context2, R.color.color_F53F15) : ContextCompat.getColor(context2, R.color.color_999999));
    }

}
