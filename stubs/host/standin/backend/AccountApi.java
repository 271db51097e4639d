// The backend stand-in (host side, not part of the app): accounts. SMS codes, register, login,
// password recovery and the push device token. Passwords are stored as the app sends them (the MD5
// hex of what the user typed: LoginFragment, RegisterFragment, ForgetPasswordActivity).
package standin.backend;

import com.google.gson.JsonObject;

import standin.backend.Dispatcher.Auth;

final class AccountApi {
    private AccountApi() {
    }

    /** get_sns_code "type": what the code is for (as the screens send it). */
    static final String REGISTER = "1", FIND_PASSWORD = "2", BIND_HOUSE = "4", CHANGE_PHONE = "7", PAY_PASSWORD = "8";

    static void register(Dispatcher d) {
        State s = d.state;

        // tel, type -> a 6-digit code, printed on stdout (the stand-in's "SMS").
        d.add("api/code/get_sns_code", Auth.NONE, req -> {
            String tel = phone(req);
            String type = req.str("type", REGISTER);
            JsonObject user = s.userByTel(tel);
            if ((REGISTER.equals(type) || CHANGE_PHONE.equals(type)) && user != null) {
                throw ApiError.fail("该手机号已注册");
            }
            if (FIND_PASSWORD.equals(type) && user == null) {
                throw ApiError.fail("该手机号未注册");
            }
            String code = s.newCode(tel, type);
            System.out.println("[backend] SMS code for " + tel + ": " + code);
            return Reply.ok(null, "验证码已发送");
        });

        // tel, password (MD5 hex), code (sent with type 1) -> token (data, a string).
        d.add("api/login/register", Auth.NONE, req -> {
            String tel = phone(req);
            String password = req.need("password", "请输入密码");
            if (s.userByTel(tel) != null) throw ApiError.fail("该手机号已注册");
            s.useCode(tel, req.str("type", REGISTER), req.str("code", ""));
            JsonObject user = new JsonObject();
            user.addProperty("tel", tel);
            user.addProperty("password", password);
            user.addProperty("nickname", "用户" + tel.substring(tel.length() - 4));
            user.addProperty("head_img", "");
            user.addProperty("status", 1);
            user.addProperty("balance", 0);
            user.addProperty("pay_password", "");
            user.addProperty("device_token", "");
            user.addProperty("created_at", now());
            s.insert("users", user);
            return Reply.ok(s.issueToken(user.get("id").getAsInt()), "注册成功");
        });

        // tel, password (MD5 hex) -> token (data, a string). A new login ends the previous session.
        d.add("api/login/login", Auth.NONE, req -> {
            String tel = phone(req);
            String password = req.need("password", "请输入密码");
            JsonObject user = s.userByTel(tel);
            if (user == null) throw ApiError.fail("该手机号未注册");
            if (!password.equalsIgnoreCase(user.get("password").getAsString())) throw ApiError.fail("密码错误");
            if (user.has("status") && user.get("status").getAsInt() == 0) throw ApiError.fail("账号已被禁用");
            if (req.has("device_token")) user.addProperty("device_token", req.str("device_token", ""));
            user.addProperty("last_login", now());
            return Reply.ok(s.issueToken(user.get("id").getAsInt()), "登录成功");
        });

        // tel, password (MD5 hex), code (sent with type 2) -> new password; every session ends.
        d.add("api/login/find_password", Auth.NONE, req -> {
            String tel = phone(req);
            String password = req.need("password", "请输入密码");
            JsonObject user = s.userByTel(tel);
            if (user == null) throw ApiError.fail("该手机号未注册");
            s.useCode(tel, req.str("type", FIND_PASSWORD), req.str("code", ""));
            user.addProperty("password", password);
            s.endSessions(user.get("id").getAsInt());
            return Reply.ok(null, "密码修改成功");
        });

        // device_token -> stored on the logged-in user (push target).
        d.add("api/login/getDeviceToken", Auth.LOGIN, req -> {
            req.user().addProperty("device_token", req.need("device_token", "缺少device_token"));
            return Reply.ok(null, "success");
        });
    }

    /** The "tel" field, checked as a mainland mobile number. */
    static String phone(Request req) {
        String tel = req.need("tel", "请输入手机号");
        if (!tel.matches("1\\d{10}")) throw ApiError.fail("手机号格式不正确");
        return tel;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
