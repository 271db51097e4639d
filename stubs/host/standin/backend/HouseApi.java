// The backend stand-in (host side, not part of the app): owner certification and the caller's houses. The
// certification agreement, the communities to choose from, the rooms kept under a phone number, binding a room
// by an SMS code to that number or by an invite code, the houses list (default, unbind), a house's users
// (owners remove them with an SMS code) and invite codes. A binding is a "binds" row; "role" is 1 owner,
// 2 household member, 3 tenant.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import standin.backend.Dispatcher.Auth;

final class HouseApi {
    private HouseApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // "" (the agreement's sn, "owner") -> CertificationAgreeEntity {content, name, path, sn}.
        d.add("api2/agree/agree", Auth.OPTIONAL, req -> {
            JsonObject a = s.first("agreements", "sn", req.str("", "owner"));
            if (a == null) throw ApiError.fail("协议不存在");
            return Reply.ok(a);
        });

        // lat, lng -> ChooseCommunityEntity {around (none: communities carry no position), list}.
        d.add("api2/bind/get_build", Auth.LOGIN, req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.table("communities")) {
                JsonObject e = new JsonObject();
                e.add("id", c.get("id"));
                e.add("name", c.get("name"));
                e.add("pinyin", c.get("pinyin"));
                e.add("city_name", c.get("city"));
                e.add("area_name", c.get("district"));
                list.add(e);
            }
            JsonObject out = new JsonObject();
            out.add("around", new JsonArray());
            out.add("list", list);
            return Reply.ok(out);
        });

        // pub_id, tel -> {pub, build_list}: the rooms of that community kept under the phone number, each with
        // how many users it has (bound), its limit (app_bind_num) and whether the caller has it (bind_status).
        d.add("api2/bind/check_build", Auth.LOGIN, req -> {
            JsonObject pub = s.byId("communities", req.need("pub_id", "请选择小区"));
            if (pub == null) throw ApiError.fail("小区不存在");
            String tel = req.str("tel", "");
            JsonArray rooms = new JsonArray();
            for (JsonObject h : s.where("houses", x -> State.eq(x.get("pub_id"), pub.get("id").getAsString())
                    && State.eq(x.get("owner_tel"), tel))) {
                String hid = h.get("id").getAsString();
                JsonObject r = new JsonObject();
                r.add("id", h.get("id"));
                r.add("house_id", h.get("id"));
                r.add("tel", h.get("owner_tel"));
                r.add("address", h.get("name"));
                r.add("tname", h.get("building"));
                r.add("sname", h.get("unit"));
                r.add("hname", h.get("room"));
                r.add("name", h.get("owner_name"));
                r.addProperty("bound", s.where("binds", "house_id", hid).size());
                r.addProperty("app_bind_num", s.setting("house_user_limit", 5));
                r.addProperty("bind_status", bindOn(s, req.userId(), hid) == null ? 0 : 1);
                rooms.add(r);
            }
            JsonObject p = new JsonObject();
            p.add("id", pub.get("id"));
            p.add("name", pub.get("name"));
            JsonObject out = new JsonObject();
            out.add("pub", p);
            out.add("build_list", rooms);
            return Reply.ok(out);
        });

        // house_id, tel, code (sent to tel with type 4) -> the caller binds the room kept under tel.
        d.add("api2/bind/bind_code_house", Auth.LOGIN, req -> {
            JsonObject house = s.byId("houses", req.need("house_id", "请选择房间"));
            if (house == null) throw ApiError.fail("房间不存在");
            String tel = req.str("tel", "");
            if (!State.eq(house.get("owner_tel"), tel)) throw ApiError.fail("该手机号不是房间预留手机号");
            s.useCode(tel, AccountApi.BIND_HOUSE, req.str("code", ""));
            bind(s, req.user(), house, State.eq(req.user().get("tel"), tel) ? 1 : 2, 1);
            return Reply.ok(null, "绑定成功");
        });

        // pub_id, invite (code_type 1: scanned) -> the caller binds the invite's room in the role it was made for;
        // a code is good once.
        d.add("api2/bind/bind_invite_house", Auth.LOGIN, req -> {
            String code = req.need("invite", "请输入邀请码");
            JsonObject invite = s.first("invites", "code", code);
            if (invite == null || HomeApi.num(invite, "used", 0) == 1
                    || !State.eq(invite.get("pub_id"), req.str("pub_id", ""))) throw ApiError.fail("邀请码无效");
            JsonObject house = s.byId("houses", invite.get("house_id").getAsString());
            bind(s, req.user(), house, "1".equals(invite.get("owner_type").getAsString()) ? 1 : 3,
                    req.num("code_type", 0) == 1 ? 2 : 3);
            invite.addProperty("used", 1);
            return Reply.ok(null, "绑定成功");
        });

        // -> OwnerInfoValue list: the caller's bindings.
        d.add("api2/bind/my_house", Auth.LOGIN, req -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : s.where("binds", "user_id", req.userId())) {
                JsonObject h = s.byId("houses", b.get("house_id").getAsString());
                JsonObject pub = s.byId("communities", h.get("pub_id").getAsString());
                String bid = b.get("id").getAsString();
                JsonObject o = new JsonObject();
                o.add("id", b.get("id"));
                o.add("bind_id", b.get("id"));
                o.add("house_id", h.get("id"));
                o.add("name", h.get("room"));
                o.add("uname", h.get("owner_name"));
                o.add("pname", pub.get("name"));
                o.add("tel", h.get("owner_tel"));
                o.addProperty("address", h.get("stage").getAsString() + "-" + h.get("building").getAsString()
                        + "-" + h.get("unit").getAsString());
                o.addProperty("area", h.has("area") ? h.get("area").getAsString() : "");
                o.add("stage", h.get("stage"));
                o.add("unit", h.get("unit"));
                o.add("storey", h.get("storey"));
                o.add("house", h.get("room"));
                o.addProperty("type", 1);
                o.addProperty("typeStr", roleName(HomeApi.num(b, "role", 1)));
                o.addProperty("defaultx", HomeApi.num(b, "is_default", 0));
                o.addProperty("app_bind_num", s.setting("house_user_limit", 5));
                o.addProperty("already_bind_num", s.where("binds", "house_id", h.get("id").getAsString()).size());
                o.addProperty("face_num", s.setting("face_limit", 5));
                o.addProperty("already_face_num", s.where("faces", "bind_id", bid).size());
                out.add(o);
            }
            return Reply.ok(out);
        });

        // bind_id -> that binding becomes the caller's default house.
        d.add("api/build/default_house", Auth.LOGIN, req -> {
            JsonObject bind = own(s, req, req.str("bind_id", "-1"));
            for (JsonObject b : s.where("binds", "user_id", req.userId())) b.addProperty("is_default", b == bind ? 1 : 0);
            return Reply.ok(null, "设置成功");
        });

        // bind_id -> the caller leaves that house (its faces go too); another house becomes the default.
        d.add("api/build/unbind_house", Auth.LOGIN, req -> {
            unbind(s, own(s, req, req.str("bind_id", "-1")));
            List<JsonObject> left = s.where("binds", "user_id", req.userId());
            if (!left.isEmpty() && left.stream().noneMatch(b -> HomeApi.num(b, "is_default", 0) == 1)) {
                left.get(0).addProperty("is_default", 1);
            }
            return Reply.ok(null, "解绑成功");
        });

        // house_id -> HouseBindUserValue list: the users of a house the caller lives in.
        d.add("api2/bind/get_house_user", Auth.LOGIN, req -> {
            String hid = req.str("house_id", "-1");
            if (bindOn(s, req.userId(), hid) == null) throw ApiError.fail("您未绑定该房间");
            JsonArray out = new JsonArray();
            for (JsonObject b : s.where("binds", "house_id", hid)) {
                JsonObject u = s.byId("users", b.get("user_id").getAsString());
                JsonObject o = new JsonObject();
                o.add("id", b.get("id"));
                o.add("nickname", u.get("nickname"));
                o.add("tel", u.get("tel"));
                o.addProperty("type", HomeApi.num(b, "role", 1));
                o.addProperty("create_time", b.has("create_time") ? b.get("create_time").getAsLong() : 0);
                o.addProperty("bind_come", HomeApi.num(b, "bind_come", 1));
                out.add(o);
            }
            return Reply.ok(out);
        });

        // id (a binding), tel, code (sent to the caller's phone with type 4) -> an owner of the house removes
        // that user.
        d.add("api/build/del_bind", Auth.LOGIN, req -> {
            JsonObject target = s.byId("binds", req.str("id", "-1"));
            if (target == null) throw ApiError.fail("用户不存在");
            JsonObject mine = bindOn(s, req.userId(), target.get("house_id").getAsString());
            if (mine == null || HomeApi.num(mine, "role", 1) != 1) throw ApiError.fail("只有业主可以解绑用户");
            if (mine == target) throw ApiError.fail("不能解绑自己");
            s.useCode(req.user().get("tel").getAsString(), AccountApi.BIND_HOUSE, req.str("code", ""));
            unbind(s, target);
            return Reply.ok(null, "解绑成功");
        });

        // house_id, owner_type (1 owner, 2 tenant) -> HouseInviteEntity {intive (the code), url (what the QR
        // holds)}; a new code each time, while the house has room for another user.
        d.add("api2/invite/get_invite", Auth.LOGIN, req -> {
            String hid = req.str("house_id", "-1");
            if (bindOn(s, req.userId(), hid) == null) throw ApiError.fail("您未绑定该房间");
            if (s.where("binds", "house_id", hid).size() >= s.setting("house_user_limit", 5)) throw ApiError.fail("房间绑定人数已满");
            JsonObject house = s.byId("houses", hid);
            String code;
            do {
                code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
            } while (s.first("invites", "code", code) != null);
            JsonObject invite = new JsonObject();
            invite.addProperty("code", code);
            invite.add("house_id", house.get("id"));
            invite.add("pub_id", house.get("pub_id"));
            invite.addProperty("owner_type", req.str("owner_type", "1"));
            invite.addProperty("user_id", req.userId());
            invite.addProperty("used", 0);
            s.insert("invites", invite);
            JsonObject out = new JsonObject();
            out.addProperty("intive", code);
            out.addProperty("url", "{base}/static/h5/invite.html?code=" + code + "&pub_id=" + house.get("pub_id").getAsString());
            return Reply.ok(out);
        });
    }

    static String roleName(int role) {
        return role == 1 ? "业主" : role == 2 ? "住户" : "租户";
    }

    /** The user's binding on the house, or null. */
    static JsonObject bindOn(State s, int userId, String houseId) {
        List<JsonObject> b = s.where("binds", x -> State.eq(x.get("user_id"), userId) && State.eq(x.get("house_id"), houseId));
        return b.isEmpty() ? null : b.get(0);
    }

    private static JsonObject own(State s, Request req, String bindId) {
        JsonObject bind = s.byId("binds", bindId);
        if (bind == null || !State.eq(bind.get("user_id"), req.userId())) throw ApiError.fail("房间不存在");
        return bind;
    }

    /** A new binding of the user to the house; the first one is the default. */
    private static void bind(State s, JsonObject user, JsonObject house, int role, int bindCome) {
        int uid = user.get("id").getAsInt();
        if (bindOn(s, uid, house.get("id").getAsString()) != null) throw ApiError.fail("您已绑定该房间");
        if (s.where("binds", "house_id", house.get("id").getAsString()).size() >= s.setting("house_user_limit", 5)) {
            throw ApiError.fail("房间绑定人数已满");
        }
        JsonObject b = new JsonObject();
        b.addProperty("user_id", uid);
        b.add("house_id", house.get("id"));
        b.add("pub_id", house.get("pub_id"));
        b.addProperty("role", role);
        b.addProperty("status", 1);
        b.addProperty("is_default", s.where("binds", "user_id", uid).isEmpty() ? 1 : 0);
        b.add("name", user.get("nickname"));
        b.addProperty("bind_come", bindCome);
        b.addProperty("create_time", System.currentTimeMillis() / 1000);
        s.insert("binds", b);
    }

    private static void unbind(State s, JsonObject bind) {
        for (JsonObject f : s.where("faces", "bind_id", bind.get("id").getAsString())) s.remove("faces", f);
        s.remove("binds", bind);
    }
}
