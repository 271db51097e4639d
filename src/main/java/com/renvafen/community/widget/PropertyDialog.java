/*
 * Dialog that shows a community's property office name and phone number, with buttons to close and
 * to call. With no phone number it shows a placeholder and hides the call button. After building
 * the content it makes the window full width, centered and wrapped to its height.
 */
package com.renvafen.community.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renvafen.community.R;
import app.util.ToastUtils;
import com.renvafen.community.utils.Utils;
import com.renvafen.community.value.CommunityValue;

public class PropertyDialog extends Dialog {

    private Context context;
    private CommunityValue communityValue;

    public PropertyDialog(Context context, CommunityValue value) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.communityValue = value;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_property);
        ((TextView)findViewById(R.id.tv_property_name)).setText(communityValue.getWname());
        final TextView telTv = findViewById(R.id.tv_property_tel);
        // An empty or null number hides the call button, so the later click check only matters if
        // the button is shown without a number.
        if (!TextUtils.isEmpty(communityValue.getTel())) {
            telTv.setText("电话：" + communityValue.getTel());
        } else {
            telTv.setText("电话：无");
            findViewById(R.id.tv_call).setVisibility(View.GONE);
        }
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(communityValue.getTel())) {
                    ToastUtils.showToast("暂无电话");
                } else {
                    // The cast requires the dialog to be built with an Activity context; any other
                    // Context throws ClassCastException on this tap.
                    Utils.callPhone(communityValue.getTel(), (Activity) context);
                }
            }

        });

        // Window attributes are set after setContentView so the full-width, wrap-height, centered
        // layout applies to the built dialog.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

}
