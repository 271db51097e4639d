// The backend stand-in (host side, not part of the app): the wallet. The balance (users.balance),
// recharges (each attempt is an unpaid order until a pay channel confirms it; WeChat and Alipay
// cannot confirm in this host, so they stay unpaid), withdrawals (lower the balance at once,
// refused above it), and the open-bank wallet's launch data.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.Dispatcher.Auth;

final class WalletApi {
    private WalletApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        d.add("api/my/wallet", Auth.LOGIN, req -> {
            JsonObject u = req.user();
            JsonObject out = new JsonObject();
            out.addProperty("money", MyApi.money(balance(u)));
            out.addProperty("pay_type", HomeApi.num(u, "pay_type", 1));
            out.add("coupon", new JsonArray());
            return Reply.ok(out);
        });

        // num: the amount; type: 1 Alipay, 2 WeChat. Answers the new order's number.
        d.add("api/my/recharge", Auth.LOGIN, req -> {
            double num = amount(req.str("num", ""));
            if (num <= 0) throw new ApiError(1, "请输入正确的充值金额");
            int type = req.num("type", 0);
            if (type != 1 && type != 2) throw new ApiError(1, "请选择支付方式");
            JsonObject r = new JsonObject();
            r.addProperty("user_id", req.userId());
            r.addProperty("order_id", "R" + System.currentTimeMillis() + s.table("recharges").size());
            r.addProperty("money_num", num);
            r.addProperty("pay_type", type);
            r.addProperty("status", 0);
            r.addProperty("dsc", "充值");
            r.addProperty("create_time", AccountApi.now());
            s.insert("recharges", r);
            return Reply.ok(r.get("order_id").getAsString());
        });

        // The channels' order data for an unpaid recharge of the caller.
        d.add("api/my/wx_pay", Auth.LOGIN, req -> {
            JsonObject r = unpaid(s, req);
            return Reply.ok(wxPayData(s, r.get("order_id").getAsString()));
        });
        d.add("api/my/ali_pay", Auth.LOGIN, req -> {
            JsonObject r = unpaid(s, req);
            return Reply.ok("out_trade_no=" + r.get("order_id").getAsString()
                    + "&total_amount=" + MyApi.money(r.get("money_num").getAsDouble()) + "&subject=recharge");
        });

        d.add("api/my/recharg_log", Auth.LOGIN, req ->
                Reply.ok(Reply.page(newestFirst(s.where("recharges", "user_id", req.userId())),
                        req.num("page", 1), s.setting("page_size", 10))));

        // card_owner, card_no, card_addr, money_num: lowers the balance now; the row starts "in progress" (3).
        d.add("api/my/get_money", Auth.LOGIN, req -> {
            JsonObject u = req.user();
            String owner = req.need("card_owner", "请输入持卡人");
            String no = req.need("card_no", "请输入银行卡号");
            String addr = req.need("card_addr", "请输入开户行");
            double num = amount(req.str("money_num", ""));
            if (num <= 0) throw new ApiError(1, "请输入正确的提现金额");
            if (num > balance(u) + 1e-9) throw new ApiError(1, "余额不足");
            u.addProperty("balance", Math.round((balance(u) - num) * 100) / 100.0);
            JsonObject w = new JsonObject();
            w.addProperty("user_id", req.userId());
            w.addProperty("money_num", num);
            w.addProperty("status", 3);
            w.addProperty("card_owner", owner);
            w.addProperty("card_no", no);
            w.addProperty("card_addr", addr);
            w.addProperty("create_time", AccountApi.now());
            s.insert("withdrawals", w);
            return Reply.ok(null, "提现申请已提交");
        });

        d.add("api/my/get_money_log", Auth.LOGIN, req ->
                Reply.ok(Reply.page(newestFirst(s.where("withdrawals", "user_id", req.userId())),
                        req.num("page", 1), s.setting("page_size", 10))));

        // The open-bank wallet page for the caller: its URL (carrying a one-off open id) and the channel.
        d.add("api/my/bankWallet", Auth.LOGIN, req -> {
            String openId = "ow" + req.userId() + "-" + Long.toHexString(System.nanoTime());
            JsonObject out = new JsonObject();
            out.addProperty("tokenUrl", s.setting("bank_wallet_url", "{base}/static/bank_wallet.html") + "?open_id=" + openId);
            out.addProperty("channelNO", s.setting("bank_wallet_channel", "CH0001"));
            return Reply.ok(out);
        });
    }

    /** What WeChat's SDK (the real one) needs to pay an order; the device has no WeChat, so the app stops at 没有安装微信. */
    static JsonObject wxPayData(State s, String orderId) {
        JsonObject out = new JsonObject();
        out.addProperty("appid", s.setting("wx_appid", "wx-stand-in"));
        out.addProperty("partnerid", "stand-in");
        out.addProperty("prepayid", "prepay-" + orderId);
        out.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        out.addProperty("sign", "unsigned");
        return out;
    }

    static double balance(JsonObject u) {
        return u.has("balance") && !u.get("balance").isJsonNull() ? u.get("balance").getAsDouble() : 0;
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject unpaid(State s, Request req) {
        JsonObject r = s.first("recharges", "order_id", req.str("order_id", ""));
        if (r == null || !State.eq(r.get("user_id"), req.userId())) throw new ApiError(1, "订单不存在");
        if (HomeApi.num(r, "status", 0) != 0) throw new ApiError(1, "订单已支付");
        return r;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }
}
