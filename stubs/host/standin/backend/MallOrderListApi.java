// The backend stand-in (host side, not part of the app): the mall's orders after checkout (mall_url, the
// "mall/" prefix): lists by status, detail, cancel, receipt, delete, logistics, and after-sale.
//   mall_orders, mall_order_goods  as MallOrderApi writes them (status 1 unpaid, 2 to deliver, 3 to
//                        receive, 4 done or cancelled (is_cancel 1), 5 after-sale; mold 2 = seckill;
//                        address = the MallAddressValue at ordering; services 5 once an after-sale is asked)
//   mall_order_express   per shipped order: order_id, express (courier), express_number, traces
//                        [{time, context}] oldest first
//   mall_order_services  the after-sales: orders_id, user_id, store_id, mode (1 refund only, 2 return
//                        too), money, content, goods ("goodsId-num,…"), imgs (upload ids), status (1 to
//                        review, 2 send the goods back, 3 goods sent back, 4 refunded, 5 refused),
//                        express_name, express_number
//   mall_store_express   the couriers a store ships with: store_id, name
//   uploads              the pictures (api/attachment/upload), served under static/
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import standin.backend.Dispatcher.Auth;

final class MallOrderListApi {
    private static final String P = MallApi.P;
    private static final String[] SERVICE_STATUS = {"", "等待商家处理", "商家已同意，请寄回商品", "商品已寄回，等待商家退款", "退款成功", "商家已拒绝"};

    private MallOrderListApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // page, status (1..5) or mold 2 (the seckill orders) -> Page<MallOrderValue> of the caller, newest first.
        d.add(P + "api/orders/getlist", Auth.LOGIN, req -> {
            int status = req.num("status", 0), mold = req.num("mold", 0);
            List<JsonObject> orders = s.where("mall_orders", o -> State.eq(o.get("user_id"), req.userId())
                    && (mold == 2 ? HomeApi.num(o, "mold", 0) == 2 : HomeApi.num(o, "status", 0) == status));
            orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong())
                    .thenComparingInt(o -> o.get("id").getAsInt()).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : orders) rows.add(order(s, req, o));
            return Reply.ok(Reply.page(rows, req.num("page", 1), MallApi.pageSize(s, req)));
        });

        // orders_id -> MallOrderDetailValue: detail, goods, express, address, is_cancel, services.
        d.add(P + "api/orders/getInfo", Auth.LOGIN, req -> {
            JsonObject o = own(s, req);
            JsonObject out = new JsonObject();
            out.add("detail", order(s, req, o));
            out.add("goods", goods(s, o));
            JsonObject express = s.first("mall_order_express", "order_id", o.get("id").getAsString());
            if (express != null) {
                JsonObject e = new JsonObject();
                e.add("express", express.get("express"));
                e.add("express_number", express.get("express_number"));
                out.add("express", e);
            }
            out.add("address", o.has("address") ? o.get("address") : new JsonObject());
            out.addProperty("is_cancel", HomeApi.num(o, "is_cancel", 0));
            out.addProperty("services", HomeApi.num(o, "services", 0));
            return Reply.ok(out);
        });

        // orders_id -> an unpaid order is cancelled (done, is_cancel 1); its goods go back to stock and out of the sales.
        d.add(P + "api/orders/cancel", Auth.LOGIN, req -> {
            JsonObject o = own(s, req);
            if (HomeApi.num(o, "status", 0) != 1) throw ApiError.fail("订单状态已改变，不能取消");
            for (JsonObject g : s.where("mall_order_goods", "order_id", o.get("id").getAsString())) {
                JsonObject stocked = HomeApi.num(o, "mold", 0) == 2 ? s.first("mall_seckill", "specs_id", g.get("specs_id").getAsString())
                        : s.byId("mall_specs", g.get("specs_id").getAsString());
                if (stocked != null) stocked.addProperty("stock", HomeApi.num(stocked, "stock", 0) + g.get("num").getAsInt());
                JsonObject goods = s.byId("goods", g.get("goods_id").getAsString());
                if (goods != null) goods.addProperty("sale", Math.max(0, HomeApi.num(goods, "sale", 0) - g.get("num").getAsInt()));
            }
            o.addProperty("status", 4);
            o.addProperty("is_cancel", 1);
            return Reply.ok(null, "订单已取消");
        });

        // orders_id -> a shipped order is received (done).
        d.add(P + "api/orders/take", Auth.LOGIN, req -> {
            JsonObject o = own(s, req);
            if (HomeApi.num(o, "status", 0) != 3) throw ApiError.fail("订单未发货，不能确认收货");
            o.addProperty("status", 4);
            return Reply.ok(null, "收货成功");
        });

        // orders_id -> a done or cancelled order is deleted with its goods.
        d.add(P + "api/orders/delinfo", Auth.LOGIN, req -> {
            JsonObject o = own(s, req);
            if (HomeApi.num(o, "status", 0) != 4) throw ApiError.fail("订单未完成，不能删除");
            for (JsonObject g : s.where("mall_order_goods", "order_id", o.get("id").getAsString())) s.remove("mall_order_goods", g);
            s.remove("mall_orders", o);
            return Reply.ok(null, "删除成功");
        });

        // orders_id -> MallDeliveryParseValue {express: [{time, context}]}, the courier's trace oldest first.
        d.add(P + "api/orders/express", Auth.LOGIN, req -> {
            JsonObject o = own(s, req);
            JsonObject express = s.first("mall_order_express", "order_id", o.get("id").getAsString());
            if (express == null) throw ApiError.fail("暂无物流信息");
            JsonObject out = new JsonObject();
            out.add("express", express.get("traces"));
            return Reply.ok(out);
        });

        // multipart "file" -> MallUploadValue {id, url}. The app sends no token with it.
        d.add(P + "api/attachment/upload", Auth.NONE, req -> {
            Request.Upload file = req.files.get("file");
            if (file == null || file.bytes.length == 0) throw ApiError.fail("请选择图片");
            String ext = file.fileName != null && file.fileName.toLowerCase().endsWith(".png") ? "png" : "jpg";
            JsonObject up = new JsonObject();
            up.addProperty("size", file.bytes.length);
            up.addProperty("created_at", AccountApi.now());
            s.insert("uploads", up);
            up.addProperty("name", "upload_" + up.get("id").getAsInt() + "." + ext);
            up.addProperty("content_type", "png".equals(ext) ? "image/png" : "image/jpeg");
            up.addProperty("data", Base64.getEncoder().encodeToString(file.bytes));
            JsonObject out = new JsonObject();
            out.add("id", up.get("id"));
            out.addProperty("url", "{base}/static/" + up.get("name").getAsString());
            return Reply.ok(out, "上传成功");
        });

        // orders_id, mold (1 refund only, 2 return the goods too), goods ("goodsId-num,…"), content,
        // imgs (upload ids joined by ",") -> an after-sale of a done order; the order goes to status 5.
        d.add(P + "api/orders/services", Auth.LOGIN, req -> {
            JsonObject o = own(s, req);
            if (HomeApi.num(o, "status", 0) != 4 || HomeApi.num(o, "is_cancel", 0) == 1 || HomeApi.num(o, "services", 0) != 0) {
                throw ApiError.fail("该订单不能申请售后");
            }
            List<JsonObject> lines = s.where("mall_order_goods", "order_id", o.get("id").getAsString());
            BigDecimal money = BigDecimal.ZERO;
            for (String pair : req.need("goods", "请选择商品").split(",")) {
                String[] idNum = pair.split("-");
                JsonObject line = null;
                for (JsonObject g : lines) if (idNum.length == 2 && State.eq(g.get("goods_id"), idNum[0].trim())) line = g;
                int num = line == null ? 0 : Integer.parseInt(idNum[1].trim());
                if (num < 1 || num > line.get("num").getAsInt()) throw ApiError.fail("商品数量错误");
                money = money.add(line.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(num)));
            }
            String imgs = req.str("imgs", "");
            for (String id : imgs.isEmpty() ? new String[0] : imgs.split(",")) {
                if (s.byId("uploads", id.trim()) == null) throw ApiError.fail("图片不存在");
            }
            int mode = req.num("mold", 1);
            if (mode != 1 && mode != 2) throw ApiError.fail("参数错误: mold");
            JsonObject service = new JsonObject();
            service.add("orders_id", o.get("id"));
            service.addProperty("user_id", req.userId());
            service.add("store_id", o.get("store_id"));
            service.addProperty("mode", mode);
            service.addProperty("money", money.setScale(2, java.math.RoundingMode.HALF_UP));
            service.addProperty("content", req.need("content", "请输入退款原因"));
            service.addProperty("goods", req.str("goods", ""));
            service.addProperty("imgs", imgs);
            service.addProperty("status", 1);
            service.addProperty("express_name", "");
            service.addProperty("express_number", "");
            service.addProperty("created_at", AccountApi.now());
            s.insert("mall_order_services", service);
            o.addProperty("status", 5);
            o.addProperty("services", 5);
            o.addProperty("return_price", MyApi.money(money.doubleValue()));
            return Reply.ok(null, "申请成功");
        });

        // orders_id -> MallRefundParseValue: the order (detail, goods) and its latest after-sale (services).
        d.add(P + "api/orders/servicesDetail", Auth.LOGIN, req -> {
            JsonObject o = own(s, req);
            List<JsonObject> services = s.where("mall_order_services", "orders_id", o.get("id").getAsString());
            if (services.isEmpty()) throw ApiError.fail("售后信息不存在");
            JsonObject service = services.get(services.size() - 1).deepCopy();
            service.addProperty("statusStr", SERVICE_STATUS[HomeApi.num(service, "status", 1)]);
            JsonObject out = new JsonObject();
            out.add("detail", order(s, req, o));
            out.add("goods", goods(s, o));
            out.add("services", service);
            return Reply.ok(out);
        });

        // store_id -> Page<MallStoreDeliveryValue>: the couriers the store ships with.
        d.add(P + "api/store/express", Auth.LOGIN, req -> {
            JsonObject page = new JsonObject();
            page.add("list", Reply.array(s.where("mall_store_express", "store_id", req.need("store_id", "参数错误: store_id"))));
            return Reply.ok(page);
        });

        // services_id, express_id, express_number -> the goods of an agreed return are sent back (status 3).
        d.add(P + "api/orders/servicesDeliver", Auth.LOGIN, req -> {
            JsonObject service = s.byId("mall_order_services", req.need("services_id", "参数错误: services_id"));
            if (service == null || !State.eq(service.get("user_id"), req.userId())) throw ApiError.fail("售后信息不存在");
            if (HomeApi.num(service, "status", 0) != 2) throw ApiError.fail("当前售后状态不能寄回商品");
            JsonObject courier = s.byId("mall_store_express", req.str("express_id", "0"));
            if (courier == null || !State.eq(courier.get("store_id"), service.get("store_id").getAsString())) {
                throw ApiError.fail("请选择快递公司");
            }
            service.add("express_name", courier.get("name"));
            service.addProperty("express_number", req.need("express_number", "请输入快递单号"));
            service.addProperty("status", 3);
            return Reply.ok(null, "提交成功");
        });
    }

    /** The caller's order named by orders_id. */
    static JsonObject own(State s, Request req) {
        JsonObject o = s.byId("mall_orders", req.need("orders_id", "参数错误: orders_id"));
        if (o == null || !State.eq(o.get("user_id"), req.userId())) throw ApiError.fail("订单不存在");
        return o;
    }

    /** An order as MallOrderValue: its row with the store (MallStoreValue) and its goods. */
    static JsonObject order(State s, Request req, JsonObject o) {
        JsonObject out = o.deepCopy();
        out.remove("user_id");
        out.remove("address");
        out.add("store", MallApi.store(s, req, o.get("store_id").getAsString()));
        out.add("goods", goods(s, o));
        return out;
    }

    static JsonArray goods(State s, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject g : s.where("mall_order_goods", "order_id", o.get("id").getAsString())) {
            JsonObject line = g.deepCopy();
            line.remove("order_id");
            out.add(line);
        }
        return out;
    }
}
