// The backend stand-in (host side, not part of the app): its in-memory state. Tables of JSON rows
// seeded from stubs/host/backend-data.json, plus the login sessions and the SMS codes sent.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Rows are Gson JsonObjects; each table is a list of rows, keyed by the table name used in the
 * data file ("users", "communities", "notices", ...). Tables absent from the file start empty.
 * All access goes through the dispatcher's lock, or through these synchronized methods from tests.
 */
public final class State {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject settings;
    /** token -> user id. One session per user: a new login replaces the old token. */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** "tel|type" -> sent code. */
    private final Map<String, SentCode> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static final class SentCode {
        public final String code;
        public final long expiresAt;

        SentCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    State(JsonObject data) {
        JsonObject t = data.has("tables") ? data.getAsJsonObject("tables") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject().deepCopy());
            }
            tables.put(e.getKey(), rows);
        }
        settings = data.has("settings") ? data.getAsJsonObject("settings").deepCopy() : new JsonObject();
        if (data.has("sessions")) {
            for (JsonElement s : data.getAsJsonArray("sessions")) {
                JsonObject o = s.getAsJsonObject();
                sessions.put(o.get("token").getAsString(), o.get("user_id").getAsInt());
            }
        }
    }

    // ---- tables ----

    /** The live rows of a table (created empty when absent). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) out.add(row);
        }
        return out;
    }

    /** Rows whose field equals value (compared as text, so 1 and "1" match). */
    public synchronized List<JsonObject> where(String table, String field, Object value) {
        return where(table, row -> eq(row.get(field), value));
    }

    public synchronized JsonObject first(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized JsonObject byId(String table, Object id) {
        return first(table, "id", id);
    }

    /** Adds a row; gives it id = max id + 1 when it has none. Returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = table(table);
        if (!row.has("id")) {
            int max = 0;
            for (JsonObject r : rows) {
                if (r.has("id") && r.get("id").isJsonPrimitive()) {
                    try {
                        max = Math.max(max, r.get("id").getAsInt());
                    } catch (NumberFormatException ignored) {
                        // a non-numeric id does not take part in numbering
                    }
                }
            }
            row.addProperty("id", max + 1);
        }
        rows.add(row);
        return row;
    }

    public synchronized boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    public static boolean eq(JsonElement e, Object value) {
        if (e == null || e.isJsonNull()) return value == null;
        if (value == null || !e.isJsonPrimitive()) return false;
        String a = e.getAsString();
        String b = String.valueOf(value);
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    // ---- settings ----

    public synchronized int setting(String name, int def) {
        return settings.has(name) ? settings.get(name).getAsInt() : def;
    }

    public synchronized String setting(String name, String def) {
        return settings.has(name) ? settings.get(name).getAsString() : def;
    }

    // ---- users and sessions ----

    public synchronized JsonObject userByTel(String tel) {
        return first("users", "tel", tel);
    }

    public synchronized JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = sessions.get(token);
        return id == null ? null : byId("users", id);
    }

    /** Starts a new session for the user, ending the previous one. Tests may call it to start logged in. */
    public synchronized String issueToken(int userId) {
        sessions.values().removeIf(id -> id == userId);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    /** Ends every session of the user (their tokens answer 401 from then on). */
    public synchronized void endSessions(int userId) {
        sessions.values().removeIf(id -> id == userId);
    }

    /** The token of the user's current session, or null. */
    public synchronized String tokenOf(String tel) {
        JsonObject user = userByTel(tel);
        if (user == null) return null;
        int id = user.get("id").getAsInt();
        for (Map.Entry<String, Integer> e : sessions.entrySet()) {
            if (e.getValue() == id) return e.getKey();
        }
        return null;
    }

    // ---- SMS codes ----

    synchronized String newCode(String tel, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        long ttl = setting("sms_code_ttl_seconds", 300) * 1000L;
        codes.put(tel + "|" + type, new SentCode(code, System.currentTimeMillis() + ttl));
        return code;
    }

    /** The last code sent to tel for the given type (as sent in get_sns_code), or null. */
    public synchronized String lastCode(String tel, Object type) {
        SentCode c = codes.get(tel + "|" + type);
        return c == null ? null : c.code;
    }

    /** Checks and uses up a code. Throws the error the app shows when it does not match. */
    synchronized void useCode(String tel, String type, String code) {
        SentCode c = codes.get(tel + "|" + type);
        if (code == null || code.isEmpty()) throw new ApiError(1, "请输入验证码");
        if (c == null || !c.code.equals(code)) throw new ApiError(1, "验证码错误");
        if (System.currentTimeMillis() > c.expiresAt) {
            codes.remove(tel + "|" + type);
            throw new ApiError(1, "验证码已过期，请重新获取");
        }
        codes.remove(tel + "|" + type);
    }

    /** A copy of every table, for dumps and debugging. */
    public synchronized JsonObject snapshot() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> e : tables.entrySet()) {
            JsonArray arr = new JsonArray();
            for (JsonObject row : e.getValue()) arr.add(row.deepCopy());
            out.add(e.getKey(), arr);
        }
        return out;
    }
}
