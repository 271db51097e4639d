// The backend stand-in (host side, not part of the app): the mall's coupon centre and shop settle-in
// (mall_url, the "mall/" prefix):
//   mall_coupons       coupons to receive: store_id (0: any store), goods_id, title, full (minimum goods
//                      amount), reduce (off), count (how many can be received), start_time, end_time
//   mall_gifts         red packets to receive: title, full (0: none), amount, count, start_time, end_time
//   user_coupons, user_red_packets  what a user received (coupon_id / gift_id), status 0 = unused
//   mall_areas         provinces, cities and areas (pid 0 = a province)
//   mall_store_applies settle-in applications: the fields sent plus user_id, status 0 = under review
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Dispatcher.Auth;

final class MallCouponApi {
    private static final String P = MallApi.P;

    private MallCouponApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // page -> Page<MallCouponValue>: the running coupons, is_use 1 for those the caller has.
        d.add(P + "api/coupon/getList", Auth.OPTIONAL, req -> Reply.ok(Reply.page(
                offers(s, req, "mall_coupons", "user_coupons", "coupon_id", "reduce"), req.num("page", 1), MallApi.pageSize(s, req))));

        // coupon_id: the caller receives the coupon into user_coupons.
        d.add(P + "api/coupon/getCoupon", Auth.LOGIN, req -> {
            JsonObject c = receivable(s, req, "mall_coupons", "user_coupons", "coupon_id", "优惠券");
            JsonObject mine = owned(req, c, "coupon_id");
            mine.addProperty("store_id", HomeApi.num(c, "store_id", 0));
            mine.addProperty("goods_id", HomeApi.num(c, "goods_id", 0));
            mine.add("reduce", c.get("reduce"));
            s.insert("user_coupons", mine);
            return Reply.ok(null, "领取成功");
        });

        // page -> Page<MallRedValue>: the running red packets, is_use 1 for those the caller has.
        d.add(P + "api/gift/getList", Auth.OPTIONAL, req -> Reply.ok(Reply.page(
                offers(s, req, "mall_gifts", "user_red_packets", "gift_id", "amount"), req.num("page", 1), MallApi.pageSize(s, req))));

        // gift_id: the caller receives the red packet into user_red_packets.
        d.add(P + "api/gift/getGift", Auth.LOGIN, req -> {
            JsonObject g = receivable(s, req, "mall_gifts", "user_red_packets", "gift_id", "红包");
            JsonObject mine = owned(req, g, "gift_id");
            mine.add("amount", g.get("amount"));
            s.insert("user_red_packets", mine);
            return Reply.ok("领取成功");
        });

        // name, store, phone, province_id, city_id, area_id, address, services, items_id, weixin: a
        // settle-in application, to be reviewed; one under review per user.
        d.add(P + "api/store/apply", Auth.LOGIN, req -> {
            JsonObject apply = new JsonObject();
            apply.addProperty("user_id", req.userId());
            apply.addProperty("name", req.need("name", "请输入联系人"));
            apply.addProperty("phone", req.need("phone", "请输入联系人电话"));
            apply.addProperty("store", req.need("store", "请输入店铺名称"));
            JsonObject province = s.byId("mall_areas", req.need("province_id", "请选择所在地区"));
            JsonObject city = s.byId("mall_areas", req.need("city_id", "请选择所在地区"));
            JsonObject area = s.byId("mall_areas", req.need("area_id", "请选择所在地区"));
            if (province == null || city == null || area == null || HomeApi.num(province, "pid", -1) != 0
                    || !State.eq(city.get("pid"), province.get("id").getAsString())
                    || !State.eq(area.get("pid"), city.get("id").getAsString())) {
                throw ApiError.fail("所在地区不正确");
            }
            apply.add("province_id", province.get("id"));
            apply.add("city_id", city.get("id"));
            apply.add("area_id", area.get("id"));
            apply.addProperty("address", req.need("address", "请输入详细地址"));
            apply.addProperty("services", req.need("services", "请输入客服电话"));
            JsonObject item = s.byId("mall_items", req.need("items_id", "请选择所售类目"));
            if (item == null) throw ApiError.fail("所售类目不存在");
            apply.add("items_id", item.get("id"));
            apply.addProperty("weixin", req.str("weixin", ""));
            if (!s.where("mall_store_applies", a -> State.eq(a.get("user_id"), req.userId())
                    && HomeApi.num(a, "status", 0) == 0).isEmpty()) {
                throw ApiError.fail("您的入驻申请正在审核中，请勿重复提交");
            }
            apply.addProperty("status", 0);
            apply.addProperty("create_time", AccountApi.now());
            s.insert("mall_store_applies", apply);
            return Reply.ok(null, "提交成功");
        });
    }

    /** The running offers of table as MallCouponValue/MallRedValue; used = how many were received. */
    private static List<JsonObject> offers(State s, Request req, String table, String owned, String key, String off) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.table(table)) {
            if (!running(o)) continue;
            String id = o.get("id").getAsString();
            JsonObject v = new JsonObject();
            v.add("id", o.get("id"));
            v.add("price", o.get(off));
            v.addProperty("full", full(o));
            v.add("intro", o.get("title"));
            v.addProperty("stime", MallApi.epoch(o.get("start_time").getAsString()));
            v.addProperty("etime", MallApi.epoch(o.get("end_time").getAsString()));
            v.add("count", o.get("count"));
            v.addProperty("used", s.where(owned, key, id).size());
            v.addProperty("is_use", req.user() != null && !s.where(owned, r -> State.eq(r.get(key), id)
                    && State.eq(r.get("user_id"), req.userId())).isEmpty() ? 1 : 0);
            rows.add(v);
        }
        return rows;
    }

    /** The running offer named by the request's key that the caller has not received and is left. */
    private static JsonObject receivable(State s, Request req, String table, String owned, String key, String what) {
        JsonObject o = s.byId(table, req.need(key, "参数错误: " + key));
        if (o == null || !running(o)) throw ApiError.fail(what + "不存在或已过期");
        String id = o.get("id").getAsString();
        List<JsonObject> taken = s.where(owned, key, id);
        for (JsonObject r : taken) {
            if (State.eq(r.get("user_id"), req.userId())) throw ApiError.fail("您已领取过该" + what);
        }
        if (taken.size() >= HomeApi.num(o, "count", 0)) throw ApiError.fail(what + "已领完");
        return o;
    }

    /** The caller's unused copy of offer o (the shape user_coupons/user_red_packets rows take). */
    private static JsonObject owned(Request req, JsonObject o, String key) {
        JsonObject mine = new JsonObject();
        mine.addProperty("user_id", req.userId());
        mine.add(key, o.get("id"));
        mine.add("title", o.get("title"));
        if (HomeApi.num(o, "full", 0) > 0) mine.add("full", o.get("full"));
        mine.addProperty("status", 0);
        mine.add("start_time", o.get("start_time"));
        mine.add("end_time", o.get("end_time"));
        return mine;
    }

    private static String full(JsonObject o) {
        return HomeApi.num(o, "full", 0) > 0 ? "满" + o.get("full").getAsString() + "元可用" : "无门槛";
    }

    private static boolean running(JsonObject o) {
        long now = System.currentTimeMillis() / 1000;
        return MallApi.epoch(o.get("start_time").getAsString()) <= now && now <= MallApi.epoch(o.get("end_time").getAsString());
    }
}
