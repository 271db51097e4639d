// The backend stand-in (host side, not part of the app): a failed request. The dispatcher answers
// it as the envelope {error: code, msg: msg, data: null}.
package standin.backend;

public final class ApiError extends RuntimeException {
    /** The code the app treats as "login expired" (app/base/BaseObserver: 401 logs the user out). */
    public static final int LOGIN_EXPIRED = 401;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A plain business failure (error 1): the app shows msg. */
    public static ApiError fail(String msg) {
        return new ApiError(1, msg);
    }
}
