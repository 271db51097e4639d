// The backend stand-in (host side, not part of the app): smart devices and face collection. The
// doors of the caller's house community (main door, open, open records), the community's cameras
// (list, records by date, live source) and the faces collected for a house binding (list, add,
// enable/disable, delete), with the face image upload.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.backend.Dispatcher.Auth;

final class DeviceApi {
    private DeviceApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // pub_id -> DoorEntity {host_door {door_id, name, door_no}, other_door [{door_id, name, door_no, host, on_line}]}
        // of the caller's house in that community; no house there: an error.
        d.add("api2/door/door_list", Auth.LOGIN, req -> {
            JsonObject bind = bindIn(s, req);
            List<JsonObject> doors = s.where("doors", "pub_id", bind.get("pub_id").getAsString());
            JsonObject host = hostDoor(bind, doors);
            JsonArray others = new JsonArray();
            for (JsonObject door : doors) {
                JsonObject o = door(door);
                o.addProperty("host", door == host ? 1 : 0);
                o.addProperty("on_line", HomeApi.num(door, "on_line", 1));
                others.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("host_door", host == null ? null : door(host));
            out.add("other_door", others);
            return Reply.ok(out);
        });

        // door_id -> opens a door of a community where the caller has a house; logs the opening.
        d.add("api2/door/open_door", Auth.LOGIN, req -> openDoor(s, req, req.need("door_id", "请选择门禁")));

        // door_id -> makes it the main door of the caller's house in the door's community.
        d.add("api2/door/set_host_door", Auth.LOGIN, req -> setHostDoor(s, req, req.need("door_id", "请选择门禁")));

        // pub_id, page, pagesize -> the caller's door openings in that community, newest first.
        d.add("api2/door/open_door_log", Auth.LOGIN, req -> {
            String pub = req.str("pub_id", "");
            List<JsonObject> logs = s.where("door_logs", l -> State.eq(l.get("user_id"), req.userId())
                    && (pub.isEmpty() || State.eq(l.get("pub_id"), pub)));
            logs.sort(Comparator.comparingInt((JsonObject l) -> l.get("id").getAsInt()).reversed());
            return Reply.ok(Reply.page(logs, req.num("page", 1), req.num("pagesize", 10)).get("list"));
        });

        // pub_id -> CameraEntity {customer_tel (the community's), list of its cameras}.
        d.add("api2/monitor/get_camera_list", Auth.LOGIN, req -> {
            JsonObject bind = bindIn(s, req);
            JsonObject pub = s.byId("communities", bind.get("pub_id").getAsString());
            JsonObject out = new JsonObject();
            out.add("customer_tel", pub.get("tel"));
            out.add("list", Reply.array(s.where("cameras", "pub_id", bind.get("pub_id").getAsString())));
            return Reply.ok(out);
        });

        // camera_no -> the camera's live source (a URL string).
        d.add("api2/monitor/get_camera_src", Auth.LOGIN, req -> {
            JsonObject cam = camera(s, req);
            return Reply.ok(new com.google.gson.JsonPrimitive("{base}/static/live_" + cam.get("camera_no").getAsString() + ".m3u8"));
        });

        // camera_no, page, date (yyyy-MM-dd) -> that day's records (a record is kept days_ago days
        // back from today, within the camera's storage_day), ten a page.
        d.add("api2/monitor/get_camera_video", Auth.LOGIN, req -> {
            JsonObject cam = camera(s, req);
            String date = req.need("date", "请选择日期");
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject v : s.where("camera_videos", "camera_no", cam.get("camera_no").getAsString())) {
                int ago = HomeApi.num(v, "days_ago", 0);
                String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - ago * 86400000L));
                if (!day.equals(date) || ago >= HomeApi.num(cam, "storage_day", 7)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("date_time", day + " " + v.get("start").getAsString());
                r.addProperty("playStartTime", day + " " + v.get("start").getAsString());
                r.addProperty("playEndTime", day + " " + v.get("end").getAsString());
                r.add("playDataSize", v.get("playDataSize"));
                r.add("snapShotUri", cam.get("cover_img"));
                r.addProperty("httpUri", "{base}/static/video_" + v.get("id").getAsString() + ".mp4");
                recs.add(r);
            }
            recs.sort(Comparator.comparing((JsonObject v) -> v.get("playStartTime").getAsString()).reversed());
            return Reply.ok(Reply.page(recs, req.num("page", 1), 10).get("list"));
        });

        // bind_id, page, pagesize -> FaceCollectListBean {bind_face (count), num (the limit), list, sumpage}.
        d.add("api/faceDoor/getFaceList", Auth.LOGIN, req -> {
            JsonObject bind = ownBind(s, req);
            List<JsonObject> faces = s.where("faces", "bind_id", bind.get("id").getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject f : faces) list.add(face(f));
            int size = Math.max(1, req.num("pagesize", 10));
            JsonObject out = new JsonObject();
            out.addProperty("bind_face", faces.size());
            out.addProperty("num", s.setting("face_limit", 5));
            out.addProperty("sumpage", (faces.size() + size - 1) / size);
            out.add("list", pageOf(list, req.num("page", 1), size));
            return Reply.ok(out);
        });

        // name, bind_id, face_url -> a new face of that binding, up to the limit.
        d.add("api/faceDoor/editFace", Auth.LOGIN, req -> {
            JsonObject bind = ownBind(s, req);
            String name = req.need("name", "请输入面容名称");
            String url = req.need("face_url", "请上传面容照片");
            if (s.where("faces", "bind_id", bind.get("id").getAsString()).size() >= s.setting("face_limit", 5)) {
                return Reply.fail(1, "面容数量已达上限");
            }
            JsonObject f = new JsonObject();
            f.add("bind_id", bind.get("id"));
            f.addProperty("user_id", req.userId());
            f.addProperty("name", name);
            f.addProperty("img", url);
            f.addProperty("status", 1);
            f.addProperty("create_time", now("yyyy-MM-dd HH:mm:ss"));
            s.insert("faces", f);
            return Reply.ok(null, "添加成功");
        });

        // id, status (1 on, 0 off) -> enables/disables one of the caller's faces.
        d.add("api/faceDoor/statusFace", Auth.LOGIN, req -> {
            JsonObject f = ownFace(s, req, req.need("id", "请选择面容"));
            f.addProperty("status", req.num("status", 1) == 1 ? 1 : 0);
            return Reply.ok(null, "操作成功");
        });

        // id ("1,2,...") -> deletes those faces of the caller.
        d.add("api/faceDoor/delFace", Auth.LOGIN, req -> {
            List<JsonObject> gone = new ArrayList<>();
            for (String id : req.need("id", "请选择要删除的面容").split(",")) gone.add(ownFace(s, req, id.trim()));
            for (JsonObject f : gone) s.remove("faces", f);
            return Reply.ok(null, "删除成功");
        });

        // file (+ path, token) -> UploadValue {uri, url} of the stored image.
        d.add("upload/upload/img", Auth.LOGIN, req -> {
            Request.Upload file = req.files.get("file");
            if (file == null || file.bytes.length == 0) return Reply.fail(1, "请选择图片");
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.userId());
            row.addProperty("path", req.str("path", "img"));
            row.addProperty("size", file.bytes.length);
            s.insert("uploads", row);
            String uri = row.get("path").getAsString() + "/upload_" + row.get("id").getAsString() + ".jpg";
            row.addProperty("uri", uri);
            JsonObject out = new JsonObject();
            out.addProperty("uri", uri);
            out.addProperty("url", "{base}/static/" + uri.replace('/', '_'));
            return Reply.ok(out);
        });
    }

    private static JsonArray pageOf(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < Math.min(all.size(), Math.max(page, 1) * size); i++) out.add(all.get(i));
        return out;
    }

    /** Opens a door of a community where the caller has a house; logs the opening. */
    static Reply openDoor(State s, Request req, String doorId) {
        JsonObject door = s.byId("doors", doorId);
        if (door == null) return Reply.fail(1, "门禁不存在");
        if (bindOf(s, req.userId(), door.get("pub_id").getAsString()) == null) return Reply.fail(1, "您没有该门禁的权限");
        boolean online = HomeApi.num(door, "on_line", 1) == 1;
        JsonObject log = new JsonObject();
        log.addProperty("user_id", req.userId());
        log.add("door_id", door.get("id"));
        log.add("pub_id", door.get("pub_id"));
        log.addProperty("create_time", now("yyyy-MM-dd HH:mm:ss"));
        log.addProperty("status", online ? 1 : 0);
        log.addProperty("remark", door.get("name").getAsString() + (online ? " 开门成功" : " 设备离线"));
        s.insert("door_logs", log);
        return online ? Reply.ok(null, "开门成功") : Reply.fail(1, "门禁设备离线");
    }

    /** Makes the door the main door of the caller's house in the door's community. */
    static Reply setHostDoor(State s, Request req, String doorId) {
        JsonObject door = s.byId("doors", doorId);
        if (door == null) return Reply.fail(1, "门禁不存在");
        JsonObject bind = bindOf(s, req.userId(), door.get("pub_id").getAsString());
        if (bind == null) return Reply.fail(1, "您没有该门禁的权限");
        bind.add("host_door_id", door.get("id"));
        return Reply.ok(null, "设置成功");
    }

    /** The caller's house binding in the pub_id community; fails when there is none. */
    private static JsonObject bindIn(State s, Request req) {
        JsonObject bind = bindOf(s, req.userId(), req.str("pub_id", ""));
        if (bind == null) throw ApiError.fail("您还未绑定该小区的房屋");
        return bind;
    }

    static JsonObject bindOf(State s, int userId, String pubId) {
        List<JsonObject> binds = s.where("binds", b -> State.eq(b.get("user_id"), userId)
                && State.eq(b.get("pub_id"), pubId) && HomeApi.num(b, "status", 1) == 1);
        return binds.isEmpty() ? null : binds.get(0);
    }

    private static JsonObject ownBind(State s, Request req) {
        JsonObject bind = s.byId("binds", req.str("bind_id", "-1"));
        if (bind == null || !State.eq(bind.get("user_id"), req.userId())) throw ApiError.fail("请先绑定房屋");
        return bind;
    }

    private static JsonObject ownFace(State s, Request req, String id) {
        JsonObject f = s.byId("faces", id);
        if (f == null || !State.eq(f.get("user_id"), req.userId())) throw ApiError.fail("面容不存在");
        return f;
    }

    private static JsonObject camera(State s, Request req) {
        JsonObject cam = s.first("cameras", "camera_no", req.need("camera_no", "请选择摄像头"));
        if (cam == null || bindOf(s, req.userId(), cam.get("pub_id").getAsString()) == null) throw ApiError.fail("摄像头不存在");
        return cam;
    }

    private static JsonObject hostDoor(JsonObject bind, List<JsonObject> doors) {
        for (JsonObject door : doors) {
            if (bind.has("host_door_id") && State.eq(door.get("id"), bind.get("host_door_id").getAsString())) return door;
        }
        return doors.isEmpty() ? null : doors.get(0);
    }

    private static JsonObject door(JsonObject row) {
        JsonObject o = new JsonObject();
        o.add("door_id", row.get("id"));
        o.add("name", row.get("name"));
        o.addProperty("door_no", row.has("door_no") ? row.get("door_no").getAsString() : "D" + row.get("id").getAsString());
        return o;
    }

    private static JsonObject face(JsonObject f) {
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        o.add("name", f.get("name"));
        o.add("face_url", f.get("img"));
        o.add("uid", f.get("user_id"));
        o.addProperty("status", HomeApi.num(f, "status", 1));
        o.addProperty("create_time", f.has("create_time") ? f.get("create_time").getAsString() : "");
        return o;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }
}
