// The backend stand-in (host side, not part of the app): the supermarket's store page, cart, addresses, orders,
// red packets and express traces ("selleruser/…"). The cart holds each user's goods (market_carts); an order
// confirm remembers the confirmed cart rows (market_confirms) that submit turns into one order a store
// (market_orders + market_order_goods), within 15 minutes to pay. Order status: 0 to pay, 1 paid (to deliver),
// 4 delivering, 8 done, 9 cancelled after payment (refund in progress), 10 cancelled.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.backend.Dispatcher.Auth;

/**
 * Registers handlers on the dispatcher for a supermarket's store info, carts, addresses, orders,
 * red packets, refunds and express traces, all kept as JSON rows in the shared State tables and
 * changed in place. Ordering runs in steps: confirm checks each store's goods against its minimum
 * and saves the caller's cart ids in one market_confirms row per user; getMoneyByConfirm and
 * submit rebuild the cart from that row. Submit makes one order per store under a shared batch_sn,
 * spends any red packet across the stores in turn, lowers stock, removes the cart rows and deletes
 * the memo. Orders whose total is under half a cent are marked paid at once; the others start
 * unpaid and become cancelled only when getList, getDetail, cancel or orderCountdown finds their
 * 15 minutes gone.
 */
final class MarketOrderApi {
    private MarketOrderApi() {
    }

    static final int PAY_SECONDS = 15 * 60;

    static void register(Dispatcher d) {
        State s = d.state;

        // store_id -> MarketShopValue {store_name, store_logo, times, min_money, cat: [{cat_one_id, cat_name}]}
        d.add("selleruser/store/getInfo", Auth.OPTIONAL, req -> {
            JsonObject st = s.byId("market_stores", req.need("store_id", "店铺不存在"));
            if (st == null) throw ApiError.fail("店铺不存在");
            JsonObject v = MarketApi.store(st);
            v.add("times", st.get("times"));
            Map<String, JsonObject> cats = new LinkedHashMap<>();
            for (JsonObject g : s.where("market_goods", "store_id", st.get("id").getAsString())) {
                JsonObject c = s.byId("market_categories", g.get("cat_one_id").getAsString());
                if (c == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("cat_one_id", c.get("id").getAsString());
                o.add("cat_name", c.get("name"));
                cats.put(c.get("id").getAsString(), o);
            }
            v.add("cat", Reply.array(new ArrayList<>(cats.values())));
            return Reply.ok(v);
        });

        // pub_id -> page of MarketCarValue: the caller's cart by store, with the checked goods' totals.
        d.add("selleruser/cart/index", Auth.LOGIN, req -> {
            int pub = req.num("pub_id", 0);
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject st : s.where("market_stores", r -> MarketApi.serves(r, pub))) {
                List<JsonObject> rows = s.where("market_carts", r -> State.eq(r.get("user_id"), req.userId())
                        && State.eq(r.get("store_id"), st.get("id").getAsString()));
                if (rows.isEmpty()) continue;
                JsonObject v = MarketApi.store(st);
                List<JsonObject> goods = new ArrayList<>();
                double total = 0;
                int checked = 0;
                for (JsonObject row : rows) {
                    JsonObject g = s.byId("market_goods", row.get("goods_id").getAsString());
                    JsonObject f = MarketApi.goods(s, g, req);
                    f.addProperty("cart_id", row.get("id").getAsString());
                    f.add("is_check", row.get("is_check"));
                    goods.add(f);
                    if (HomeApi.num(row, "is_check", 0) == 1) {
                        total += price(g) * HomeApi.num(row, "num", 0);
                        checked++;
                    }
                }
                v.add("goods", Reply.array(goods));
                v.addProperty("chajia", MyApi.money(price(st, "min_money") - total));
                v.addProperty("store_price", MyApi.money(checked > 0 ? total + price(st, "freight") : 0));
                v.addProperty("store_num", checked);
                stores.add(v);
            }
            return Reply.ok(Reply.page(stores, 1, Math.max(1, stores.size())));
        });

        // cart_id ("1,2"), status (1 checked, 0 not) -> marks the caller's cart rows.
        d.add("selleruser/cart/checkGoods", Auth.LOGIN, req -> {
            for (String id : req.str("cart_id", "").split(",")) {
                JsonObject row = s.byId("market_carts", id.trim());
                if (row != null && State.eq(row.get("user_id"), req.userId())) row.addProperty("is_check", req.num("status", 0));
            }
            return Reply.ok("操作成功");
        });

        // goods: [{goods_id, cart_num}] -> takes each count off the caller's cart (the whole count removes it).
        d.add("selleruser/cart/editCart", Auth.LOGIN, req -> {
            JsonArray goods = JsonParser.parseString(req.need("goods", "请选择商品")).getAsJsonArray();
            for (JsonElement e : goods) {
                JsonObject row = MarketApi.cartRow(s, req.userId(), e.getAsJsonObject().get("goods_id").getAsString());
                if (row == null) continue;
                int left = HomeApi.num(row, "num", 0) - HomeApi.num(e.getAsJsonObject(), "cart_num", 0);
                if (left > 0) row.addProperty("num", left);
                else s.remove("market_carts", row);
            }
            return Reply.ok("删除成功");
        });

        // pub_id, cart_ids ("1,2,") -> MarketConfirmValue for the caller's cart rows; remembered for submit.
        d.add("selleruser/order/confirm", Auth.LOGIN, req -> {
            int pub = req.num("pub_id", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (String id : req.need("cart_ids", "请选择要购买的商品").split(",")) {
                JsonObject row = s.byId("market_carts", id.trim());
                if (row != null && State.eq(row.get("user_id"), req.userId())) rows.add(row);
            }
            if (rows.isEmpty()) throw ApiError.fail("请选择要购买的商品");
            JsonObject v = confirmValue(s, req.userId(), pub, rows);
            JsonObject memo = s.first("market_confirms", "user_id", req.userId());
            if (memo == null) {
                memo = new JsonObject();
                memo.addProperty("user_id", req.userId());
                s.insert("market_confirms", memo);
            }
            StringBuilder ids = new StringBuilder();
            for (JsonObject row : rows) ids.append(row.get("id").getAsString()).append(',');
            memo.addProperty("cart_ids", ids.toString());
            memo.addProperty("pub_id", pub);
            return Reply.ok(v);
        });

        // pub_id, red_user_id -> DkMoney {dk_money, red_text, total_money}: the confirmed total less the red packet.
        d.add("selleruser/order/getMoneyByConfirm", Auth.LOGIN, req -> {
            JsonObject memo = confirmed(s, req.userId());
            double total = total(s, memo);
            JsonObject red = usableRed(s, req.userId(), req.need("red_user_id", "请选择红包"), total);
            double dk = Math.min(total, price(red, "money"));
            JsonObject v = new JsonObject();
            v.addProperty("dk_money", "-¥" + MyApi.money(dk));
            v.add("red_text", red.get("name"));
            v.addProperty("total_money", MyApi.money(total - dk));
            return Reply.ok(v);
        });

        // address_id, pub_id, remark ([{store_id, remarks}]), red_user_id -> SubOderValue {totalMoney, …}: one order a store.
        d.add("selleruser/order/submit", Auth.LOGIN, req -> {
            JsonObject memo = confirmed(s, req.userId());
            JsonObject ad = s.byId("market_addresses", req.need("address_id", "请先选择收货地址"));
            if (ad == null || !State.eq(ad.get("user_id"), req.userId())) throw ApiError.fail("请先选择收货地址");
            double all = total(s, memo);
            JsonObject red = req.has("red_user_id") ? usableRed(s, req.userId(), req.str("red_user_id", ""), all) : null;
            Map<String, String> remarks = new LinkedHashMap<>();
            if (req.has("remark")) {
                for (JsonElement e : JsonParser.parseString(req.str("remark", "[]")).getAsJsonArray()) {
                    JsonObject r = e.getAsJsonObject();
                    remarks.put(r.get("store_id").getAsString(), r.has("remarks") ? r.get("remarks").getAsString() : "");
                }
            }
            Map<String, List<JsonObject>> byStore = byStore(cartRows(s, memo));
            for (List<JsonObject> rows : byStore.values()) {
                for (JsonObject row : rows) {
                    JsonObject g = s.byId("market_goods", row.get("goods_id").getAsString());
                    if (HomeApi.num(row, "num", 0) > HomeApi.num(g, "stock", 0)) throw ApiError.fail(g.get("name").getAsString() + " 库存不足");
                }
            }
            long now = System.currentTimeMillis() / 1000;
            String batch = sn();
            double redLeft = red == null ? 0 : price(red, "money");
            double pay = 0;
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
                JsonObject st = s.byId("market_stores", e.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("user_id", req.userId());
                o.addProperty("pub_id", HomeApi.num(memo, "pub_id", 0));
                o.addProperty("store_id", st.get("id").getAsInt());
                o.addProperty("order_sn", sn());
                o.addProperty("batch_sn", batch);
                o.addProperty("order_type", 1);
                o.addProperty("status", 0);
                o.addProperty("create_time", now);
                o.addProperty("code", String.valueOf(100000 + (int) (Math.random() * 900000)));
                o.addProperty("remark", remarks.getOrDefault(e.getKey(), ""));
                o.add("address", address(ad));
                s.insert("market_orders", o);
                double goodsMoney = 0;
                int num = 0;
                for (JsonObject row : e.getValue()) {
                    JsonObject g = s.byId("market_goods", row.get("goods_id").getAsString());
                    int n = HomeApi.num(row, "num", 0);
                    JsonObject og = new JsonObject();
                    og.addProperty("order_id", o.get("id").getAsInt());
                    og.add("goods_id", g.get("id"));
                    og.add("goods_name", g.get("name"));
                    og.add("goods_img", g.get("img"));
                    og.add("price", g.get("price"));
                    og.addProperty("number", n);
                    s.insert("market_order_goods", og);
                    goodsMoney += price(g) * n;
                    num += n;
                    g.addProperty("stock", HomeApi.num(g, "stock", 0) - n);
                    g.addProperty("sales", HomeApi.num(g, "sales", 0) + n);
                    s.remove("market_carts", row);
                }
                double fee = price(st, "freight");
                double dk = Math.min(redLeft, goodsMoney + fee);
                redLeft -= dk;
                o.addProperty("num", num);
                o.addProperty("goods_money", MyApi.money(goodsMoney));
                o.addProperty("delivery_fee", MyApi.money(fee));
                o.addProperty("use_red_money", MyApi.money(dk));
                o.addProperty("price", MyApi.money(goodsMoney + fee - dk));
                if (red != null) o.add("red_user_id", red.get("id"));
                pay += goodsMoney + fee - dk;
                ids.add(o.get("order_sn").getAsString());
            }
            if (red != null) {
                red.addProperty("status", 1);
                red.addProperty("order_ids", String.join(",", ids));
            }
            s.remove("market_confirms", memo);
            boolean isBatch = ids.size() > 1;
            if (pay < 0.005) {
                for (JsonObject o : s.where("market_orders", "batch_sn", batch)) o.addProperty("status", 1);
            }
            JsonObject v = new JsonObject();
            v.addProperty("totalMoney", MyApi.money(pay));
            v.addProperty("is_batch", isBatch ? 1 : 0);
            v.addProperty("rem_pay_time", PAY_SECONDS);
            v.addProperty("order_sn", isBatch ? batch : ids.get(0));
            v.addProperty("is_pay", pay < 0.005 ? 0 : 1);
            return Reply.ok(v);
        });

        // order_sn, is_batch -> RedStatusBean {is_grant, msg}: a paid order at or over a grant rule's amount
        // earns that rule's red packet once.
        d.add("selleruser/order/isRed", Auth.LOGIN, req -> {
            List<JsonObject> orders = ordersOf(s, req, req.need("order_sn", "订单不存在"), req.num("is_batch", 0));
            double paid = 0;
            for (JsonObject o : orders) {
                if (HomeApi.num(o, "status", 0) == 0 || HomeApi.num(o, "status", 0) == 10) throw ApiError.fail("订单未支付");
                paid += price(o, "price");
            }
            String sn = orders.get(0).get("order_sn").getAsString();
            JsonObject v = new JsonObject();
            v.addProperty("is_grant", 0);
            v.addProperty("msg", "");
            for (JsonObject rule : s.table("market_red_rules")) {
                if (paid + 1e-9 < price(rule, "min_pay")) continue;
                if (s.where("market_red_packets", r -> State.eq(r.get("from_order"), sn)).isEmpty()) {
                    JsonObject red = new JsonObject();
                    red.addProperty("user_id", req.userId());
                    for (String f : new String[]{"name", "money", "min_money", "desc", "end_date"}) red.add(f, rule.get(f));
                    red.addProperty("status", 0);
                    red.addProperty("from_order", sn);
                    s.insert("market_red_packets", red);
                }
                v.addProperty("is_grant", 1);
                v.addProperty("msg", "恭喜获得" + rule.get("money").getAsString() + "元红包");
                break;
            }
            return Reply.ok(v);
        });

        // type (1 unused, 2 used, 3 expired), page, pagesize -> page of MarketCardBean
        d.add("selleruser/redpacket/getList", Auth.LOGIN, req -> {
            int type = req.num("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.where("market_red_packets", "user_id", req.userId())) {
                int t = HomeApi.num(r, "status", 0) == 1 ? 2 : expired(r) ? 3 : 1;
                if (t == type) out.add(card(r));
            }
            return Reply.ok(Reply.page(out, req.num("page", 1), req.num("pagesize", MarketApi.PAGE_SIZE)));
        });

        // pub_id -> [MarketAdItemValue]: the caller's addresses in the community.
        d.add("selleruser/address/index", Auth.LOGIN, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : addresses(s, req.userId(), req.num("pub_id", 0))) out.add(address(a));
            return Reply.ok(Reply.array(out));
        });

        // pub_id, pub_name, address, username, userphone, usersex -> a new address (the first is the default).
        d.add("selleruser/address/add", Auth.LOGIN, req -> {
            JsonObject a = new JsonObject();
            a.addProperty("user_id", req.userId());
            a.addProperty("pub_id", req.num("pub_id", 0));
            a.addProperty("is_default", addresses(s, req.userId(), req.num("pub_id", 0)).isEmpty() ? 1 : 0);
            fillAddress(req, a);
            s.insert("market_addresses", a);
            return Reply.ok("添加成功");
        });

        // id, the same fields as add -> the address changed
        d.add("selleruser/address/edit", Auth.LOGIN, req -> {
            fillAddress(req, ownAddress(s, req));
            return Reply.ok("修改成功");
        });

        d.add("selleruser/address/del", Auth.LOGIN, req -> {
            s.remove("market_addresses", ownAddress(s, req));
            return Reply.ok("删除成功");
        });

        // id, is_default, pub_id -> the community's default address of the caller
        d.add("selleruser/address/daddress", Auth.LOGIN, req -> {
            JsonObject a = ownAddress(s, req);
            for (JsonObject o : addresses(s, req.userId(), HomeApi.num(a, "pub_id", 0))) o.addProperty("is_default", 0);
            a.addProperty("is_default", 1);
            return Reply.ok("设置成功");
        });

        // type (0 all, 1 to pay, 2 to deliver, 3 delivering, 4 done), pub_id, page, pagesize -> page of orders
        d.add("selleruser/order/getList", Auth.LOGIN, req -> {
            int type = req.num("type", 0);
            int want = new int[]{-1, 0, 1, 4, 8}[Math.max(0, Math.min(type, 4))];
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> orders = s.where("market_orders", o -> State.eq(o.get("user_id"), req.userId())
                    && State.eq(o.get("pub_id"), req.num("pub_id", 0)));
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = expire(orders.get(i));
                if (want >= 0 && HomeApi.num(o, "status", 0) != want) continue;
                JsonObject v = new JsonObject();
                v.addProperty("order_id", o.get("id").getAsString());
                for (String f : new String[]{"order_sn", "status", "create_time", "num"}) v.add(f, o.get(f));
                v.addProperty("status_text", statusText(o));
                v.add("total_money", o.get("goods_money"));
                v.add("money", o.get("price"));
                v.addProperty("rainTime", rainTime(o));
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject g : s.where("market_order_goods", "order_id", o.get("id").getAsString())) {
                    JsonObject gv = new JsonObject();
                    gv.add("goods_name", g.get("goods_name"));
                    gv.add("goods_img", g.get("goods_img"));
                    goods.add(gv);
                }
                v.add("goods", Reply.array(goods));
                out.add(v);
            }
            return Reply.ok(Reply.page(out, req.num("page", 1), req.num("pagesize", MarketApi.PAGE_SIZE)));
        });

        // order_id -> MarketOrderDeailBean
        d.add("selleruser/order/getDetail", Auth.LOGIN, req -> {
            JsonObject o = expire(ownOrder(s, req));
            JsonObject st = s.byId("market_stores", o.get("store_id").getAsString());
            JsonObject v = new JsonObject();
            for (String f : new String[]{"order_sn", "order_type", "status", "remark", "goods_money", "delivery_fee",
                    "use_red_money", "price", "code", "store_id", "shipper_code", "shipper_name", "logistic_code"}) {
                if (o.has(f)) v.add(f, o.get(f));
            }
            v.addProperty("status_text", statusText(o));
            v.addProperty("status_msg", HomeApi.num(o, "status", 0) == 0 ? "请在15分钟内完成支付" : statusText(o));
            v.add("status_img", st.get("logo"));
            v.add("phone", st.get("tel"));
            v.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new java.util.Date(o.get("create_time").getAsLong() * 1000)));
            v.addProperty("is_show", s.where("market_refunds", "order_id", o.get("id").getAsString()).isEmpty() ? 0 : 1);
            v.addProperty("rem_pay_time", rainTime(o));
            v.addProperty("rainTime", rainTime(o));
            JsonObject ad = o.getAsJsonObject("address");
            JsonObject a = new JsonObject();
            a.addProperty("name", ad.get("username").getAsString() + " " + ad.get("usersex").getAsString());
            a.add("tel", ad.get("userphone"));
            a.addProperty("address", ad.get("pub_name").getAsString() + " " + ad.get("address").getAsString());
            v.add("address", a);
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : s.where("market_order_goods", "order_id", o.get("id").getAsString())) {
                JsonObject gv = new JsonObject();
                for (String f : new String[]{"goods_name", "goods_img", "price"}) gv.add(f, g.get(f));
                gv.addProperty("number", g.get("number").getAsString());
                goods.add(gv);
            }
            v.add("goods", Reply.array(goods));
            return Reply.ok(v);
        });

        // -> [CancleOrderItem {id, name}]
        d.add("selleruser/order/cancelReason", Auth.LOGIN, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.table("market_cancel_reasons")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", r.get("id").getAsString());
                o.add("name", r.get("name"));
                out.add(o);
            }
            return Reply.ok(Reply.array(out));
        });

        // order_id, cancel_id, cancel_content -> an unpaid order is cancelled (its red packet back); a paid one
        // not yet delivering is cancelled with a refund request (its progress in rateDetail).
        d.add("selleruser/order/cancel", Auth.LOGIN, req -> {
            JsonObject o = expire(ownOrder(s, req));
            JsonObject reason = s.byId("market_cancel_reasons", req.need("cancel_id", "请选择取消原因"));
            if (reason == null) throw ApiError.fail("请选择取消原因");
            int status = HomeApi.num(o, "status", 0);
            if (status == 0) {
                o.addProperty("status", 10);
                JsonObject red = o.has("red_user_id") ? s.byId("market_red_packets", o.get("red_user_id").getAsString()) : null;
                if (red != null) red.addProperty("status", 0);
            } else if (status == 1) {
                o.addProperty("status", 9);
                JsonObject r = new JsonObject();
                r.addProperty("order_id", o.get("id").getAsInt());
                r.add("reson", reason.get("name"));
                r.add("money", o.get("price"));
                r.addProperty("time", AccountApi.now());
                s.insert("market_refunds", r);
            } else {
                throw ApiError.fail("订单当前状态不能取消");
            }
            o.add("cancel_content", reason.get("name"));
            return Reply.ok("取消成功");
        });

        // order_id (store_id) -> a delivering order is received: done.
        d.add("selleruser/order/finish", Auth.LOGIN, req -> {
            JsonObject o = ownOrder(s, req);
            if (HomeApi.num(o, "status", 0) != 4) throw ApiError.fail("订单当前状态不能确认收货");
            o.addProperty("status", 8);
            return Reply.ok("确认收货成功");
        });

        // order_id -> an unpaid order past its time is closed.
        d.add("selleruser/order/orderCountdown", Auth.LOGIN, req -> {
            expire(ownOrder(s, req));
            return Reply.ok("ok");
        });

        // order_id -> reminds the store of a paid order.
        d.add("selleruser/order/noticeDeliver", Auth.LOGIN, req -> {
            JsonObject o = ownOrder(s, req);
            if (HomeApi.num(o, "status", 0) != 1) throw ApiError.fail("订单当前状态不能催单");
            o.addProperty("noticed", AccountApi.now());
            return Reply.ok("已提醒商家尽快配送");
        });

        // order_id -> CancleProValue {order_sn, reson, rate, money, account, rate_content: [{content, time}]}
        d.add("selleruser/order/rateDetail", Auth.LOGIN, req -> {
            JsonObject o = ownOrder(s, req);
            JsonObject r = s.first("market_refunds", "order_id", o.get("id").getAsString());
            if (r == null) throw ApiError.fail("该订单没有退款记录");
            JsonObject v = new JsonObject();
            v.add("order_sn", o.get("order_sn"));
            v.add("reson", r.get("reson"));
            v.addProperty("rate", "退款处理中");
            v.addProperty("money", "¥" + r.get("money").getAsString());
            v.addProperty("account", "原支付账户");
            List<JsonObject> steps = new ArrayList<>();
            for (String c : new String[]{"商家处理中，退款将原路退回", "取消申请已提交"}) {
                JsonObject step = new JsonObject();
                step.addProperty("content", c);
                step.add("time", r.get("time"));
                steps.add(step);
            }
            v.add("rate_content", Reply.array(steps));
            return Reply.ok(v);
        });

        // ShipperCode, LogisticCode -> ItemList {items: [{name, value (time)}]}, oldest first.
        d.add("selleruser/express/getGoodsExpress", Auth.LOGIN, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.where("market_express_traces", r -> State.eq(r.get("shipper_code"), req.str("ShipperCode", ""))
                    && State.eq(r.get("logistic_code"), req.str("LogisticCode", "")))) {
                JsonObject o = new JsonObject();
                o.add("name", t.get("info"));
                o.add("value", t.get("time"));
                out.add(o);
            }
            JsonObject v = new JsonObject();
            v.add("items", Reply.array(out));
            return Reply.ok(v);
        });
    }

    static double price(JsonObject g) {
        return price(g, "price");
    }

    static double price(JsonObject row, String field) {
        return row != null && row.has(field) ? Double.parseDouble(row.get(field).getAsString()) : 0;
    }

    static String sn() {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS").format(new java.util.Date()) + (int) (Math.random() * 90 + 10);
    }

    /** The caller's cart rows grouped by store, in store order. */
    static Map<String, List<JsonObject>> byStore(List<JsonObject> rows) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject row : rows) out.computeIfAbsent(row.get("store_id").getAsString(), k -> new ArrayList<>()).add(row);
        return out;
    }

    static JsonObject confirmValue(State s, int userId, int pub, List<JsonObject> rows) {
        JsonObject v = new JsonObject();
        List<JsonObject> carts = new ArrayList<>();
        double all = 0;
        for (Map.Entry<String, List<JsonObject>> e : byStore(rows).entrySet()) {
            JsonObject st = s.byId("market_stores", e.getKey());
            double money = 0;
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject row : e.getValue()) {
                JsonObject g = s.byId("market_goods", row.get("goods_id").getAsString());
                JsonObject gv = new JsonObject();
                for (String f : new String[]{"name", "img", "specs_name", "price"}) gv.add(f, g.get(f));
                gv.addProperty("num", row.get("num").getAsString());
                goods.add(gv);
                money += price(g) * HomeApi.num(row, "num", 0);
            }
            if (money + 1e-9 < price(st, "min_money")) {
                throw ApiError.fail(st.get("name").getAsString() + " 差" + MyApi.money(price(st, "min_money") - money) + "元起送");
            }
            JsonObject c = new JsonObject();
            c.addProperty("store_id", e.getKey());
            c.add("store_name", st.get("name"));
            c.add("times", st.get("times"));
            c.addProperty("goods_money", MyApi.money(money));
            c.addProperty("delivery_fee", MyApi.money(price(st, "freight")));
            c.addProperty("total_money", MyApi.money(money + price(st, "freight")));
            c.addProperty("remarks", "");
            c.add("goods", Reply.array(goods));
            carts.add(c);
            all += money + price(st, "freight");
        }
        v.add("cart", Reply.array(carts));
        v.addProperty("total_money", MyApi.money(all));
        List<JsonObject> ads = addresses(s, userId, pub);
        JsonObject def = null;
        for (JsonObject a : ads) if (HomeApi.num(a, "is_default", 0) == 1) def = a;
        if (def == null && !ads.isEmpty()) def = ads.get(0);
        if (def != null) v.add("address", address(def));
        List<JsonObject> reds = new ArrayList<>();
        for (JsonObject r : s.where("market_red_packets", "user_id", userId)) {
            if (HomeApi.num(r, "status", 0) == 0 && !expired(r) && price(r, "min_money") <= all + 1e-9) reds.add(card(r));
        }
        v.addProperty("red_num", reds.size());
        v.add("red_list", Reply.array(reds));
        return v;
    }

    static JsonObject confirmed(State s, int userId) {
        JsonObject memo = s.first("market_confirms", "user_id", userId);
        if (memo == null || cartRows(s, memo).isEmpty()) throw ApiError.fail("请重新选择要购买的商品");
        return memo;
    }

    static List<JsonObject> cartRows(State s, JsonObject memo) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : memo.get("cart_ids").getAsString().split(",")) {
            JsonObject row = id.isEmpty() ? null : s.byId("market_carts", id);
            if (row != null && State.eq(row.get("user_id"), memo.get("user_id").getAsInt())) rows.add(row);
        }
        return rows;
    }

    /** The confirmed goods and the stores' freight. */
    static double total(State s, JsonObject memo) {
        double all = 0;
        for (Map.Entry<String, List<JsonObject>> e : byStore(cartRows(s, memo)).entrySet()) {
            all += price(s.byId("market_stores", e.getKey()), "freight");
            for (JsonObject row : e.getValue()) all += price(s.byId("market_goods", row.get("goods_id").getAsString())) * HomeApi.num(row, "num", 0);
        }
        return all;
    }

    static JsonObject usableRed(State s, int userId, String redId, double total) {
        JsonObject red = s.byId("market_red_packets", redId);
        if (red == null || !State.eq(red.get("user_id"), userId) || HomeApi.num(red, "status", 0) != 0 || expired(red)) {
            throw ApiError.fail("红包不可用");
        }
        if (price(red, "min_money") > total + 1e-9) throw ApiError.fail("未满足红包使用条件");
        return red;
    }

    static boolean expired(JsonObject red) {
        return red.get("end_date").getAsString().compareTo(AccountApi.now().substring(0, 10)) < 0;
    }

    static JsonObject card(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("red_user_id", r.get("id").getAsInt());
        o.add("name", r.get("name"));
        o.add("money", r.get("money"));
        o.addProperty("tag", "满" + r.get("min_money").getAsString() + "元可用");
        o.addProperty("receive_ratio", "");
        o.addProperty("time_text", "有效期至" + r.get("end_date").getAsString());
        o.add("desc", r.get("desc"));
        o.addProperty("order_ids", r.has("order_ids") ? r.get("order_ids").getAsString() : "");
        return o;
    }

    static List<JsonObject> addresses(State s, int userId, int pub) {
        return s.where("market_addresses", a -> State.eq(a.get("user_id"), userId) && State.eq(a.get("pub_id"), pub));
    }

    static JsonObject ownAddress(State s, Request req) {
        JsonObject a = s.byId("market_addresses", req.need("id", "地址不存在"));
        if (a == null || !State.eq(a.get("user_id"), req.userId())) throw ApiError.fail("地址不存在");
        return a;
    }

    static void fillAddress(Request req, JsonObject a) {
        a.addProperty("pub_name", req.str("pub_name", ""));
        a.addProperty("address", req.need("address", "请输入门牌号"));
        a.addProperty("username", req.need("username", "请输入联系人"));
        String tel = req.need("userphone", "请输正确的手机号");
        if (!tel.matches("1\\d{10}")) throw ApiError.fail("请输正确的手机号");
        a.addProperty("userphone", tel);
        a.addProperty("usersex", req.str("usersex", "先生"));
    }

    static JsonObject address(JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.addProperty("app_user_id", a.get("user_id").getAsString());
        o.addProperty("pub_id", a.get("pub_id").getAsString());
        for (String f : new String[]{"pub_name", "address", "username", "userphone", "usersex", "is_default"}) o.add(f, a.get(f));
        return o;
    }

    static JsonObject ownOrder(State s, Request req) {
        JsonObject o = s.byId("market_orders", req.need("order_id", "订单不存在"));
        if (o == null || !State.eq(o.get("user_id"), req.userId())) throw ApiError.fail("订单不存在");
        return o;
    }

    /** The caller's orders of an order_sn (is_batch 0) or a batch_sn (is_batch 1). */
    static List<JsonObject> ordersOf(State s, Request req, String sn, int isBatch) {
        List<JsonObject> orders = s.where("market_orders", o -> State.eq(o.get(isBatch == 1 ? "batch_sn" : "order_sn"), sn)
                && State.eq(o.get("user_id"), req.userId()));
        if (orders.isEmpty()) throw ApiError.fail("订单不存在");
        return orders;
    }

    /** Seconds left to pay an unpaid order. */
    static long rainTime(JsonObject o) {
        if (HomeApi.num(o, "status", 0) != 0) return 0;
        return Math.max(0, o.get("create_time").getAsLong() + PAY_SECONDS - System.currentTimeMillis() / 1000);
    }

    /** Closes an unpaid order whose time to pay has run out. */
    static JsonObject expire(JsonObject o) {
        if (HomeApi.num(o, "status", 0) == 0 && rainTime(o) == 0) o.addProperty("status", 10);
        return o;
    }

    static String statusText(JsonObject o) {
        switch (HomeApi.num(o, "status", 0)) {
            case 0: return "待支付";
            case 1: return "待配送";
            case 4: return "配送中";
            case 8: return "已完成";
            case 9: return "退款中";
            default: return "已取消";
        }
    }
}
