/*
 * Extends the shared web screen to finish a payment started elsewhere: a result for request 444
 * carries an order id and pay type, which are passed to PaymentDialogs.pay.
 */
package com.renvafen.community.view;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.renvafen.web.WebActivity;

import app.inject.PaymentDialogs;
import app.util.ToastUtils;

public class WebViewActivity extends WebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without an Intent is ignored before the request code is checked.
        if (data == null) {
            return;
        }
        if(requestCode==444) {
            int payType = data.getIntExtra("payType", 0);
            String orderId = data.getStringExtra("orderId");
            // The progress dialog is shown for every pay type except 3; each callback dismisses it
            // either way.
            if (payType != 3) {
                progressDialog.show();
            }
            PaymentDialogs.pay(this,orderId,payType,new PaymentDialogs.PaymentCallback()
            {
                @Override
                public void onSuccess(int action)
                {
                    progressDialog.dismiss();
                    ToastUtils.showToast("支付成功");
                    // Success closes this screen as well.
                    finish();
                }

                @Override
                public void onError(int payType, String error)
                {
                    progressDialog.dismiss();
                    ToastUtils.showToast(error);
                }

                @Override
                public void onCancel()
                {
                    progressDialog.dismiss();
                }
            });
        }
    }
}
