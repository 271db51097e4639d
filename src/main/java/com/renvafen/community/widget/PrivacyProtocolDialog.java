/*
 * Privacy consent dialog that shows a fixed notice and makes the agreement title inside it a link.
 * Tapping the title opens WebViewActivity with the isUserAgreement extra set to true. Tapping
 * agree hands this dialog to the Delegate, and the dialog does not dismiss itself, so closing it
 * is left to the delegate.
 */
package com.renvafen.community.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.view.WebViewActivity;

public class PrivacyProtocolDialog extends Dialog {

    private Context context;
    private TextView contentTv;
    private Delegate delegate;
    /**
     * The span code below finds the agreement title in this text by indexOf; if the title is
     * removed from the text, indexOf returns -1 and setSpan throws.
     */
    private String content = "欢迎使用金智社区\n" +
            "1.金智社区APP是有示例开发商开发的社区应用类软件；保护用户隐私是本软件的一项基本政策，绝对不会泄露您的个人信息。\n" +
            "2.为了更方便使用该软件，提高用户体验。我们会收集必要的用户信息（如申请设备信息、存储、位置等相关权限）\n" +
            "3.您可以查看阅读完整版的《用户协议与隐私条款》了解我们申请使用相关权限的情况，以及对您个人信息的保护措施";

    public PrivacyProtocolDialog(Context context, Delegate delegate) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_protocol);
        contentTv = findViewById(R.id.tv_content);
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        // 设置文字的单击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("isUserAgreement", true));
            }
        }, content.indexOf("用户协议与隐私条款"), content.indexOf("用户协议与隐私条款") + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文字的前景色
        contentTv.setText(style);
        // Colors the same 9-character range as the clickable span; the setText call below shows
        // both spans together.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#009CC2")), content.indexOf("用户协议与隐私条款"), content.indexOf("用户协议与隐私条款") + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan; without it
        // the link would not respond.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setText(style);

        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delegate receives the dialog itself, so it can dismiss it after recording
                // consent.
                delegate.agree(PrivacyProtocolDialog.this);
            }
        });

    }

    public interface Delegate {
        void agree(Dialog dialog);
    }

}
