package com.sw.basiclib.http;

/**
 * The server's reply: resultCode 1 is success, resultMsg says why not, resultBody carries the data.
 */
public class Result<T> {
    private int resultCode;
    private String resultMsg;
    private T resultBody;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getResultBody() {
        return resultBody;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + resultCode + ", resultMsg='" + resultMsg + "', resultBody=" + resultBody + "}";
    }
}
