// The backend stand-in (host side, not part of the app): the "Mine" tab's user info. Profile,
// balance, unused red packets and coupons, and the faces collected for the given house binding.
package standin.backend;

import com.google.gson.JsonObject;

import standin.backend.Dispatcher.Auth;

final class MyApi {
    private MyApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // bind_id -> UserInfoValue of the caller.
        d.add("api/my/user", Auth.LOGIN, req -> {
            JsonObject u = req.user();
            String uid = u.get("id").getAsString();
            JsonObject out = new JsonObject();
            out.add("id", u.get("id"));
            out.add("nickname", u.get("nickname"));
            out.add("tel", u.get("tel"));
            out.addProperty("head_img", u.has("head_img") ? u.get("head_img").getAsString() : "");
            out.addProperty("status", HomeApi.num(u, "status", 1));
            String pay = u.has("pay_password") && !u.get("pay_password").isJsonNull() ? u.get("pay_password").getAsString() : "";
            out.addProperty("pay_password_status", pay.isEmpty() ? 0 : 1);
            out.addProperty("user_balance", money(u.has("balance") ? u.get("balance").getAsDouble() : 0));
            out.addProperty("red_num", String.valueOf(s.where("user_red_packets", r ->
                    State.eq(r.get("user_id"), uid) && HomeApi.num(r, "status", 0) == 0).size()));
            out.addProperty("coupon_num", String.valueOf(s.where("user_coupons", c ->
                    State.eq(c.get("user_id"), uid) && HomeApi.num(c, "status", 0) == 0).size()));
            JsonObject face = new JsonObject();
            int count = 0;
            JsonObject bind = s.byId("binds", req.str("bind_id", "-1"));
            if (bind != null && State.eq(bind.get("user_id"), uid)) {
                count = s.where("faces", "bind_id", bind.get("id").getAsString()).size();
            }
            face.addProperty("count", count);
            face.addProperty("num", s.setting("face_limit", 5));
            out.add("face", face);
            return Reply.ok(out);
        });
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
