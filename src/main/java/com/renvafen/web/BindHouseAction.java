package com.renvafen.web;

import h.e0.a.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import s.e.g.v_2;
import s.e.g.x;

public final class BindHouseAction implements Function1<AndroidInterface, Unit> {
    public final String json;

    public final void bindHouse(AndroidInterface receiver) {
        try {
            JSONObject json = new JSONObject(this.json);
            String sn = json.getString("code");
            String puId = json.getString("pub_id");
            x rxHttp = v_2.b("api2/bind/bind_invite_house");
            rxHttp.a("pub_id", (Object) puId);
            rxHttp.a("invite", (Object) sn);
            rxHttp.a("code_type", (Object) 1);
            d_2.a(rxHttp.a(String.class), receiver.getActivity()).a(new BindHouseObserver(receiver));
        } catch (JSONException e) {
            throw sneakyThrow(e);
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

    // Lets the checked exception escape invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
