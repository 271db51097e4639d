/*
 * Shows a community's property-office name and phone in a centered, full-width dialog with a call
 * button and a close icon. onCreate fills the text, hides the call button when no phone number
 * exists, and then sizes the window.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvafen.community.R;
import com.renvafen.community.value.CommunityValue;

import app.util.CommonUtils;
import app.util.ToastUtils;

public class PropertyDialog extends Dialog {

    public Context context;
    public CommunityValue community;

    public PropertyDialog(@NonNull Context context, CommunityValue community) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.community = community;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_property);

        TextView communityNameTv = (TextView) findViewById(R.id.tv_property_name);
        communityNameTv.setText(community.getWname());
        TextView propertyTelTv = (TextView) findViewById(R.id.tv_property_tel);
        // TextUtils.isEmpty covers both null and an empty string, so either case shows the
        // no-phone label and removes the call button.
        if (!TextUtils.isEmpty(community.getTel())) {
            propertyTelTv.setText("电话：" + community.getTel());
        } else {
            propertyTelTv.setText("电话：无");
            findViewById(R.id.tv_call).setVisibility(View.GONE);
        }

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is checked again at tap time, so an empty number shows a toast
                // instead of dialing.
                if (TextUtils.isEmpty(community.getTel())) {
                    ToastUtils.showToast("暂无电话");
                } else {
                    // The cast requires the dialog to have been built with an Activity; any other
                    // Context would throw ClassCastException here.
                    CommonUtils.callPhone(community.getTel(), (Activity) context);
                }
            }
        });
        // Window attributes are set after setContentView in onCreate, centering the dialog and
        // stretching it to the screen width while its height follows the content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }
}
