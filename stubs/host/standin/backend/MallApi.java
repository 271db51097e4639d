// The backend stand-in (host side, not part of the app): the community mall (app.base.MallApiClient,
// base address mall_url, i.e. the "mall/" prefix). Home, categories, goods lists and search, goods
// detail with specs, stores, the cart and favourites, over the seeded stores and goods:
//   goods, stores            the goods and stores (shared with the app home's hot goods)
//   mall_goods_extra         per goods: items_id (category), store_items_id (store category), album
//   mall_sku, mall_specs     per goods: attribute groups ({name, attr:[{id,name}]}) and the specs
//                            that combine them (attrs = the chosen attribute ids joined by ",")
//   mall_items               categories (pid 0 = top level), mall_store_items: a store's categories
//   mall_store_info          per store: address, business, worktime, status_code/status_msg
//   mall_banners, mall_seckill  home slides; seckill offers on a spec (price, stock, end_time)
//   mall_carts, goods_favorites, mall_store_favorites  the users' carts and favourites
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.backend.Dispatcher.Auth;

final class MallApi {
    /** The path of mall_url (src/main/assets/api_url.properties). */
    static final String P = "mall/";

    private MallApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // -> MallIndexValue: slides, hotlist (hot goods), seckill {etime, goods} (null when none runs).
        d.add(P + "api/home/index", Auth.OPTIONAL, req -> {
            JsonObject out = new JsonObject();
            List<JsonObject> slides = new ArrayList<>(s.table("mall_banners"));
            slides.sort(Comparator.comparingInt(b -> HomeApi.num(b, "sort", 0)));
            out.add("slides", Reply.array(slides));
            List<JsonObject> hot = visibleGoods(s, req, g -> HomeApi.num(g, "hot", 0) == 1);
            hot.sort(Comparator.comparingInt(g -> HomeApi.num(g, "sort", 0)));
            out.add("hotlist", goodsRows(s, req, hot));
            List<JsonObject> offers = runningSeckill(s, req);
            if (offers.isEmpty()) {
                out.add("seckill", null);
            } else {
                JsonObject seckill = new JsonObject();
                long etime = Long.MAX_VALUE;
                JsonArray goods = new JsonArray();
                for (JsonObject o : offers) {
                    etime = Math.min(etime, epoch(o.get("end_time").getAsString()));
                    JsonObject spec = s.byId("mall_specs", o.get("specs_id").getAsString());
                    JsonObject g = goodsRow(s, req, s.byId("goods", o.get("goods_id").getAsString()));
                    g.add("price", o.get("price"));
                    g.add("markprice", spec.get("price"));
                    goods.add(g);
                }
                seckill.addProperty("etime", etime);
                seckill.add("goods", goods);
                out.add("seckill", seckill);
            }
            return Reply.ok(out);
        });

        // page -> Page<MallActivityGoodsValue>: the running seckill offers.
        d.add(P + "api/goods/seckill", Auth.OPTIONAL, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : runningSeckill(s, req)) {
                JsonObject g = s.byId("goods", o.get("goods_id").getAsString());
                JsonObject spec = s.byId("mall_specs", o.get("specs_id").getAsString());
                JsonObject row = new JsonObject();
                row.add("id", o.get("id"));
                row.add("goods_id", g.get("id"));
                row.add("name", g.get("name"));
                row.add("cover", g.get("cover"));
                row.add("price", o.get("price"));
                row.add("markprice", spec.get("price"));
                row.addProperty("etime", epoch(o.get("end_time").getAsString()));
                rows.add(row);
            }
            return Reply.ok(Reply.page(rows, req.num("page", 1), pageSize(s, req)));
        });

        // (items_id) -> Page<CategoryValue>: the top-level categories, or the children of items_id.
        d.add(P + "api/goods/items", Auth.OPTIONAL, req -> {
            int pid = req.num("items_id", 0);
            List<JsonObject> items = s.where("mall_items", i -> HomeApi.num(i, "pid", 0) == pid);
            items.sort(Comparator.comparingInt(i -> HomeApi.num(i, "sort", 0)));
            JsonObject page = new JsonObject();
            page.add("list", Reply.array(items));
            return Reply.ok(page);
        });

        // page, sort, keys, items_id -> Page<MallGoodsValue>: goods on sale whose name or intro holds
        // keys, in category items_id (a top-level category takes in its children).
        d.add(P + "api/goods/getlist", Auth.OPTIONAL, req -> {
            String keys = req.str("keys", "").trim();
            int itemsId = req.num("items_id", 0);
            List<JsonObject> goods = visibleGoods(s, req, g -> {
                if (!keys.isEmpty() && !(text(g, "name").contains(keys) || text(g, "intro").contains(keys))) return false;
                if (itemsId == 0) return true;
                JsonObject extra = s.first("mall_goods_extra", "goods_id", g.get("id").getAsString());
                if (extra == null) return false;
                int own = HomeApi.num(extra, "items_id", 0);
                JsonObject item = s.byId("mall_items", own);
                return own == itemsId || (item != null && HomeApi.num(item, "pid", 0) == itemsId);
            });
            sort(goods, req.num("sort", 1));
            return Reply.ok(goodsPage(s, req, goods));
        });

        // goods_id -> MallGoodsDetailValue {detail (with album, sku, specs, favorite), store, seckill}.
        d.add(P + "api/goods/detail", Auth.OPTIONAL, req -> {
            JsonObject g = s.byId("goods", req.need("goods_id", "参数错误: goods_id"));
            if (g == null || !visible(s, req, g)) throw ApiError.fail("商品不存在");
            String gid = g.get("id").getAsString();
            JsonObject detail = goodsRow(s, req, g);
            JsonObject extra = s.first("mall_goods_extra", "goods_id", gid);
            JsonArray album = new JsonArray();
            if (extra != null && extra.has("album")) {
                for (JsonElement e : extra.getAsJsonArray("album")) {
                    JsonObject pic = new JsonObject();
                    pic.add("filepath", e);
                    album.add(pic);
                }
            } else {
                JsonObject pic = new JsonObject();
                pic.add("filepath", g.get("cover"));
                album.add(pic);
            }
            detail.add("album", album);
            JsonArray sku = new JsonArray();
            for (JsonObject group : s.where("mall_sku", "goods_id", gid)) {
                JsonObject out = new JsonObject();
                out.add("name", group.get("name"));
                out.add("attr", group.get("attr").deepCopy());
                sku.add(out);
            }
            detail.add("sku", sku);
            detail.add("specs", Reply.array(s.where("mall_specs", "goods_id", gid)));
            JsonObject out = new JsonObject();
            out.add("detail", detail);
            out.add("store", store(s, req, g.get("store_id").getAsString()));
            JsonArray seckillSpecs = new JsonArray();
            long etime = Long.MAX_VALUE;
            for (JsonObject o : runningSeckill(s, req)) {
                if (!State.eq(o.get("goods_id"), gid)) continue;
                JsonObject spec = s.byId("mall_specs", o.get("specs_id").getAsString()).deepCopy();
                spec.add("markprice", spec.get("price"));
                spec.add("price", o.get("price"));
                spec.add("stock", o.get("stock"));
                seckillSpecs.add(spec);
                etime = Math.min(etime, epoch(o.get("end_time").getAsString()));
            }
            if (seckillSpecs.size() == 0) {
                out.add("seckill", null);
            } else {
                JsonObject seckill = new JsonObject();
                seckill.addProperty("etime", etime);
                seckill.add("specs", seckillSpecs);
                out.add("seckill", seckill);
            }
            return Reply.ok(out);
        });

        // goods_id -> favourites the goods, or takes it out of the favourites when it is in them.
        d.add(P + "api/goods/favorite", Auth.LOGIN, req -> {
            JsonObject g = s.byId("goods", req.need("goods_id", "参数错误: goods_id"));
            if (g == null) throw ApiError.fail("商品不存在");
            String gid = g.get("id").getAsString();
            JsonObject fav = favorite(s, "goods_favorites", "goods_id", req.userId(), gid);
            if (fav != null) {
                s.remove("goods_favorites", fav);
                return Reply.ok(null, "取消收藏成功");
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.userId());
            row.addProperty("goods_id", g.get("id").getAsInt());
            row.addProperty("created_at", AccountApi.now());
            s.insert("goods_favorites", row);
            return Reply.ok(null, "收藏成功");
        });

        // page -> Page<MallFavGoodsValue> of the caller, newest first.
        d.add(P + "api/goods/favoriteList", Auth.LOGIN, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject fav : newestFirst(s.where("goods_favorites", "user_id", req.userId()))) {
                JsonObject g = s.byId("goods", fav.get("goods_id").getAsString());
                if (g == null) continue;
                JsonObject row = new JsonObject();
                row.add("goods_id", g.get("id"));
                row.add("name", g.get("name"));
                row.add("cover", g.get("cover"));
                row.add("price", g.get("price"));
                row.add("sale", g.get("sale"));
                rows.add(row);
            }
            return Reply.ok(Reply.page(rows, req.num("page", 1), pageSize(s, req)));
        });

        // store_id -> MallStoreValue.
        d.add(P + "api/store/getInfo", Auth.OPTIONAL, req -> {
            JsonObject store = store(s, req, req.need("store_id", "参数错误: store_id"));
            if (store == null) throw ApiError.fail("店铺不存在");
            return Reply.ok(store);
        });

        // store_id -> Page<CategoryValue>: the store's own categories.
        d.add(P + "api/store/items", Auth.OPTIONAL, req -> {
            List<JsonObject> items = s.where("mall_store_items", "store_id", req.str("store_id", "0"));
            items.sort(Comparator.comparingInt(i -> HomeApi.num(i, "sort", 0)));
            JsonObject page = new JsonObject();
            page.add("list", Reply.array(items));
            return Reply.ok(page);
        });

        // store_id, page, mold (hot: the hot goods; new: newest first), sort, items_id -> Page<MallGoodsValue>.
        d.add(P + "api/store/goodsList", Auth.OPTIONAL, req -> {
            String storeId = req.need("store_id", "参数错误: store_id");
            String mold = req.str("mold", "");
            int itemsId = req.num("items_id", 0);
            List<JsonObject> goods = visibleGoods(s, req, g -> {
                if (!State.eq(g.get("store_id"), storeId)) return false;
                if (mold.equals("hot") && HomeApi.num(g, "hot", 0) != 1) return false;
                if (itemsId == 0) return true;
                JsonObject extra = s.first("mall_goods_extra", "goods_id", g.get("id").getAsString());
                return extra != null && HomeApi.num(extra, "store_items_id", 0) == itemsId;
            });
            if (mold.equals("new")) goods.sort(Comparator.comparingInt((JsonObject g) -> g.get("id").getAsInt()).reversed());
            else sort(goods, req.num("sort", 1));
            return Reply.ok(goodsPage(s, req, goods));
        });

        // store_id -> favourites the store, or takes it out of the favourites when it is in them.
        d.add(P + "api/store/favorite", Auth.LOGIN, req -> {
            JsonObject store = s.byId("stores", req.need("store_id", "参数错误: store_id"));
            if (store == null) throw ApiError.fail("店铺不存在");
            String sid = store.get("id").getAsString();
            JsonObject fav = favorite(s, "mall_store_favorites", "store_id", req.userId(), sid);
            if (fav != null) {
                s.remove("mall_store_favorites", fav);
                return Reply.ok(null, "已取消收藏");
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.userId());
            row.addProperty("store_id", store.get("id").getAsInt());
            row.addProperty("created_at", AccountApi.now());
            s.insert("mall_store_favorites", row);
            return Reply.ok(null, "已收藏");
        });

        // page, pagesize -> Page<MallFavStoreValue> of the caller: content_id, store_id, name, cover,
        // goods (the store's first goods on sale).
        d.add(P + "api/store/favoriteList", Auth.LOGIN, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject fav : newestFirst(s.where("mall_store_favorites", "user_id", req.userId()))) {
                JsonObject store = s.byId("stores", fav.get("store_id").getAsString());
                if (store == null) continue;
                JsonObject row = new JsonObject();
                row.add("content_id", fav.get("id"));
                row.add("store_id", store.get("id"));
                row.add("name", store.get("name"));
                row.add("cover", store.get("logo"));
                List<JsonObject> goods = visibleGoods(s, req, g -> State.eq(g.get("store_id"), store.get("id").getAsString()));
                sort(goods, 1);
                row.add("goods", goodsRows(s, req, goods.subList(0, Math.min(3, goods.size()))));
                rows.add(row);
            }
            return Reply.ok(Reply.page(rows, req.num("page", 1), pageSize(s, req)));
        });

        // specs_id, num -> adds num of the spec to the caller's cart (onto its line when there is one).
        d.add(P + "api/cart/add", Auth.LOGIN, req -> {
            JsonObject spec = s.byId("mall_specs", req.need("specs_id", "请选择规格"));
            if (spec == null) throw ApiError.fail("商品规格不存在");
            JsonObject g = s.byId("goods", spec.get("goods_id").getAsString());
            if (g == null || HomeApi.num(g, "status", 1) != 1 || !visible(s, req, g)) throw ApiError.fail("商品已下架");
            int num = req.num("num", 1);
            if (num < 1) throw ApiError.fail("购买数量不能小于1");
            JsonObject line = null;
            for (JsonObject c : s.where("mall_carts", "user_id", req.userId())) {
                if (State.eq(c.get("specs_id"), spec.get("id").getAsString())) line = c;
            }
            int total = num + (line == null ? 0 : line.get("num").getAsInt());
            if (total > HomeApi.num(spec, "stock", 0)) throw ApiError.fail("库存不足");
            if (line != null) {
                line.addProperty("num", total);
            } else {
                line = new JsonObject();
                line.addProperty("user_id", req.userId());
                line.addProperty("specs_id", spec.get("id").getAsInt());
                line.addProperty("num", total);
                line.addProperty("status", 1);
                s.insert("mall_carts", line);
            }
            return Reply.ok(null, "加入购物车成功");
        });

        // -> Page<MallCartValue>: the caller's cart lines grouped by store, at today's spec prices.
        d.add(P + "api/cart/getlist", Auth.LOGIN, req -> {
            Map<String, JsonObject> stores = new LinkedHashMap<>();
            for (JsonObject c : s.where("mall_carts", "user_id", req.userId())) {
                JsonObject spec = s.byId("mall_specs", c.get("specs_id").getAsString());
                JsonObject g = spec == null ? null : s.byId("goods", spec.get("goods_id").getAsString());
                if (g == null) continue;
                String sid = g.get("store_id").getAsString();
                JsonObject group = stores.get(sid);
                if (group == null) {
                    JsonObject store = s.byId("stores", sid);
                    group = new JsonObject();
                    group.addProperty("store_id", Integer.parseInt(sid));
                    group.add("name", store == null ? g.get("store") : store.get("name"));
                    group.addProperty("status", 1);
                    group.add("goods", new JsonArray());
                    stores.put(sid, group);
                }
                JsonObject line = new JsonObject();
                line.add("cart_id", c.get("id"));
                line.add("goods_id", g.get("id"));
                line.add("goods_title", g.get("name"));
                line.add("goods_cover", g.get("cover"));
                line.add("specs_id", spec.get("id"));
                line.add("specs_name", spec.get("name"));
                line.add("price", spec.get("price"));
                line.add("num", c.get("num"));
                line.addProperty("status", HomeApi.num(c, "status", 1));
                if (HomeApi.num(c, "status", 1) != 1) group.addProperty("status", 0);
                group.getAsJsonArray("goods").add(line);
            }
            JsonObject page = new JsonObject();
            page.add("list", Reply.array(new ArrayList<>(stores.values())));
            return Reply.ok(page);
        });

        // cart_id, num -> sets the count of one of the caller's lines (1..stock).
        d.add(P + "api/cart/setNum", Auth.LOGIN, req -> {
            JsonObject line = ownLine(s, req, req.need("cart_id", "参数错误: cart_id"));
            int num = req.num("num", 0);
            if (num < 1) throw ApiError.fail("购买数量不能小于1");
            JsonObject spec = s.byId("mall_specs", line.get("specs_id").getAsString());
            if (spec == null || num > HomeApi.num(spec, "stock", 0)) throw ApiError.fail("库存不足");
            line.addProperty("num", num);
            return Reply.ok(null);
        });

        // cart_ids ("5-8-9") -> removes those lines of the caller's cart.
        d.add(P + "api/cart/remove", Auth.LOGIN, req -> {
            List<JsonObject> lines = new ArrayList<>();
            for (String id : req.need("cart_ids", "请选择商品").split("-")) {
                lines.add(ownLine(s, req, id.trim()));
            }
            for (JsonObject line : lines) s.remove("mall_carts", line);
            return Reply.ok(null, "删除成功");
        });
    }

    // ---- goods ----

    /** On sale, and open to everyone (pub_id 0) or to the caller's community. */
    static boolean visible(State s, Request req, JsonObject g) {
        int pub = HomeApi.num(g, "pub_id", 0);
        if (pub == 0) return true;
        JsonObject bind = req.user() == null ? null : HomeApi.currentBind(s, req.user());
        return bind != null && bind.get("pub_id").getAsInt() == pub;
    }

    static List<JsonObject> visibleGoods(State s, Request req, java.util.function.Predicate<JsonObject> test) {
        return s.where("goods", g -> HomeApi.num(g, "status", 1) == 1 && visible(s, req, g) && test.test(g));
    }

    /** sort: 1 the shop's order, 2/3 price up/down, 4/5 sales up/down. */
    static void sort(List<JsonObject> goods, int sort) {
        Comparator<JsonObject> c;
        switch (sort) {
            case 2: c = Comparator.comparingDouble(g -> g.get("price").getAsDouble()); break;
            case 3: c = Comparator.comparingDouble((JsonObject g) -> g.get("price").getAsDouble()).reversed(); break;
            case 4: c = Comparator.comparingInt(g -> HomeApi.num(g, "sale", 0)); break;
            case 5: c = Comparator.comparingInt((JsonObject g) -> HomeApi.num(g, "sale", 0)).reversed(); break;
            default: c = Comparator.comparingInt(g -> HomeApi.num(g, "sort", 0));
        }
        goods.sort(c.thenComparingInt(g -> g.get("id").getAsInt()));
    }

    /** A goods as MallGoodsValue, with the caller's favourite flag. */
    static JsonObject goodsRow(State s, Request req, JsonObject g) {
        JsonObject out = g.deepCopy();
        boolean fav = req.user() != null && favorite(s, "goods_favorites", "goods_id", req.userId(), g.get("id").getAsString()) != null;
        out.addProperty("favorite", fav ? 1 : 0);
        return out;
    }

    static JsonArray goodsRows(State s, Request req, List<JsonObject> goods) {
        JsonArray arr = new JsonArray();
        for (JsonObject g : goods) arr.add(goodsRow(s, req, g));
        return arr;
    }

    static JsonObject goodsPage(State s, Request req, List<JsonObject> goods) {
        JsonObject page = Reply.page(goods, req.num("page", 1), pageSize(s, req));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : page.getAsJsonArray("list")) rows.add(goodsRow(s, req, e.getAsJsonObject()));
        page.add("list", Reply.array(rows));
        return page;
    }

    /** Seckill offers not yet ended whose goods the caller sees, by end time. */
    static List<JsonObject> runningSeckill(State s, Request req) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> offers = s.where("mall_seckill", o -> {
            JsonObject g = s.byId("goods", o.get("goods_id").getAsString());
            return epoch(o.get("end_time").getAsString()) > now && g != null
                    && HomeApi.num(g, "status", 1) == 1 && visible(s, req, g);
        });
        offers.sort(Comparator.comparingLong(o -> epoch(o.get("end_time").getAsString())));
        return offers;
    }

    // ---- stores ----

    /** A store as MallStoreValue (null when there is none), with counts and the caller's favourite flag. */
    static JsonObject store(State s, Request req, String storeId) {
        JsonObject row = s.byId("stores", storeId);
        if (row == null) return null;
        JsonObject info = s.first("mall_store_info", "store_id", storeId);
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.add("name", row.get("name"));
        out.add("cover", row.get("logo"));
        out.add("phone", row.get("tel"));
        out.addProperty("address", info == null ? "" : text(info, "address"));
        out.addProperty("business", info == null ? "" : text(info, "business"));
        out.addProperty("worktime", info == null ? "" : text(info, "worktime"));
        int count = 0, sale = 0;
        for (JsonObject g : s.where("goods", "store_id", storeId)) {
            if (HomeApi.num(g, "status", 1) != 1) continue;
            count++;
            sale += HomeApi.num(g, "sale", 0);
        }
        out.addProperty("goods_num", count);
        out.addProperty("sale", sale);
        boolean fav = req.user() != null && favorite(s, "mall_store_favorites", "store_id", req.userId(), storeId) != null;
        out.addProperty("favorite", fav ? 1 : 0);
        JsonObject status = new JsonObject();
        status.addProperty("code", info == null ? 0 : HomeApi.num(info, "status_code", 0));
        status.addProperty("msg", info == null ? "" : text(info, "status_msg"));
        out.add("status", status);
        return out;
    }

    // ---- helpers ----

    static JsonObject favorite(State s, String table, String field, int userId, String id) {
        for (JsonObject f : s.where(table, "user_id", userId)) {
            if (State.eq(f.get(field), id)) return f;
        }
        return null;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    static JsonObject ownLine(State s, Request req, String cartId) {
        JsonObject line = s.byId("mall_carts", cartId);
        if (line == null || !State.eq(line.get("user_id"), req.userId())) throw ApiError.fail("购物车商品不存在");
        return line;
    }

    static int pageSize(State s, Request req) {
        int size = req.num("pagesize", req.num("limit", s.setting("page_size", 10)));
        return size > 0 ? size : s.setting("page_size", 10);
    }

    static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** "2030-12-31 23:59:59" (local time) -> seconds since the epoch. */
    static long epoch(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
