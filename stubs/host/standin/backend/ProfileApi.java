// The backend stand-in (host side, not part of the app): the account's own settings. Nickname, avatar
// (image upload), phone number, pay password, log-off, feedback and the H5 pages (about, help,
// agreement). Passwords arrive as the app sends them (MD5 hex); codes are the ones get_sns_code sent.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Base64;

import standin.backend.Dispatcher.Auth;

final class ProfileApi {
    private ProfileApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // nickname -> the caller's new nickname.
        d.add("api/my/update_nickname", Auth.LOGIN, req -> {
            req.user().addProperty("nickname", req.need("nickname", "请输入昵称"));
            return Reply.ok(null, "修改成功");
        });

        // multipart "file" (+ type) -> UploadValue {uri: path under the base, url: full address}.
        d.add("api/upload/upload_img", Auth.LOGIN, req -> {
            Request.Upload file = req.files.get("file");
            if (file == null || file.bytes.length == 0) throw ApiError.fail("请选择图片");
            String ext = file.fileName != null && file.fileName.toLowerCase().endsWith(".png") ? "png" : "jpg";
            JsonObject up = new JsonObject();
            up.addProperty("user_id", req.userId());
            up.addProperty("type", req.num("type", 1));
            up.addProperty("size", file.bytes.length);
            up.addProperty("created_at", AccountApi.now());
            s.insert("uploads", up);
            String name = "upload_" + up.get("id").getAsInt() + "." + ext;
            up.addProperty("name", name);
            up.addProperty("content_type", "png".equals(ext) ? "image/png" : "image/jpeg");
            up.addProperty("data", Base64.getEncoder().encodeToString(file.bytes));
            JsonObject out = new JsonObject();
            out.addProperty("uri", "static/" + name);
            out.addProperty("url", "{base}/static/" + name);
            return Reply.ok(out, "上传成功");
        });

        // headimg (an uploaded image's uri) -> the caller's avatar.
        d.add("api/my/update_headimg", Auth.LOGIN, req -> {
            String uri = req.need("headimg", "请上传头像");
            String name = uri.startsWith("static/") ? uri.substring(7) : uri;
            if (s.first("uploads", "name", name) == null) throw ApiError.fail("图片不存在");
            req.user().addProperty("head_img", "{base}/" + uri);
            return Reply.ok(null, "修改成功");
        });

        // tel (new), code (sent with type 7 to the new number), password (MD5 hex of the login password).
        d.add("api/my/update_tel", Auth.LOGIN, req -> {
            String tel = AccountApi.phone(req);
            String password = req.need("password", "请输入密码");
            JsonObject user = req.user();
            if (!password.equalsIgnoreCase(user.get("password").getAsString())) throw ApiError.fail("密码错误");
            if (s.userByTel(tel) != null) throw ApiError.fail("该手机号已注册");
            s.useCode(tel, req.str("type", AccountApi.CHANGE_PHONE), req.str("code", ""));
            user.addProperty("tel", tel);
            return Reply.ok(null, "修改成功");
        });

        // pay_password (MD5 hex), code (sent with type 8 to the caller's number) -> the new pay password.
        d.add("api/my/set_pay_password", Auth.LOGIN, req -> {
            String pay = req.need("pay_password", "请输入支付密码");
            JsonObject user = req.user();
            s.useCode(user.get("tel").getAsString(), req.str("type", AccountApi.PAY_PASSWORD), req.str("code", ""));
            user.addProperty("pay_password", pay);
            return Reply.ok(null, "设置成功");
        });

        // pay_password (MD5 hex) -> ok when it is the caller's pay password.
        d.add("api/my/check_pay_password", Auth.LOGIN, req -> {
            String pay = req.need("pay_password", "请输入支付密码");
            JsonObject user = req.user();
            String set = user.has("pay_password") && !user.get("pay_password").isJsonNull()
                    ? user.get("pay_password").getAsString() : "";
            if (set.isEmpty()) throw ApiError.fail("请先设置支付密码");
            if (!pay.equalsIgnoreCase(set)) throw ApiError.fail("支付密码错误");
            return Reply.ok(null, "success");
        });

        // The account is closed: the user row is removed and its sessions end (the number can register again).
        d.add("api/my/log_off", Auth.LOGIN, req -> {
            int id = req.userId();
            s.remove("users", req.user());
            s.endSessions(id);
            return Reply.ok(null, "注销成功");
        });

        // content -> a stored feedback row of the caller.
        d.add("api/my/feedback", Auth.LOGIN, req -> {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.userId());
            row.addProperty("content", req.need("content", "请输入您的宝贵意见"));
            row.addProperty("created_at", AccountApi.now());
            s.insert("feedbacks", row);
            return Reply.ok(null, "提交成功");
        });

        // url (the page's key: explain, help, user_ment, ...) -> the page's address (data, a string).
        d.add("api/h5/get_h5", Auth.OPTIONAL, req -> {
            JsonObject page = s.first("h5_pages", "url", req.need("url", "缺少url"));
            if (page == null) throw ApiError.fail("页面不存在");
            return Reply.ok(page.get("link").getAsString());
        });
    }

    /** An uploaded image's bytes by its served name, or null. */
    static byte[] upload(State s, String name) {
        JsonObject up = s.first("uploads", "name", name);
        return up == null ? null : Base64.getDecoder().decode(up.get("data").getAsString());
    }
}
