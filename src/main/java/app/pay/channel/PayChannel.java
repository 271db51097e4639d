/*
 * Base type for payment channels. It holds a request parameter map filled by chained putParam
 * calls, and the base-URL type that subclasses put in front of their paths. Its pay and
 * onActivityResult do nothing and are overridden by each channel.
 */
package app.pay.channel;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.config.env.ApiUrlType;
import app.pay.PayCallback;
import app.pay.type.PayType;

import java.util.HashMap;
import java.util.Map;

public class PayChannel {
    public ApiUrlType baseUrlType;
    public Map<String, Object> params;

    public PayChannel(PayType payType) {
        this.params = new HashMap<>();
        this.baseUrlType = ApiUrlType.BaseUrl;
    }

    public PayChannel putParam(String key, Object value) {
        params.put(key, value);
        return this;
    }


    public void pay(Context context, LifecycleOwner owner, PayCallback callback) {

    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
