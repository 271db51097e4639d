// The backend stand-in (host side, not part of the app): notices ("服务提醒"). A notice goes to
// everyone (pub_id 0, user_id 0), to the residents of one community (pub_id), or to one user
// (user_id). Types: 1 property, 2 parking, 3 system, 4 mall (NoticeFragment's tabs).
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import standin.backend.Dispatcher.Auth;

final class NoticeApi {
    private NoticeApi() {
    }

    static final String[] TYPE_NAMES = {"", "物业通知", "停车通知", "系统通知", "商城通知"};

    static void register(Dispatcher d) {
        State s = d.state;

        // page, type (limit) -> a page of the caller's notices of that type, newest first
        // (BasePageValue<NoticeValue>). Anonymous callers see only the notices sent to everyone.
        d.add("api/notice/notice_list", Auth.OPTIONAL, req -> {
            int type = req.num("type", 0);
            List<JsonObject> all = visible(s, req.user(), type);
            return Reply.ok(Reply.page(all, req.num("page", 1), req.num("limit", s.setting("page_size", 10))));
        });
    }

    /** Notices the user (null: anonymous) may see, of one type (0: all), newest first, as NoticeValue. */
    static List<JsonObject> visible(State s, JsonObject user, int type) {
        Set<String> pubs = new TreeSet<>();
        String uid = user == null ? null : user.get("id").getAsString();
        if (user != null) {
            for (JsonObject b : s.where("binds", "user_id", uid)) {
                if (HomeApi.num(b, "status", 1) == 1) pubs.add(b.get("pub_id").getAsString());
            }
        }
        List<JsonObject> rows = s.where("notices", n -> {
            if (type != 0 && HomeApi.num(n, "type", 0) != type) return false;
            int pub = HomeApi.num(n, "pub_id", 0), to = HomeApi.num(n, "user_id", 0);
            if (pub != 0 && !pubs.contains(String.valueOf(pub))) return false;
            return to == 0 || String.valueOf(to).equals(uid);
        });
        rows.sort((a, b) -> b.get("send_time").getAsString().compareTo(a.get("send_time").getAsString()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : rows) {
            JsonObject v = new JsonObject();
            v.add("id", n.get("id"));
            v.add("type", n.get("type"));
            v.add("title", n.get("title"));
            v.add("content", n.get("content"));
            v.add("name", n.get("name"));
            int t = HomeApi.num(n, "type", 0);
            v.addProperty("typeStr", t > 0 && t < TYPE_NAMES.length ? TYPE_NAMES[t] : "通知");
            v.add("send_time", n.get("send_time"));
            out.add(v);
        }
        return out;
    }
}
