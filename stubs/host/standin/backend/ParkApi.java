// The backend stand-in (host side, not part of the app): parking and cars. Car parks and gas stations near a
// point, reservations of a car-park space (a reservation holds one of the park's free spaces until it is
// cancelled), move-car requests, the user's cars, parking records, and parking-fee orders (from the fee web
// page) paid by WeChat/Alipay (unpaid here) or by balance (moves money).
package standin.backend;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import standin.backend.Dispatcher.Auth;

final class ParkApi {
    private ParkApi() {
    }

    /** A mainland plate: province, letter, five or six letters/digits. */
    private static final Pattern PLATE = Pattern.compile("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$");

    static void register(Dispatcher d) {
        State s = d.state;

        // lat, lng, distance (km) -> the car parks within distance, nearest first (ParkValue list).
        d.add("api/parkservice/park_list", Auth.OPTIONAL, req -> Reply.ok(Reply.array(near(s, "parks", req))));

        // park_id -> ParkValue.
        d.add("api/parkservice/park_detail", Auth.OPTIONAL, req -> Reply.ok(park(s, req.num("park_id", 0))));

        // lat, lng, distance (km) -> gas stations within distance, nearest first (GasValue list).
        d.add("api/gas/gas_list", Auth.OPTIONAL, req -> Reply.ok(Reply.array(near(s, "gas_stations", req))));

        // id -> GasValue.
        d.add("api/gas/detail", Auth.OPTIONAL, req -> {
            JsonObject gas = s.byId("gas_stations", req.num("id", 0));
            if (gas == null) throw ApiError.fail("加油站不存在");
            return Reply.ok(gas);
        });

        // park_id, car_no (one of the caller's cars), pre_date "yyyy-MM-dd", pre_time "HH:mm": takes a free space.
        d.add("api/parkservice/park_pre", Auth.LOGIN, req -> {
            JsonObject park = park(s, req.num("park_id", 0));
            String carNo = req.need("car_no", "请选择预约车辆");
            if (s.where("cars", c -> State.eq(c.get("user_id"), req.userId()) && State.eq(c.get("car_no"), carNo)).isEmpty()) {
                throw ApiError.fail("车辆不存在");
            }
            long at = seconds(req.need("pre_date", "请选择预约日期") + " " + req.need("pre_time", "请选择预约时间"));
            if (!s.where("reservations", r -> State.eq(r.get("car_no"), carNo) && HomeApi.num(r, "status", 0) == 0).isEmpty()) {
                throw ApiError.fail("该车辆已有预约");
            }
            int left = HomeApi.num(park, "left_num", 0);
            if (left <= 0) throw ApiError.fail("车位已满");
            park.addProperty("left_num", left - 1);
            JsonObject r = new JsonObject();
            r.addProperty("user_id", req.userId());
            r.add("park_id", park.get("id"));
            r.addProperty("car_no", carNo);
            r.addProperty("pre_date", req.str("pre_date", ""));
            r.addProperty("pre_time", req.str("pre_time", ""));
            r.addProperty("pre_at", at);
            r.addProperty("status", 0);
            r.addProperty("create_time", AccountApi.now());
            s.insert("reservations", r);
            return Reply.ok(null, "预约成功");
        });

        // page -> the caller's reservations, newest first (Page<ReservationItemValue>).
        d.add("api/parkservice/pre_list", Auth.LOGIN, req -> {
            List<JsonObject> mine = new ArrayList<>(s.where("reservations", "user_id", req.userId()));
            Collections.reverse(mine);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine) {
                JsonObject row = withPark(s, r);
                row.add("pre_time", r.get("pre_at"));
                rows.add(row);
            }
            return Reply.ok(Reply.page(rows, req.num("page", 1), s.setting("page_size", 10)));
        });

        // id -> ReservationDatailsValue of one of the caller's reservations.
        d.add("api/parkservice/pre_detail", Auth.LOGIN, req -> {
            JsonObject row = withPark(s, mine(s, req));
            row.addProperty("lat", String.valueOf(row.get("lat").getAsDouble()));
            row.addProperty("lng", String.valueOf(row.get("lng").getAsDouble()));
            return Reply.ok(row);
        });

        // id -> the reservation is cancelled (2) and its space is free again.
        d.add("api/parkservice/pre_cancel", Auth.LOGIN, req -> {
            JsonObject r = mine(s, req);
            if (HomeApi.num(r, "status", 0) != 0) throw ApiError.fail("该预约不能取消");
            r.addProperty("status", 2);
            JsonObject park = s.byId("parks", r.get("park_id").getAsString());
            park.addProperty("left_num", HomeApi.num(park, "left_num", 0) + 1);
            return Reply.ok(null, "取消成功");
        });

        // car_no, img (an uploaded photo's uri) -> a move-car request to the car's owner.
        d.add("api/parkservice/mov_car", Auth.LOGIN, req -> {
            String carNo = req.need("car_no", "请输入车牌号");
            if (!PLATE.matcher(carNo).matches()) throw ApiError.fail("请输入正确车牌号码");
            JsonObject m = new JsonObject();
            m.addProperty("user_id", req.userId());
            m.addProperty("car_no", carNo);
            m.addProperty("img", req.str("img", ""));
            m.addProperty("create_time", AccountApi.now());
            s.insert("move_requests", m);
            return Reply.ok(null, "已通知车主挪车");
        });

        // page -> the caller's cars (Page<CarInfoValue>).
        d.add("api/park/my_car", Auth.LOGIN, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.where("cars", "user_id", req.userId())) {
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.add("car_no", c.get("car_no"));
                rows.add(row);
            }
            return Reply.ok(Reply.page(rows, req.num("page", 1), s.setting("page_size", 10)));
        });

        // car_no -> a new car of the caller.
        d.add("api/park/add_car", Auth.LOGIN, req -> {
            String carNo = req.need("car_no", "请输入车牌号码");
            if (!PLATE.matcher(carNo).matches()) throw ApiError.fail("请输入正确车牌号码");
            if (s.first("cars", "car_no", carNo) != null) throw ApiError.fail("该车辆已被绑定");
            JsonObject c = new JsonObject();
            c.addProperty("user_id", req.userId());
            c.addProperty("car_no", carNo);
            s.insert("cars", c);
            return Reply.ok(null, "添加成功");
        });

        // id -> one of the caller's cars is removed.
        d.add("api/park/del_car", Auth.LOGIN, req -> {
            JsonObject c = s.byId("cars", req.num("id", 0));
            if (c == null || !State.eq(c.get("user_id"), req.userId())) throw ApiError.fail("车辆不存在");
            s.remove("cars", c);
            return Reply.ok(null, "删除成功");
        });

        // page -> the caller's parking records, newest first (ParkRecord list).
        d.add("api/my/stop_car_list", Auth.LOGIN, req -> {
            List<JsonObject> rows = new ArrayList<>(s.where("parking_records", "user_id", req.userId()));
            rows.sort(Comparator.comparing((JsonObject r) -> r.get("in_time").getAsString()).reversed());
            return Reply.ok(Reply.page(rows, req.num("page", 1), s.setting("page_size", 10)).get("list"));
        });

        // Parking-fee orders: WeChat and Alipay hand out the channels' order data (they cannot confirm here).
        d.add("api/park/wx_pay", Auth.LOGIN, req -> {
            return Reply.ok(WalletApi.wxPayData(s, unpaid(s, req).get("order_id").getAsString()));
        });
        d.add("api/park/ali_pay", Auth.LOGIN, req -> {
            JsonObject o = unpaid(s, req);
            return Reply.ok("out_trade_no=" + o.get("order_id").getAsString()
                    + "&total_amount=" + MyApi.money(o.get("amount").getAsDouble()) + "&subject=parking");
        });

        // order_id (the pay password was checked just before) -> the fee comes off the balance.
        d.add("selleruser/payment/balancePay", Auth.LOGIN, req -> {
            JsonObject o = unpaid(s, req);
            JsonObject u = req.user();
            double amount = o.get("amount").getAsDouble();
            if (amount > WalletApi.balance(u) + 1e-9) throw ApiError.fail("余额不足");
            u.addProperty("balance", Math.round((WalletApi.balance(u) - amount) * 100) / 100.0);
            o.addProperty("status", 1);
            o.addProperty("pay_type", 3);
            o.addProperty("pay_time", AccountApi.now());
            return Reply.ok(null, "支付成功");
        });
    }

    private static JsonObject park(State s, int id) {
        JsonObject park = s.byId("parks", id);
        if (park == null) throw ApiError.fail("停车场不存在");
        return park;
    }

    /** The rows of table within req's distance (km) of its lat/lng, nearest first. */
    private static List<JsonObject> near(State s, String table, Request req) {
        double lat = Double.parseDouble(req.str("lat", "0"));
        double lng = Double.parseDouble(req.str("lng", "0"));
        double km = Double.parseDouble(req.str("distance", "10"));
        List<JsonObject> rows = s.where(table, r -> km(r, lat, lng) <= km);
        rows.sort(Comparator.comparingDouble(r -> km(r, lat, lng)));
        return rows;
    }

    private static double km(JsonObject r, double lat, double lng) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(r.get("lat").getAsDouble());
        double dLa = la2 - la1, dLn = Math.toRadians(r.get("lng").getAsDouble() - lng);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLn / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static JsonObject mine(State s, Request req) {
        JsonObject r = s.byId("reservations", req.num("id", 0));
        if (r == null || !State.eq(r.get("user_id"), req.userId())) throw ApiError.fail("预约不存在");
        return r;
    }

    /** A reservation with its park's name, place and position. */
    private static JsonObject withPark(State s, JsonObject r) {
        JsonObject park = s.byId("parks", r.get("park_id").getAsString());
        JsonObject row = new JsonObject();
        row.add("id", r.get("id"));
        for (String f : new String[]{"name", "sheng", "city", "area", "address", "lat", "lng"}) row.add(f, park.get(f));
        row.add("car_no", r.get("car_no"));
        row.add("pre_date", r.get("pre_date"));
        row.add("pre_time", r.get("pre_time"));
        row.add("status", r.get("status"));
        return row;
    }

    private static long seconds(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateTime).getTime() / 1000;
        } catch (ParseException e) {
            throw ApiError.fail("预约时间不正确");
        }
    }

    private static JsonObject unpaid(State s, Request req) {
        JsonObject o = s.first("park_orders", "order_id", req.str("order_id", ""));
        if (o == null || !State.eq(o.get("user_id"), req.userId())) throw ApiError.fail("订单不存在");
        if (HomeApi.num(o, "status", 0) != 0) throw ApiError.fail("订单已支付");
        return o;
    }
}
