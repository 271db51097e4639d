// The backend stand-in (host side, not part of the app): the mall's order confirmation, orders and their
// payment, and delivery addresses (mall_url, the "mall/" prefix):
//   mall_addresses     the users' addresses: the fields of MallAddressValue plus user_id
//   mall_areas         provinces, cities and areas (pid 0 = a province)
//   mall_orders        one row per order (one per store of a checkout): the fields of MallOrderValue
//                      (status 1 unpaid, 2 to deliver, 3 to receive, 4 done, 5 after-sale) plus user_id,
//                      mold (0 cart, 1 buy now, 2 seckill) and address (the MallAddressValue at ordering)
//   mall_order_goods   the ordered goods: the fields of MallOrderGoodsValue plus order_id
// Coupons and red packets come from user_coupons (full, reduce) and user_red_packets (full, amount); a row
// with a store_id (goods_id) holds for that store (goods) only. The balance pays (users.balance); WeChat
// and Alipay answer unpaid here.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.backend.Dispatcher.Auth;

final class MallOrderApi {
    private static final String P = MallApi.P;

    private MallOrderApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // -> Page<MallAddressValue> of the caller, the default first.
        d.add(P + "api/address/getlist", Auth.LOGIN, req -> {
            List<JsonObject> rows = addresses(s, req.userId());
            JsonObject page = new JsonObject();
            page.add("list", Reply.array(rows));
            return Reply.ok(page);
        });

        // name, phone, address, province_id, city_id, area_id, default (1/0), address_id (edit) -> saved.
        d.add(P + "api/address/add", Auth.LOGIN, req -> {
            String name = req.need("name", "请输入收货人");
            String phone = req.need("phone", "请输入电话");
            String detail = req.need("address", "请输入地址");
            JsonObject province = area(s, req.str("province_id", ""), 0);
            JsonObject city = province == null ? null : area(s, req.str("city_id", ""), province.get("id").getAsInt());
            JsonObject area = city == null ? null : area(s, req.str("area_id", ""), city.get("id").getAsInt());
            if (area == null) throw ApiError.fail("请选择区域");
            JsonObject row;
            if (req.has("address_id")) {
                row = ownAddress(s, req, req.str("address_id", ""));
            } else {
                row = new JsonObject();
                row.addProperty("user_id", req.userId());
            }
            row.addProperty("name", name);
            row.addProperty("phone", phone);
            row.add("province", province.get("name"));
            row.add("city", city.get("name"));
            row.add("area", area.get("name"));
            row.add("province_id", province.get("id"));
            row.add("city_id", city.get("id"));
            row.add("area_id", area.get("id"));
            row.addProperty("address", detail);
            int isDefault = req.num("default", 0) == 1 ? 1 : 0;
            if (isDefault == 1) {
                for (JsonObject other : s.where("mall_addresses", "user_id", req.userId())) other.addProperty("isdefault", 0);
            }
            row.addProperty("isdefault", isDefault);
            if (!row.has("id")) s.insert("mall_addresses", row);
            return Reply.ok(null, "保存成功");
        });

        // address_id -> removes one of the caller's addresses.
        d.add(P + "api/address/delinfo", Auth.LOGIN, req -> {
            s.remove("mall_addresses", ownAddress(s, req, req.need("address_id", "参数错误: address_id")));
            return Reply.ok(null, "删除成功");
        });

        // parent_id (none: the provinces) -> Page<AreaInfoValue>.
        d.add(P + "api/public/getArea", Auth.OPTIONAL, req -> {
            int pid = req.num("parent_id", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.where("mall_areas", "pid", pid)) {
                JsonObject out = new JsonObject();
                out.addProperty("id", a.get("id").getAsString());
                out.add("name", a.get("name"));
                rows.add(out);
            }
            JsonObject page = new JsonObject();
            page.add("list", Reply.array(rows));
            return Reply.ok(page);
        });

        // mold, goods ([{store_id, specs_ids "1-4", intro, coupon_id, gift_id}]), num, address_id ->
        // MallConfirmValue: each store's lines, postage, coupon and red packet, and the totals.
        d.add(P + "api/orders/confirm", Auth.LOGIN, req -> Reply.ok(confirm(s, req)));

        // store_id, specs_ids ("specsId-num|…") -> MallReduceValue: the caller's coupons and red
        // packets that hold for these goods of the store.
        d.add(P + "api/orders/getReduce", Auth.LOGIN, req -> {
            String storeId = req.need("store_id", "参数错误: store_id");
            BigDecimal amount = BigDecimal.ZERO;
            Set<String> goodsIds = new HashSet<>();
            for (String part : req.need("specs_ids", "参数错误: specs_ids").split("\\|")) {
                String[] specNum = part.split("-");
                JsonObject spec = s.byId("mall_specs", specNum[0].trim());
                if (spec == null) throw ApiError.fail("商品规格不存在");
                amount = amount.add(spec.get("price").getAsBigDecimal().multiply(new BigDecimal(specNum[1].trim())));
                goodsIds.add(spec.get("goods_id").getAsString());
            }
            JsonObject out = new JsonObject();
            out.add("couponlist", usable(s, req, "user_coupons", storeId, amount, goodsIds));
            out.add("giftlist", usable(s, req, "user_red_packets", storeId, amount, goodsIds));
            return Reply.ok(out);
        });

        // The same form as confirm -> one unpaid order per store; the cart lines are taken out, the
        // stock, coupons and red packets used. Data: the order numbers, joined by ",".
        d.add(P + "api/orders/add", Auth.LOGIN, req -> {
            JsonObject confirm = confirm(s, req);
            if (confirm.get("address").isJsonNull()) throw ApiError.fail("请选择收货地址");
            int mold = req.num("mold", 0);
            List<String> numbers = new ArrayList<>();
            for (JsonElement e : confirm.getAsJsonArray("goods")) {
                JsonObject store = e.getAsJsonObject();
                JsonObject order = new JsonObject();
                order.addProperty("user_id", req.userId());
                order.addProperty("orderno", System.currentTimeMillis() + "" + (s.table("mall_orders").size() + 1));
                order.add("store_id", store.get("store_id"));
                order.addProperty("status", 1);
                order.addProperty("is_cancel", 0);
                order.addProperty("create_time", System.currentTimeMillis() / 1000);
                order.add("price", store.get("price"));
                order.add("goods_price", store.get("goods_price"));
                order.add("postage", store.get("postage"));
                order.addProperty("coupon", price(store.get("coupon")));
                order.addProperty("gift", price(store.get("gift")));
                order.add("count", store.get("goods_num"));
                order.add("intro", store.get("intro"));
                order.addProperty("return_price", "0.00");
                order.addProperty("paytime", 0);
                order.addProperty("payway", "");
                order.addProperty("services", 0);
                order.addProperty("mold", mold);
                order.add("address", confirm.get("address"));
                s.insert("mall_orders", order);
                numbers.add(order.get("orderno").getAsString());
                for (JsonElement l : store.getAsJsonArray("cart")) {
                    JsonObject line = l.getAsJsonObject();
                    JsonObject goods = new JsonObject();
                    goods.add("order_id", order.get("id"));
                    goods.add("goods_id", line.get("goods_id"));
                    goods.add("goods_cover", line.get("goods_cover"));
                    goods.add("goods_title", line.get("goods_name"));
                    goods.add("price", line.get("goods_price"));
                    goods.add("specs_name", line.get("goods_specs"));
                    goods.add("specs_id", line.get("specs_id"));
                    goods.add("num", line.get("goods_num"));
                    s.insert("mall_order_goods", goods);
                    takeStock(s, req, mold, line);
                }
                for (String kind : new String[]{"coupon", "gift"}) {
                    if (store.get(kind).isJsonNull()) continue;
                    String table = kind.equals("coupon") ? "user_coupons" : "user_red_packets";
                    s.byId(table, store.getAsJsonObject(kind).get("id").getAsString()).addProperty("status", 1);
                }
            }
            return Reply.ok(String.join(",", numbers), "下单成功");
        });

        // orderno (numbers joined by ",") -> the balance pays the caller's unpaid orders (the pay
        // password was checked by api/my/check_pay_password).
        d.add(P + "api/pay/money", Auth.LOGIN, req -> {
            List<JsonObject> orders = unpaid(s, req);
            JsonObject user = req.user();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject o : orders) sum = sum.add(o.get("price").getAsBigDecimal());
            BigDecimal balance = BigDecimal.valueOf(WalletApi.balance(user));
            if (balance.compareTo(sum) < 0) throw ApiError.fail("余额不足");
            user.addProperty("balance", balance.subtract(sum).doubleValue());
            for (JsonObject o : orders) {
                o.addProperty("status", 2);
                o.addProperty("paytime", System.currentTimeMillis() / 1000);
                o.addProperty("payway", "money");
            }
            return Reply.ok(null, "支付成功");
        });

        // WeChat and Alipay answer unpaid in this host: the orders are handed out, nothing confirms them.
        d.add(P + "api/pay/weixin", Auth.LOGIN, req -> {
            String no = unpaid(s, req).get(0).get("orderno").getAsString();
            JsonObject out = new JsonObject();
            // The app-pay parameters here are fixed or made from the order itself: a fixed appid
            // and partnerid, a prepayid built from the first order number, a noncestr equal to
            // that number, and the literal sign "unsigned". In WeChat Pay, the prepayid comes from
            // an order placed with WeChat, the noncestr is random, and the sign is computed over
            // the other fields with the merchant's key. So these values start no real payment.
            out.addProperty("appid", "wx-standin");
            out.addProperty("partnerid", "standin");
            out.addProperty("prepayid", "prepay-" + no);
            out.addProperty("package", "Sign=WXPay");
            out.addProperty("noncestr", no);
            out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            out.addProperty("sign", "unsigned");
            return Reply.ok(out);
        });
        d.add(P + "api/pay/alipay", Auth.LOGIN, req -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject o : unpaid(s, req)) sum = sum.add(o.get("price").getAsBigDecimal());
            // The order string holds only out_trade_no, total_amount (the sum of the named orders'
            // prices) and the literal sign "unsigned". An Alipay app order string also names the
            // app, method and charset and carries a signature made with the merchant's private
            // key, so Alipay would not accept this one as a payment request.
            return Reply.ok("out_trade_no=" + req.need("orderno", "订单不存在") + "&total_amount=" + MyApi.money(sum.doubleValue())
                    + "&sign=unsigned");
        });
    }

    // ---- confirmation ----

    /** The order as MallConfirmValue, computed from the request's goods, coupons, red packets and address. */
    static JsonObject confirm(State s, Request req) {
        int mold = req.num("mold", 0);
        JsonArray goods = JsonParser.parseString(req.need("goods", "请选择商品")).getAsJsonArray();
        if (goods.size() == 0) throw ApiError.fail("请选择商品");
        JsonArray stores = new JsonArray();
        Set<String> picked = new HashSet<>();
        BigDecimal totalGoods = BigDecimal.ZERO, totalCoupon = BigDecimal.ZERO, totalGift = BigDecimal.ZERO, total = BigDecimal.ZERO;
        for (JsonElement e : goods) {
            JsonObject want = e.getAsJsonObject();
            String storeId = want.get("store_id").getAsString();
            JsonArray cart = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            Set<String> goodsIds = new HashSet<>();
            int count = 0;
            for (String specId : want.get("specs_ids").getAsString().split("-")) {
                JsonObject line = line(s, req, mold, specId.trim());
                if (!State.eq(line.remove("store_id"), storeId)) throw ApiError.fail("商品不属于该店铺");
                cart.add(line);
                amount = amount.add(line.get("goods_price").getAsBigDecimal().multiply(BigDecimal.valueOf(line.get("goods_num").getAsInt())));
                count += line.get("goods_num").getAsInt();
                goodsIds.add(line.get("goods_id").getAsString());
            }
            JsonObject info = s.first("mall_store_info", "store_id", storeId);
            BigDecimal postage = info != null && info.has("postage") ? info.get("postage").getAsBigDecimal() : BigDecimal.ZERO;
            JsonObject coupon = mold == 2 ? null : chosen(s, req, "user_coupons", want, "coupon_id", storeId, amount, goodsIds);
            JsonObject gift = mold == 2 ? null : chosen(s, req, "user_red_packets", want, "gift_id", storeId, amount, goodsIds);
            if (coupon != null && !picked.add("c" + coupon.get("id"))) throw ApiError.fail("优惠券不可用");
            if (gift != null && !picked.add("g" + gift.get("id"))) throw ApiError.fail("红包不可用");
            BigDecimal price = amount.add(postage).subtract(BigDecimal.valueOf(price(coupon))).subtract(BigDecimal.valueOf(price(gift)))
                    .max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            JsonObject store = new JsonObject();
            JsonObject row = s.byId("stores", storeId);
            store.addProperty("store_id", Integer.parseInt(storeId));
            store.add("store_name", row == null ? null : row.get("name"));
            store.add("cart", cart);
            store.addProperty("goods_num", count);
            store.addProperty("goods_price", amount.setScale(2, RoundingMode.HALF_UP));
            store.addProperty("postage", postage);
            store.add("coupon", coupon);
            store.add("gift", gift);
            store.add("intro", want.get("intro"));
            store.addProperty("price", price);
            stores.add(store);
            totalGoods = totalGoods.add(amount);
            totalCoupon = totalCoupon.add(BigDecimal.valueOf(price(coupon)));
            totalGift = totalGift.add(BigDecimal.valueOf(price(gift)));
            total = total.add(price);
        }
        JsonObject out = new JsonObject();
        JsonObject address = req.has("address_id") ? ownAddress(s, req, req.str("address_id", "")).deepCopy() : null;
        if (address != null) address.remove("user_id");
        out.add("address", address);
        out.addProperty("total_goods", totalGoods.setScale(2, RoundingMode.HALF_UP));
        out.addProperty("total_coupon", totalCoupon);
        out.addProperty("total_gift", totalGift);
        out.addProperty("total", total);
        out.add("goods", stores);
        return out;
    }

    /** One goods line as MallConfirmGoodsValue (with the goods' store_id): the cart's count (mold 0),
     *  or num of the spec (1) or of its running seckill offer (2). */
    static JsonObject line(State s, Request req, int mold, String specId) {
        JsonObject spec = s.byId("mall_specs", specId);
        JsonObject g = spec == null ? null : s.byId("goods", spec.get("goods_id").getAsString());
        if (g == null || HomeApi.num(g, "status", 1) != 1 || !MallApi.visible(s, req, g)) throw ApiError.fail("商品已下架");
        BigDecimal price = spec.get("price").getAsBigDecimal();
        int stock = HomeApi.num(spec, "stock", 0), num;
        if (mold == 0) {
            JsonObject cart = cartLine(s, req, specId);
            if (cart == null) throw ApiError.fail("购物车商品不存在");
            num = cart.get("num").getAsInt();
        } else {
            num = req.num("num", 1);
            if (num < 1) throw ApiError.fail("购买数量不能小于1");
            if (mold == 2) {
                JsonObject offer = offer(s, req, specId);
                if (offer == null) throw ApiError.fail("秒杀活动已结束");
                price = offer.get("price").getAsBigDecimal();
                stock = HomeApi.num(offer, "stock", 0);
            }
        }
        if (num > stock) throw ApiError.fail("库存不足");
        JsonObject line = new JsonObject();
        line.add("goods_id", g.get("id"));
        line.add("specs_id", spec.get("id"));
        line.add("goods_name", g.get("name"));
        line.add("goods_cover", MallApi.text(spec, "cover").isEmpty() ? g.get("cover") : spec.get("cover"));
        line.add("goods_specs", spec.get("name"));
        line.addProperty("goods_price", price);
        line.addProperty("goods_num", num);
        line.add("store_id", g.get("store_id"));
        return line;
    }

    /** Lowers the stock (of the seckill offer for mold 2) and takes the line out of the cart (mold 0). */
    static void takeStock(State s, Request req, int mold, JsonObject line) {
        String specId = line.get("specs_id").getAsString();
        int num = line.get("goods_num").getAsInt();
        JsonObject stocked = mold == 2 ? offer(s, req, specId) : s.byId("mall_specs", specId);
        stocked.addProperty("stock", HomeApi.num(stocked, "stock", 0) - num);
        JsonObject g = s.byId("goods", line.get("goods_id").getAsString());
        g.addProperty("sale", HomeApi.num(g, "sale", 0) + num);
        if (mold == 0) s.remove("mall_carts", cartLine(s, req, specId));
    }

    static JsonObject cartLine(State s, Request req, String specId) {
        for (JsonObject c : s.where("mall_carts", "user_id", req.userId())) {
            if (State.eq(c.get("specs_id"), specId)) return c;
        }
        return null;
    }

    static JsonObject offer(State s, Request req, String specId) {
        for (JsonObject o : MallApi.runningSeckill(s, req)) {
            if (State.eq(o.get("specs_id"), specId)) return o;
        }
        return null;
    }

    // ---- coupons and red packets ----

    /** The coupon or red packet picked under field (0: none) as MallUserCouponValue/MallUserRedValue. */
    static JsonObject chosen(State s, Request req, String table, JsonObject want, String field, String storeId, BigDecimal amount,
                             Set<String> goodsIds) {
        int id = want.has(field) ? want.get(field).getAsInt() : 0;
        if (id == 0) return null;
        for (JsonElement e : usable(s, req, table, storeId, amount, goodsIds)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw ApiError.fail(table.equals("user_coupons") ? "优惠券不可用" : "红包不可用");
    }

    /** The caller's unused, unexpired rows of table that hold for the store (and goods) and reach their minimum. */
    static JsonArray usable(State s, Request req, String table, String storeId, BigDecimal amount, Set<String> goodsIds) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject r : s.where(table, "user_id", req.userId())) {
            JsonObject v = reduce(r, table.equals("user_coupons"));
            if (v.get("status").getAsInt() != 0 || (v.get("etime").getAsLong() != 0 && v.get("etime").getAsLong() < now)) continue;
            if (v.get("store_id").getAsInt() != 0 && !State.eq(v.get("store_id"), storeId)) continue;
            if (v.get("goods_id").getAsInt() != 0 && !goodsIds.contains(v.get("goods_id").getAsString())) continue;
            if (amount.compareTo(r.has("full") ? r.get("full").getAsBigDecimal() : BigDecimal.ZERO) < 0) continue;
            out.add(v);
        }
        return out;
    }

    /** A user_coupons row (reduce off when the goods reach full) or user_red_packets row (amount off). */
    static JsonObject reduce(JsonObject r, boolean coupon) {
        JsonObject v = new JsonObject();
        v.add("id", r.get("id"));
        v.addProperty("store_id", HomeApi.num(r, "store_id", 0));
        v.addProperty("goods_id", HomeApi.num(r, "goods_id", 0));
        v.add("price", r.get(coupon ? "reduce" : "amount"));
        v.addProperty("full", r.has("full") ? "满" + r.get("full").getAsString() + "元可用" : "无门槛");
        v.add("intro", r.get("title"));
        v.addProperty("stime", r.has("start_time") ? MallApi.epoch(r.get("start_time").getAsString()) : 0);
        v.addProperty("etime", r.has("end_time") ? MallApi.epoch(r.get("end_time").getAsString()) : 0);
        v.addProperty("status", HomeApi.num(r, "status", 0));
        return v;
    }

    static double price(JsonElement reduce) {
        return reduce == null || reduce.isJsonNull() ? 0 : reduce.getAsJsonObject().get("price").getAsDouble();
    }

    // ---- orders ----

    /** The caller's unpaid orders named by orderno (numbers joined by ","). */
    static List<JsonObject> unpaid(State s, Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (String no : req.need("orderno", "订单不存在").split(",")) {
            JsonObject o = s.first("mall_orders", "orderno", no.trim());
            if (o == null || !State.eq(o.get("user_id"), req.userId())) throw ApiError.fail("订单不存在");
            if (HomeApi.num(o, "status", 0) != 1 || HomeApi.num(o, "is_cancel", 0) == 1) throw ApiError.fail("订单状态错误");
            out.add(o);
        }
        return out;
    }

    // ---- addresses ----

    static List<JsonObject> addresses(State s, int userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s.where("mall_addresses", "user_id", userId)) {
            JsonObject out = a.deepCopy();
            out.remove("user_id");
            rows.add(out);
        }
        rows.sort(Comparator.comparingInt((JsonObject a) -> HomeApi.num(a, "isdefault", 0)).reversed());
        return rows;
    }

    static JsonObject ownAddress(State s, Request req, String id) {
        JsonObject a = s.byId("mall_addresses", id);
        if (a == null || !State.eq(a.get("user_id"), req.userId())) throw ApiError.fail("地址不存在");
        return a;
    }

    /** The area with this id under pid, or null. */
    static JsonObject area(State s, String id, int pid) {
        JsonObject a = s.byId("mall_areas", id);
        return a != null && HomeApi.num(a, "pid", 0) == pid ? a : null;
    }
}
