// The backend stand-in (host side, not part of the app): the community supermarket ("selleruser/…",
// com.renvafen.market, RxHttp plain forms). Stores serve every community (pub_id 0) or one; goods sit in
// two-level categories; the home shows the community's banners and the specials (special 1).
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.backend.Dispatcher.Auth;

final class MarketApi {
    private MarketApi() {
    }

    static final int PAGE_SIZE = 10;

    static void register(Dispatcher d) {
        State s = d.state;

        // bind_id -> MarketIndexValue2: the community's banners and specials.
        d.add("selleruser/index/index", Auth.LOGIN, req -> {
            int pub = pubOfBind(s, req);
            JsonObject v = new JsonObject();
            v.addProperty("pub_id", String.valueOf(pub));
            JsonObject c = s.byId("communities", pub);
            v.addProperty("pub_name", c == null ? "" : c.get("name").getAsString());
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject b : s.where("market_banners", r -> serves(r, pub))) {
                JsonObject o = new JsonObject();
                o.add("baner_url", b.get("baner_url"));
                o.add("type", b.get("type"));
                o.add("url", b.get("url"));
                banners.add(o);
            }
            v.add("banner", Reply.array(banners));
            List<JsonObject> specials = new ArrayList<>();
            for (JsonObject g : goodsOf(s, pub)) {
                if (HomeApi.num(g, "special", 0) == 1) specials.add(goods(s, g, req));
            }
            v.add("goods", Reply.array(specials));
            return Reply.ok(v);
        });

        // bind_id, page, pagesize -> a page of the stores serving the community, each with its goods.
        d.add("selleruser/index/getStoreList", Auth.LOGIN, req -> {
            int pub = pubOfBind(s, req);
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject st : s.where("market_stores", r -> serves(r, pub))) {
                JsonObject v = store(st);
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject g : s.where("market_goods", "store_id", st.get("id").getAsString())) {
                    goods.add(goods(s, g, req));
                }
                v.add("goods", Reply.array(goods));
                stores.add(v);
            }
            return Reply.ok(Reply.page(stores, req.num("page", 1), req.num("pagesize", PAGE_SIZE)));
        });

        // -> [MarketSearchHotHistoryValue.Hot {name}]
        d.add("selleruser/goods/getHotSearch", Auth.OPTIONAL, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : s.table("market_hot_search")) {
                JsonObject o = new JsonObject();
                o.add("name", h.get("name"));
                out.add(o);
            }
            return Reply.ok(Reply.array(out));
        });

        // search_name -> [MarketSearchValue {name, pid, search_id}]: the second-level categories whose
        // name, or one of whose goods' names, holds the word.
        d.add("selleruser/goods/searchGoods", Auth.OPTIONAL, req -> {
            String word = req.str("search_name", "").trim();
            Map<String, JsonObject> hits = new LinkedHashMap<>();
            if (!word.isEmpty()) {
                for (JsonObject c : s.where("market_categories", r -> HomeApi.num(r, "pid", 0) != 0)) {
                    boolean byGoods = !s.where("market_goods", g -> State.eq(g.get("cat_two_id"), c.get("id").getAsString())
                            && g.get("name").getAsString().contains(word)).isEmpty();
                    if (c.get("name").getAsString().contains(word) || byGoods) {
                        JsonObject o = new JsonObject();
                        o.add("name", c.get("name"));
                        o.addProperty("pid", c.get("pid").getAsString());
                        o.addProperty("search_id", c.get("id").getAsString());
                        hits.put(c.get("id").getAsString(), o);
                    }
                }
            }
            return Reply.ok(Reply.array(new ArrayList<>(hits.values())));
        });

        // -> [MarketCategoryValue {name, _data: [{id, pid, name, logo}]}]
        d.add("selleruser/goods/getGoodsCategory", Auth.OPTIONAL, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject one : s.where("market_categories", "pid", 0)) {
                JsonObject o = new JsonObject();
                o.add("id", one.get("id"));
                o.add("name", one.get("name"));
                List<JsonObject> twos = new ArrayList<>();
                for (JsonObject two : s.where("market_categories", "pid", one.get("id").getAsString())) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", two.get("id").getAsString());
                    t.addProperty("pid", two.get("pid").getAsString());
                    t.add("name", two.get("name"));
                    t.add("logo", two.get("logo"));
                    twos.add(t);
                }
                o.add("_data", Reply.array(twos));
                out.add(o);
            }
            return Reply.ok(Reply.array(out));
        });

        // cat_one_id, cat_two_id, type (0 by id, 2 best sellers, 1 newest), pub_id, page
        // -> MarketGoodsListValue {list: [FoodBean], page}
        d.add("selleruser/goods/getList", Auth.OPTIONAL, req -> goodsPage(s, req, null));
        // store_id, pub_id, page -> the store's goods
        d.add("selleruser/store/getGoodsList", Auth.OPTIONAL, req -> goodsPage(s, req, req.need("store_id", "店铺不存在")));

        // goods_id, pub_id -> FoodBean (with detail, pics, the store's hours, the caller's cart count)
        d.add("selleruser/goods/getDetail", Auth.OPTIONAL, req -> {
            JsonObject g = s.byId("market_goods", req.need("goods_id", "商品不存在"));
            if (g == null) throw ApiError.fail("商品不存在");
            JsonObject v = goods(s, g, req);
            JsonObject st = s.byId("market_stores", g.get("store_id").getAsString());
            if (st != null) v.add("times", st.get("times"));
            v.addProperty("detail_pics", g.get("img").getAsString());
            v.add("tips", g.get("detail"));
            return Reply.ok(v);
        });

        // goods_id, store_id, cart_num (pub_id) -> adds cart_num to the caller's cart, within the stock.
        d.add("selleruser/cart/addCart", Auth.LOGIN, req -> {
            JsonObject g = s.byId("market_goods", req.need("goods_id", "商品不存在"));
            if (g == null) throw ApiError.fail("商品不存在");
            int add = req.num("cart_num", 1);
            JsonObject row = cartRow(s, req.userId(), g.get("id").getAsString());
            int now = row == null ? 0 : HomeApi.num(row, "num", 0);
            if (add < 1 || now + add > HomeApi.num(g, "stock", 0)) throw ApiError.fail("库存不足");
            if (row == null) {
                row = new JsonObject();
                row.addProperty("user_id", req.userId());
                row.addProperty("goods_id", g.get("id").getAsInt());
                row.add("store_id", g.get("store_id"));
                row.addProperty("is_check", 1);
                s.insert("market_carts", row);
            }
            row.addProperty("num", now + add);
            return Reply.ok("加入成功");
        });

        // goods_id, cart_num, type (1 take cart_num off, 3 remove the goods, 4 empty the cart) -> the caller's cart
        d.add("selleruser/cart/delCart", Auth.LOGIN, req -> {
            if (req.num("type", 1) == 4) {
                for (JsonObject row : s.where("market_carts", "user_id", req.userId())) s.remove("market_carts", row);
                return Reply.ok("删除成功");
            }
            JsonObject row = cartRow(s, req.userId(), req.need("goods_id", "商品不存在"));
            if (row == null) throw ApiError.fail("购物车中没有该商品");
            int left = req.num("type", 1) == 1 ? HomeApi.num(row, "num", 0) - Math.max(1, req.num("cart_num", 1)) : 0;
            if (left > 0) row.addProperty("num", left);
            else s.remove("market_carts", row);
            return Reply.ok("删除成功");
        });

        MarketOrderApi.register(d);
    }

    static Reply goodsPage(State s, Request req, String storeId) {
        int pub = req.num("pub_id", 0);
        List<JsonObject> rows = s.where("market_goods", g -> {
            JsonObject st = s.byId("market_stores", g.get("store_id").getAsString());
            if (st == null || !serves(st, pub)) return false;
            if (storeId != null && !State.eq(g.get("store_id"), storeId)) return false;
            if (req.has("cat_one_id") && !State.eq(g.get("cat_one_id"), req.str("cat_one_id", ""))) return false;
            return !req.has("cat_two_id") || State.eq(g.get("cat_two_id"), req.str("cat_two_id", ""));
        });
        int type = req.num("type", 0);
        if (type == 2) rows.sort(Comparator.comparingInt((JsonObject g) -> HomeApi.num(g, "sales", 0)).reversed());
        else if (type == 1) rows.sort(Comparator.comparingInt((JsonObject g) -> HomeApi.num(g, "id", 0)).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : rows) list.add(goods(s, g, req));
        JsonObject page = Reply.page(list, req.num("page", 1), PAGE_SIZE);
        page.remove("limit");
        page.remove("total");
        return Reply.ok(page);
    }

    /** The goods of the stores serving the community. */
    static List<JsonObject> goodsOf(State s, int pub) {
        return s.where("market_goods", g -> {
            JsonObject st = s.byId("market_stores", g.get("store_id").getAsString());
            return st != null && serves(st, pub);
        });
    }

    /** The community of the caller's bind_id (0 when it names none of the caller's binds). */
    static int pubOfBind(State s, Request req) {
        JsonObject bind = s.byId("binds", req.str("bind_id", ""));
        if (bind == null || !State.eq(bind.get("user_id"), req.userId())) return 0;
        return HomeApi.num(bind, "pub_id", 0);
    }

    static boolean serves(JsonObject row, int pub) {
        int p = HomeApi.num(row, "pub_id", 0);
        return p == 0 || p == pub;
    }

    static JsonObject store(JsonObject st) {
        JsonObject v = new JsonObject();
        v.addProperty("store_id", st.get("id").getAsString());
        v.add("store_name", st.get("name"));
        v.add("store_logo", st.get("logo"));
        v.add("min_money", st.get("min_money"));
        v.add("freight", st.get("freight"));
        return v;
    }

    /** A goods row as the market's beans read it (GoodsBean / FoodBean), with the caller's cart count. */
    static JsonObject goods(State s, JsonObject g, Request req) {
        JsonObject v = new JsonObject();
        JsonObject st = s.byId("market_stores", g.get("store_id").getAsString());
        v.add("id", g.get("id"));
        v.addProperty("goods_id", g.get("id").getAsString());
        v.add("store_id", g.get("store_id"));
        if (st != null) {
            v.add("store_name", st.get("name"));
            v.add("store_logo", st.get("logo"));
            v.add("min_money", st.get("min_money"));
        }
        for (String f : new String[]{"name", "img", "price", "cost_price", "specs_name", "stock", "sales", "detail"}) {
            v.add(f, g.get(f));
        }
        v.addProperty("pics", g.get("img").getAsString());
        JsonObject c = s.byId("market_categories", g.get("cat_two_id").getAsString());
        if (c != null) v.add("cat_two_name", c.get("name"));
        JsonObject cart = req.user() == null ? null : cartRow(s, req.userId(), g.get("id").getAsString());
        int n = cart == null ? 0 : HomeApi.num(cart, "num", 0);
        v.addProperty("cart_num", n);
        v.addProperty("is_cart", n > 0 ? 1 : 0);
        return v;
    }

    static JsonObject cartRow(State s, int userId, String goodsId) {
        List<JsonObject> rows = s.where("market_carts", r -> State.eq(r.get("user_id"), userId) && State.eq(r.get("goods_id"), goodsId));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
