// The backend stand-in (host side, not part of the app): property services. The fees due for a bound
// house and the prepayment offers of its community, fee orders and their payment (the open-bank wallet
// cashier, WeChat, Alipay and bank-card pay answer unpaid here), paid-fee records, repair reports with
// uploaded photos, and community feedback.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import standin.backend.Dispatcher.Auth;

final class PropertyApi {
    private PropertyApi() {
    }

    static final String[] REPAIR_TYPES = {"电力故障", "供水故障", "燃气故障", "暖气故障", "其他"};

    static void register(Dispatcher d) {
        State s = d.state;

        // bind_id -> ExpensesValue: the house, its owner, the unpaid fees and the community's offers.
        d.add("api/propertyservices/info", Auth.LOGIN, req -> {
            JsonObject bind = myBind(s, req);
            JsonObject house = s.byId("houses", bind.get("house_id").getAsString());
            JsonObject pub = s.byId("communities", bind.get("pub_id").getAsString());
            JsonObject out = new JsonObject();
            out.add("pub_id", pub.get("id"));
            out.add("pubname", pub.get("name"));
            out.add("owner", house.get("owner_name"));
            out.addProperty("address", pub.get("name").getAsString() + house.get("name").getAsString());
            out.add("tel", pub.get("tel"));
            JsonArray fee = new JsonArray();
            for (JsonObject f : unpaidFees(s, house)) fee.add(feeRow(f));
            out.add("fee", fee);
            JsonArray discount = new JsonArray();
            for (JsonObject o : s.where("property_discounts", "pub_id", pub.get("id").getAsString())) {
                JsonObject r = o.deepCopy();
                r.remove("id");
                r.remove("pub_id");
                discount.add(r);
            }
            out.add("discount", discount);
            return Reply.ok(out);
        });

        // bind_id, type, id -> {order_no}: type 0 and id 0 take every unpaid fee of the house, else the fee id.
        d.add("api/propertyservices/orders", Auth.LOGIN, req -> {
            JsonObject bind = myBind(s, req);
            JsonObject house = s.byId("houses", bind.get("house_id").getAsString());
            List<JsonObject> fees = new ArrayList<>();
            for (JsonObject f : unpaidFees(s, house)) {
                if (req.num("id", 0) == 0 || (State.eq(f.get("id"), req.num("id", 0))
                        && State.eq(f.get("type_num"), req.num("type", 0)))) fees.add(f);
            }
            BigDecimal total = BigDecimal.ZERO;
            JsonArray ids = new JsonArray();
            for (JsonObject f : fees) {
                total = total.add(f.get("amount").getAsBigDecimal());
                ids.add(f.get("id"));
            }
            if (total.signum() <= 0) throw ApiError.fail("暂无待缴费用");
            JsonObject order = newOrder(s, req, bind, total, "缴纳" + fees.get(0).get("category_name").getAsString()
                    + (fees.size() > 1 ? "等" + fees.size() + "项" : ""));
            order.add("fee_ids", ids);
            return Reply.ok(orderNo(order));
        });

        // bind_id, category_id, discount_type, month, discount_lv, price, total -> {order_no} at the offer's price.
        d.add("api/propertyservices/discount_order", Auth.LOGIN, req -> {
            JsonObject bind = myBind(s, req);
            JsonObject offer = null;
            for (JsonObject o : s.where("property_discounts", "pub_id", bind.get("pub_id").getAsString())) {
                if (State.eq(o.get("category_id"), req.num("category_id", -1))
                        && State.eq(o.get("discount_type"), req.num("discount_type", -1))
                        && State.eq(o.get("month"), req.num("month", -1))) offer = o;
            }
            if (offer == null) throw ApiError.fail("优惠已失效");
            if (!State.eq(offer.get("price"), req.str("price", ""))) throw ApiError.fail("优惠价格已变更，请刷新");
            JsonObject order = newOrder(s, req, bind, offer.get("price").getAsBigDecimal(),
                    "预缴" + offer.get("name").getAsString() + offer.get("month").getAsInt() + "个月");
            order.add("discount_id", offer.get("id"));
            return Reply.ok(orderNo(order));
        });

        // house_id, type_num, id -> [ExpenseDetailsItem] of that fee.
        d.add("api/propertyservices/detail", Auth.LOGIN, req -> {
            JsonObject f = s.byId("property_fees", req.num("id", -1));
            if (f == null || !State.eq(f.get("house_id"), req.num("house_id", -1))) throw ApiError.fail("费用不存在");
            myBindOfHouse(s, req, f.get("house_id").getAsInt());
            JsonObject cat = s.byId("property_categories", f.get("category_id").getAsString());
            JsonObject item = new JsonObject();
            item.add("image", cat == null ? null : cat.get("image"));
            item.add("category_name", f.get("category_name"));
            item.addProperty("amount", money(f.get("amount").getAsBigDecimal()));
            JsonArray list = new JsonArray();
            list.add(pair("费用名称", f.get("category_name").getAsString()));
            list.add(pair("计费周期", f.get("startime").getAsString() + "-" + f.get("endtime").getAsString()));
            list.add(pair("应缴金额", money(f.get("amount").getAsBigDecimal())));
            list.add(pair("缴费状态", HomeApi.num(f, "status", 0) == 1 ? "已缴费" : "待缴费"));
            item.add("list", list);
            JsonArray out = new JsonArray();
            out.add(item);
            return Reply.ok(out);
        });

        // bind_id, page -> the paid orders of the house, newest first.
        d.add("api/propertyservices/record", Auth.LOGIN, req -> {
            JsonObject bind = myBind(s, req);
            List<JsonObject> paid = s.where("property_orders", o -> State.eq(o.get("bind_id"), bind.get("id").getAsString())
                    && HomeApi.num(o, "status", 0) == 1);
            JsonArray out = new JsonArray();
            int limit = s.setting("page_size", 10), from = (Math.max(1, req.num("page", 1)) - 1) * limit;
            for (int i = paid.size() - 1 - from; i >= 0 && i > paid.size() - 1 - from - limit; i--) out.add(paid.get(i));
            return Reply.ok(out);
        });

        d.add("api/propertyservices/categorylist", Auth.LOGIN, req -> {
            myBind(s, req);
            return Reply.ok(Reply.array(s.table("property_categories")));
        });

        // Open-bank wallet: walletPay opens the cashier for the order; the cashier page posts the pay
        // password to openbank/pay, which answers not paid, as every payment service does in this host.
        // walletIsPay marks the bill paid only when the bank reported the order paid (wallet_paid), which
        // only a test sets, to try what the app does after a payment.
        d.add("api/propertyservices/walletPay", Auth.LOGIN, req -> {
            JsonObject order = unpaidOrder(s, req);
            JsonObject out = new JsonObject();
            out.addProperty("tokenUrl", "{base}/static/cashier.html?order_no=" + order.get("order_no").getAsString()
                    + "&amount=" + order.get("amount").getAsString());
            out.addProperty("channelNO", "OPENBANK-WALLET");
            return Reply.ok(out);
        });

        // The cashier page's form: order_no, pay_password -> not paid; no balance moves.
        d.add("openbank/pay", Auth.NONE, req -> {
            JsonObject order = s.first("property_orders", "order_no", req.need("order_no", "订单不存在"));
            if (order == null || HomeApi.num(order, "status", 0) != 0) throw ApiError.fail("订单状态错误");
            throw ApiError.fail("银行收银台未完成支付，订单未支付");
        });

        d.add("api/propertyservices/walletIsPay", Auth.LOGIN, req -> {
            JsonObject order = unpaidOrder(s, req);
            if (!order.has("wallet_paid")) throw ApiError.fail("订单未支付");
            markPaid(s, order, "钱包支付");
            return Reply.ok(null, "支付成功");
        });

        // WeChat, Alipay and the bank card answer unpaid in this host: the orders are handed out,
        // nothing ever confirms them.
        d.add("api/propertyservices/wx_pay", Auth.LOGIN, req -> {
            JsonObject order = unpaidOrder(s, req);
            JsonObject out = new JsonObject();
            out.addProperty("appid", "wx-standin");
            out.addProperty("partnerid", "standin");
            out.addProperty("prepayid", "prepay-" + order.get("order_no").getAsString());
            out.addProperty("package", "Sign=WXPay");
            out.addProperty("noncestr", order.get("order_no").getAsString());
            out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is the fixed text "unsigned", and appid and partnerid are fixed too. The
            // real WeChat Pay app call needs a signature computed over these fields with the
            // merchant key, so the WeChat SDK cannot open a payment from this reply.
            out.addProperty("sign", "unsigned");
            return Reply.ok(out);
        });
        d.add("api/propertyservices/ali_pay", Auth.LOGIN, req -> {
            JsonObject order = unpaidOrder(s, req);
            // The order string holds only out_trade_no, total_amount and a fixed "unsigned" sign.
            // A real Alipay app order string also carries fields such as app_id, method and
            // biz_content, and an RSA signature, so the Alipay SDK cannot start a payment from it.
            return Reply.ok("out_trade_no=" + order.get("order_no").getAsString() + "&total_amount="
                    + order.get("amount").getAsString() + "&sign=unsigned");
        });
        d.add("api/propertyservices/bankPay", Auth.LOGIN, req -> {
            JsonObject order = unpaidOrder(s, req);
            JsonObject head = new JsonObject();
            head.addProperty("transId", "PYOrderDeal");
            JsonObject data = new JsonObject();
            data.add("orderNo", order.get("order_no"));
            data.add("amount", order.get("amount"));
            JsonObject json = new JsonObject();
            json.add("reqHead", head);
            json.add("reqData", data);
            JsonObject out = new JsonObject();
            out.add("json_data", json);
            return Reply.ok(out);
        });
        d.add("api/propertyservices/bankIsPay", Auth.LOGIN, req -> {
            unpaidOrder(s, req);
            throw ApiError.fail("订单未支付");
        });

        // bind_id, type (1..5), content, phone, img (uris joined by commas) -> a new repair report.
        d.add("api/build/repair", Auth.LOGIN, req -> {
            JsonObject bind = myBind(s, req);
            int type = req.num("type", 0);
            if (type < 1 || type > REPAIR_TYPES.length) throw ApiError.fail("请选择故障类型");
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.userId());
            row.add("bind_id", bind.get("id"));
            row.add("pub_id", bind.get("pub_id"));
            row.addProperty("type", type);
            row.addProperty("content", req.need("content", "请输入故障描述"));
            row.addProperty("phone", req.need("phone", "请输入联系人电话"));
            row.addProperty("img", req.str("img", ""));
            row.addProperty("status", 0);
            row.addProperty("created_at", AccountApi.now());
            s.insert("repairs", row);
            return Reply.ok(null, "报修成功");
        });

        // bind_id, page -> a page of RepairValue, newest first.
        d.add("api/build/repair_list", Auth.LOGIN, req -> {
            JsonObject bind = myBind(s, req);
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = s.where("repairs", "bind_id", bind.get("id").getAsString());
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject r = mine.get(i);
                JsonObject v = new JsonObject();
                v.add("id", r.get("id"));
                v.addProperty("typeStr", REPAIR_TYPES[r.get("type").getAsInt() - 1]);
                v.addProperty("statusStr", HomeApi.num(r, "status", 0) == 0 ? "待处理" : "已处理");
                v.add("createTime", r.get("created_at"));
                rows.add(v);
            }
            return Reply.ok(Reply.page(rows, req.num("page", 1), s.setting("page_size", 10)));
        });

        // content, pub_id -> a feedback row for the community.
        d.add("api/build/feedback", Auth.LOGIN, req -> {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.userId());
            if (s.byId("communities", req.num("pub_id", 0)) == null) throw ApiError.fail("小区不存在");
            row.addProperty("pub_id", req.num("pub_id", 0));
            row.addProperty("content", req.need("content", "请填写您的宝贵意见"));
            row.addProperty("created_at", AccountApi.now());
            s.insert("feedbacks", row);
            return Reply.ok(null, "提交成功");
        });
    }

    /** The caller's own house binding named by bind_id. */
    static JsonObject myBind(State s, Request req) {
        JsonObject bind = s.byId("binds", req.num("bind_id", -1));
        if (bind == null || !State.eq(bind.get("user_id"), req.userId()) || HomeApi.num(bind, "status", 0) != 1) {
            throw ApiError.fail("请先绑定房屋");
        }
        return bind;
    }

    static JsonObject myBindOfHouse(State s, Request req, int houseId) {
        List<JsonObject> b = s.where("binds", r -> State.eq(r.get("house_id"), houseId) && State.eq(r.get("user_id"), req.userId()));
        if (b.isEmpty()) throw ApiError.fail("请先绑定房屋");
        return b.get(0);
    }

    static List<JsonObject> unpaidFees(State s, JsonObject house) {
        return s.where("property_fees", f -> State.eq(f.get("house_id"), house.get("id").getAsString())
                && HomeApi.num(f, "status", 0) == 0);
    }

    static JsonObject feeRow(JsonObject f) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "house_id", "type_num", "category_name", "startime", "endtime"}) r.add(k, f.get(k));
        r.addProperty("amount", money(f.get("amount").getAsBigDecimal()));
        return r;
    }

    static JsonObject newOrder(State s, Request req, JsonObject bind, BigDecimal amount, String title) {
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "PS" + System.currentTimeMillis() + (s.table("property_orders").size() + 1));
        order.addProperty("user_id", req.userId());
        order.add("bind_id", bind.get("id"));
        order.add("house_id", bind.get("house_id"));
        order.addProperty("title", title);
        order.addProperty("amount", money(amount));
        order.addProperty("status", 0);
        order.addProperty("created_at", AccountApi.now());
        return s.insert("property_orders", order);
    }

    static JsonObject orderNo(JsonObject order) {
        JsonObject out = new JsonObject();
        out.add("order_no", order.get("order_no"));
        return out;
    }

    static JsonObject unpaidOrder(State s, Request req) {
        JsonObject order = s.first("property_orders", "order_no", req.need("order_no", "订单不存在"));
        if (order == null || !State.eq(order.get("user_id"), req.userId())) throw ApiError.fail("订单不存在");
        if (HomeApi.num(order, "status", 0) != 0) throw ApiError.fail("订单已支付");
        return order;
    }

    /** The order is paid: its fees are settled, or the prepaid months are credited. */
    static void markPaid(State s, JsonObject order, String way) {
        order.addProperty("status", 1);
        order.addProperty("pay_way", way);
        order.addProperty("pay_time", AccountApi.now());
        if (order.has("fee_ids")) {
            for (com.google.gson.JsonElement id : order.getAsJsonArray("fee_ids")) {
                s.byId("property_fees", id.getAsString()).addProperty("status", 1);
            }
        }
    }

    static JsonObject pair(String name, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("content", content);
        return o;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
