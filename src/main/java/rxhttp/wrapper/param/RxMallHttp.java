/*
 * Matches RxAdHttp method for method, but its wrapper calls setDomainTomallIfAbsent instead. Each
 * factory asks RxHttp for the request, runs it through wrapper, and returns that same object so
 * the caller can keep chaining. Using this class rather than RxHttp directly means every request
 * built here has passed through the mall domain call before the caller sees it.
 */
package rxhttp.wrapper.param;

/**
 * Http 属性和方法的封装
 */

public class RxMallHttp {

    /**
     * Generic over RxHttp subtypes so that no-body, form, JSON, JSON-array and encrypted-form
     * requests share this one step.
     */
    private static <R extends RxHttp> void wrapper(R http) {
        http.setDomainTomallIfAbsent();
    }

    /**
     * No-body requests: get and head both return RxHttpNoBodyParam.
     */
    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        RxHttpNoBodyParam param = RxHttp.get(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpNoBodyParam head(String url, Object... formatArgs) {
        RxHttpNoBodyParam param = RxHttp.head(url , formatArgs);
        wrapper(param);
        return param;
    }

    /**
     * Form-encoded variants for POST, PUT, PATCH and DELETE, each returning the RxHttpFormParam
     * made by RxHttp.
     */
    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        RxHttpFormParam param = RxHttp.postForm(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        RxHttpFormParam param = RxHttp.putForm(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpFormParam patchForm(String url, Object... formatArgs) {
        RxHttpFormParam param = RxHttp.patchForm(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        RxHttpFormParam param = RxHttp.deleteForm(url , formatArgs);
        wrapper(param);
        return param;
    }

    /**
     * JSON-object bodies; the array-bodied versions follow the same pattern from postJsonArray on.
     */
    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        RxHttpJsonParam param = RxHttp.postJson(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        RxHttpJsonParam param = RxHttp.putJson(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonParam patchJson(String url, Object... formatArgs) {
        RxHttpJsonParam param = RxHttp.patchJson(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        RxHttpJsonParam param = RxHttp.deleteJson(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.postJsonArray(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam putJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.putJsonArray(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam patchJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.patchJsonArray(url , formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam deleteJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.deleteJsonArray(url , formatArgs);
        wrapper(param);
        return param;
    }

    /**
     * Encrypted form POST, returning the exact subtype that RxHttp.postEF produces.
     */
    public static RxHttpPostEncryptFormParam postEF(String url, Object... formatArgs){
        RxHttpPostEncryptFormParam param = RxHttp.postEF(url , formatArgs);
        wrapper(param);
        return param;
    }
}
