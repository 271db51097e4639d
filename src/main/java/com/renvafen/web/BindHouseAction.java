/*
 * Runs for the bridge's sweepBindHouse call. It reads "code" and "pub_id" from the page's JSON and
 * posts them as a form to the house-binding endpoint, and BindHouseObserver handles the response.
 */
package com.renvafen.web;

import com.rxjava.rxlife.KotlinExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public final class BindHouseAction implements Function1<AndroidInterface, Unit> {
    public final String json;

    public final void bindHouse(AndroidInterface receiver) {
        try {
            JSONObject json = new JSONObject(this.json);
            String sn = json.getString("code");
            String puId = json.getString("pub_id");
            RxHttpFormParam rxHttp = RxHttp.postForm("api2/bind/bind_invite_house");
            rxHttp.add("pub_id", (Object) puId);
            // The page's "code" is sent under the form name "invite"; code_type is always 1.
            rxHttp.add("invite", (Object) sn);
            rxHttp.add("code_type", (Object) 1);
            // The subscription is tied to the activity's lifecycle through rxlife's life
            // extension.
            KotlinExtensionKt.life(rxHttp.asResponse(String.class), receiver.getActivity()).subscribe(new BindHouseObserver(receiver));
        } catch (JSONException e) {
            // Malformed JSON or a missing key only prints the trace; no request is sent.
            e.printStackTrace();
        }
    }

    @Override
    public Unit invoke(AndroidInterface receiver) {
        this.bindHouse(receiver);
        return Unit.INSTANCE;
    }

    public BindHouseAction(String json) {
        this.json = json;
    }
}
