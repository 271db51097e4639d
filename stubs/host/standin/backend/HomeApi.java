// The backend stand-in (host side, not part of the app): what the app's start shows. Ads by seat
// (splash 1, home banner 2, home popup 4), the home index of the caller's current house, the home
// hot goods, the home page's doors and mini programs, and the app version check.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import standin.backend.Dispatcher.Auth;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // adseat -> the shown ads of that seat, in "sort" order (AdValue list).
        d.add("api/ad", Auth.NONE, req -> {
            int seat = req.num("adseat", -1);
            List<JsonObject> ads = s.where("ads", a -> State.eq(a.get("adseat"), seat) && num(a, "status", 1) == 1);
            ads.sort(Comparator.comparingInt(a -> num(a, "sort", 0)));
            return Reply.ok(Reply.array(ads));
        });

        // (token) -> IndexValue of the caller's current house: bind_id, pub (community), host_door,
        // other_door, news (latest property notices of the community). Anonymous: all empty.
        d.add("api/index/index", Auth.OPTIONAL, req -> {
            JsonObject out = new JsonObject();
            JsonObject bind = req.user() == null ? null : currentBind(s, req.user());
            if (bind == null) {
                out.addProperty("bind_id", 0);
                out.add("pub", null);
                out.add("host_door", null);
                out.add("other_door", new JsonArray());
                out.add("news", new JsonArray());
                return Reply.ok(out);
            }
            int pubId = bind.get("pub_id").getAsInt();
            out.addProperty("bind_id", bind.get("id").getAsInt());
            out.add("pub", s.byId("communities", pubId));
            List<JsonObject> doors = s.where("doors", "pub_id", pubId);
            JsonObject host = null;
            for (JsonObject door : doors) {
                if (State.eq(door.get("id"), bind.has("host_door_id") ? bind.get("host_door_id").getAsString() : null)) host = door;
            }
            if (host == null && !doors.isEmpty()) host = doors.get(0);
            out.add("host_door", host == null ? null : door(host));
            JsonArray others = new JsonArray();
            for (JsonObject door : doors) {
                if (door != host) others.add(door(door));
            }
            out.add("other_door", others);
            List<JsonObject> news = NoticeApi.visible(s, req.user(), 1);
            out.add("news", Reply.array(news.subList(0, Math.min(5, news.size()))));
            return Reply.ok(out);
        });

        // page, limit (bind_id) -> a page of hot goods on sale for the caller's community (Page<MallGoodsValue>).
        d.add("api/index/getGoods", Auth.OPTIONAL, req -> {
            int pubId = 0;
            if (req.user() != null) {
                JsonObject bind = req.has("bind_id") ? s.byId("binds", req.str("bind_id", "")) : null;
                if (bind == null || !State.eq(bind.get("user_id"), req.userId())) bind = currentBind(s, req.user());
                if (bind != null) pubId = bind.get("pub_id").getAsInt();
            }
            final int pub = pubId;
            List<JsonObject> goods = s.where("goods", g -> num(g, "status", 1) == 1 && num(g, "hot", 0) == 1
                    && (num(g, "pub_id", 0) == 0 || num(g, "pub_id", 0) == pub));
            goods.sort(Comparator.comparingInt((JsonObject g) -> num(g, "sort", 0)));
            JsonObject page = Reply.page(goods, req.num("page", 1), req.num("limit", s.setting("page_size", 10)));
            JsonArray list = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                boolean fav = req.user() != null && !s.where("goods_favorites", f ->
                        State.eq(f.get("user_id"), req.userId()) && State.eq(f.get("goods_id"), g.get("id").getAsString())).isEmpty();
                g.addProperty("favorite", fav ? 1 : 0);
                list.add(g);
            }
            page.add("list", list);
            return Reply.ok(page);
        });

        // id -> opens that door (the home page's main door and other doors), as api2/door/open_door.
        d.add("api/door/open_door", Auth.LOGIN, req -> DeviceApi.openDoor(s, req, req.need("id", "请选择门禁")));

        // id -> makes that door the main door of the caller's house, as api2/door/set_host_door.
        d.add("api/door/set_host_door", Auth.LOGIN, req -> DeviceApi.setHostDoor(s, req, req.need("id", "请选择门禁")));

        // bind_id (the community id), city, lat, lng -> a page of the community's WeChat mini programs
        // (RefuseValue: primeval_id, path); empty when it has none.
        d.add("api/applets/getList", Auth.OPTIONAL, req -> {
            List<JsonObject> applets = s.where("applets", "pub_id", req.str("bind_id", ""));
            return Reply.ok(Reply.page(applets, req.num("page", 1), req.num("limit", s.setting("page_size", 10))), applets.isEmpty() ? "暂无小程序" : "");
        });

        // app_version, platform -> the newest version when it is newer than app_version, else null.
        d.add("api/app_version/check_version", Auth.NONE, req -> {
            String platform = req.str("platform", "android");
            String current = req.str("app_version", "0");
            JsonObject newest = null;
            boolean force = false;
            for (JsonObject v : s.where("app_versions", "platform", platform)) {
                if (compareVersions(v.get("version").getAsString(), current) <= 0) continue;
                force |= num(v, "force", 0) == 1;
                if (newest == null || compareVersions(v.get("version").getAsString(), newest.get("version").getAsString()) > 0) newest = v;
            }
            if (newest == null) return Reply.ok(null, "已是最新版本");
            JsonObject out = newest.deepCopy();
            out.addProperty("force", force ? 1 : 0);
            return Reply.ok(out, "发现新版本");
        });
    }

    /** The user's current house binding: the default one, else the first; null when none. */
    static JsonObject currentBind(State s, JsonObject user) {
        List<JsonObject> binds = s.where("binds", b -> State.eq(b.get("user_id"), user.get("id").getAsString())
                && num(b, "status", 1) == 1);
        for (JsonObject b : binds) {
            if (num(b, "is_default", 0) == 1) return b;
        }
        return binds.isEmpty() ? null : binds.get(0);
    }

    static JsonObject door(JsonObject row) {
        JsonObject d = new JsonObject();
        d.add("id", row.get("id"));
        d.add("name", row.get("name"));
        return d;
    }

    static int num(JsonObject row, String field, int def) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? def : (int) e.getAsDouble();
    }

    /** "1.10.2" > "1.9"; missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
