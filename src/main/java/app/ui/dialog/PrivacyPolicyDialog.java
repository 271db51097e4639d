/*
 * Presents the privacy notice, turns the agreement title inside it into a tappable, colored link
 * that opens WebViewActivity with isUserAgreement set, and leaves the decision to the caller
 * through PrivacyAgreeListener. Text and spans are built in onCreate; pressing agree does not
 * dismiss the dialog by itself.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvafen.community.R;
import com.renvafen.community.view.WebViewActivity;

public class PrivacyPolicyDialog extends Dialog {

    public Context context;
    public TextView contentView;
    public PrivacyAgreeListener listener;

    /**
     * The link spans are placed by searching this text for the agreement title, so edits must keep
     * that exact phrase; if it went missing, indexOf would return -1 and setSpan would throw.
     */
    public String protocolText = "欢迎使用示例家园\n" +
            "1.示例家园APP是有示例软件工作室开发的社区应用类软件；保护用户隐私是本软件的一项基本政策，绝对不会泄露您的个人信息。\n" +
            "2.为了更方便使用该软件，提高用户体验。我们会收集必要的用户信息（如申请设备信息、存储、位置等相关权限）\n" +
            "3.您可以查看阅读完整版的《用户协议与隐私条款》了解我们申请使用相关权限的情况，以及对您个人信息的保护措施";

    public PrivacyPolicyDialog(@NonNull Context context, PrivacyAgreeListener listener) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_privacy_protocol);

        contentView = (TextView) findViewById(R.id.tv_content);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(protocolText);
        spannableStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("isUserAgreement", true));
                    }
                },
                protocolText.indexOf("用户协议与隐私条款"),
                protocolText.indexOf("用户协议与隐私条款") + "用户协议与隐私条款".length(),
                33);
        contentView.setText(spannableStringBuilder);

        //可点击文字的颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#009CC2")),
                protocolText.indexOf("用户协议与隐私条款"),
                protocolText.indexOf("用户协议与隐私条款") + "用户协议与隐私条款".length(),
                33);
        //使字体可以点击
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text again makes the view show the color span added after the first setText,
        // now with link tap handling in place.
        contentView.setText(spannableStringBuilder);

        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog passes itself so the listener chooses whether and when to dismiss it.
                listener.onAgree(PrivacyPolicyDialog.this);
            }
        });

    }


    public interface PrivacyAgreeListener {
        void onAgree(Dialog dialog);
    }
}
