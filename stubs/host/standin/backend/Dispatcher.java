// The backend stand-in (host side, not part of the app): maps each path to its handler. Handlers
// are grouped by area (AccountApi, HomeApi, NoticeApi, MyApi, ...); each area registers its paths
// here, so a later area only adds its own class and one line in Backend.routes().
package standin.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Dispatcher {
    /** How a path treats the caller's token (the "token" field every app request carries). */
    public enum Auth {
        /** The token is not looked at (login, register, codes, ads, version check). */
        NONE,
        /** Anonymous callers (empty token) are served; a token that names no session answers 401. */
        OPTIONAL,
        /** A live session is needed; an empty or unknown token answers 401. */
        LOGIN
    }

    /** A handler: reads the request and the state, answers a Reply or throws ApiError. */
    public interface Handler {
        Reply handle(Request req);
    }

    private static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    final State state;

    Dispatcher(State state) {
        this.state = state;
    }

    /** path as the app writes it, without the leading "/" (e.g. "api/login/login"; the mall's under "mall/"). */
    public void add(String path, Auth auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    public boolean serves(String path) {
        return routes.containsKey(path);
    }

    Reply dispatch(Request req) {
        Route route = routes.get(req.path);
        if (route == null) {
            Backend.log("unknown path " + req.method + " /" + req.path + " " + req.params.keySet());
            return Reply.fail(404, "unknown path: /" + req.path);
        }
        synchronized (state) {
            try {
                if (route.auth != Auth.NONE) {
                    String token = req.token();
                    JsonObject user = state.userByToken(token);
                    if (user == null && (route.auth == Auth.LOGIN || !token.isEmpty())) {
                        return Reply.fail(ApiError.LOGIN_EXPIRED, token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
                    }
                    req.user = user;
                }
                return route.handler.handle(req);
            } catch (ApiError e) {
                return Reply.fail(e.code, e.getMessage());
            }
        }
    }
}
