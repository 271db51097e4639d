package com.renvafen.network.exception;

/**
 * A response whose envelope reports failure (Base.error != 0): the server's error code and msg.
 */
public class ServerException extends RuntimeException {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
