package com.renvafen.community.value;

/**
 * Response envelope: error code, message and data. error 0 means success.
 */
public class BaseValue<T> {
    private int error;
    private String msg;
    private T data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return error == 0;
    }
}
