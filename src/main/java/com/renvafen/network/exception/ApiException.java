/*
 * Turns any failure from the request pipeline into one ApiException that observers can show.
 * handleException tests the throwable against known types in a fixed order, and the first match
 * wins. Server-reported failures keep the server's code and message, and HTTP failures keep their
 * status. Parse, timeout and connection failures get the fixed codes declared here. Anything else
 * falls back to UNKNOWN.
 */
package com.renvafen.network.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * A failed request as the observers see it: a code (the server's error code, an HTTP status, or
 * one of the codes below) and a message to show.
 */
public class ApiException extends Exception {
    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1003;

    /**
     * Public and not final, so a caller can still change the code after the mapping.
     */
    public int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public static ApiException handleException(Throwable e) {
        // An ApiException passes through as the same object, so running it through handleException
        // again never wraps it twice.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof ServerException) {
            // The envelope's error code and msg reach the observer unchanged.
            return new ApiException(((ServerException) e).code, e.getMessage(), e);
        }
        if (e instanceof HttpException) {
            return new ApiException(((HttpException) e).code(), "网络错误", e);
        }
        // Gson, org.json and java.text parse failures all collapse into PARSE_ERROR.
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(PARSE_ERROR, "解析错误", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(TIMEOUT_ERROR, "网络连接超时", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败", e);
        }
        // Fallback for every unlisted throwable, null included, since instanceof is false for
        // null.
        return new ApiException(UNKNOWN, "当前网络不稳定，请稍候重试。", e);
    }
}
