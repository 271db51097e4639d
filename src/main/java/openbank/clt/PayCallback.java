package openbank.clt;

import org.json.JSONObject;

public interface PayCallback {
    /**
     * 成功回调
     *
     * @param jsonObject
     */
    void onSuccess(JSONObject jsonObject);

    /**
     * 失败回调
     *
     * @param jsonObject
     */
    void onFail(JSONObject jsonObject);

}
