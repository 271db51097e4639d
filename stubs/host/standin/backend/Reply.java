// The backend stand-in (host side, not part of the app): one answer in the envelope the app
// parses (com.renvafen.community.value.BaseValue / com.renvafen.network.modle.Base):
// {"error": int (0 = success), "msg": string, "data": any}. No "key" field, so the app's decrypt
// step (NetworkModule.DecryptInterceptor, net.rentarex.DataDecryptor) passes it through as is.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Reply {
    public final int error;
    public final String msg;
    public final Object data;

    private Reply(int error, String msg, Object data) {
        this.error = error;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(0, "success", data);
    }

    public static Reply ok(Object data, String msg) {
        return new Reply(0, msg, data);
    }

    public static Reply fail(int error, String msg) {
        return new Reply(error, msg, null);
    }

    /** A page in the shape BasePageValue / network.modle.Page read: {list, page, limit, total}. */
    public static JsonObject page(List<JsonObject> all, int page, int limit) {
        if (page < 1) page = 1;
        JsonArray list = new JsonArray();
        int from = (page - 1) * limit;
        for (int i = from; i < Math.min(all.size(), from + limit); i++) list.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("page", page);
        out.addProperty("limit", limit);
        out.addProperty("total", all.size());
        return out;
    }

    public static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray arr = new JsonArray();
        for (JsonElement r : rows) arr.add(r);
        return arr;
    }
}
