/*
 * Exposes methods to page JavaScript through the WebView bridge, bound to one activity. Bridge
 * calls arrive off the main thread, so sweepBindHouse, pay and communitySupermarketCar hand a
 * Function1 action to ThreadUtils.runOnMainThread with this interface as its argument. getGoodsId
 * navigates directly and getParam only builds a string.
 */
package com.renvafen.web;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.ThreadUtils;
import app.user.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AndroidInterface {

  public AppCompatActivity activity;

  public final AppCompatActivity getActivity() {
    return this.activity;
  }

  @JavascriptInterface
  @SuppressLint("CheckResult")
  public final void sweepBindHouse(String json) {
    app.common.util.ThreadUtils.runOnMainThread(this, new BindHouseAction(json));
  }

  @JavascriptInterface
  public final void getGoodsId(String id) throws JSONException {
    LogUtils.e(new Object[]{"json", id});
    // Throws JSONException to the caller when the text isn't JSON or lacks "goods_id"; e.g.
    // {"goods_id":"17"} opens the detail page with extra good_id = "17".
    JSONObject json = new JSONObject(id);
    String goodsId = json.getString("goods_id");
    ARouter.getInstance().build("/MARKET/MarketGoodDetailActivity").withString("good_id", goodsId).navigation(this.activity);
  }

  @JavascriptInterface
  public final String getParam() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("pub_id", UserPrefs.getCommunityId());
    String params = json.toString();
    return params;
  }

  @JavascriptInterface
  public final void pay(String orderId) {
    ThreadUtils.runOnMainThread(this, new PayTypeAction(orderId));
  }

  @JavascriptInterface
  public final void communitySupermarketCar() {
    // One shared stateless action serves every call.
    ThreadUtils.runOnMainThread(this, OpenMarketAction.INSTANCE);
  }

  public AndroidInterface(AppCompatActivity activity) {
    super();
    this.activity = activity;
  }
}
