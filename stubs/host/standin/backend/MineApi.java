// The backend stand-in (host side, not part of the app): the "Mine" tab's mall order badges. Counts the caller's
// mall orders (table "mall_orders": user_id, status 1 unpaid, 2 to deliver, 3 to receive, 4 done, 5 refund) by
// status, as MallOrderNumberValue (status1..status5).
package standin.backend;

import com.google.gson.JsonObject;

import standin.backend.Dispatcher.Auth;

final class MineApi {
    private MineApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        d.add("mall/api/orders/ordersNum", Auth.LOGIN, req -> {
            JsonObject out = new JsonObject();
            for (int status = 1; status <= 5; status++) {
                final int k = status;
                out.addProperty("status" + k, s.where("mall_orders", o ->
                        State.eq(o.get("user_id"), req.userId()) && HomeApi.num(o, "status", 0) == k).size());
            }
            return Reply.ok(out);
        });
    }
}
