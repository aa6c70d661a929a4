package com.sw.basiclib.http;

/**
 * The reply of the behaviour report, which is only logged.
 */
public class Result2 {
    private int code;
    private String msg;

    @Override
    public String toString() {
        return "Result2{code=" + code + ", msg='" + msg + "'}";
    }
}
