package com.zaltenia.http;

/**
 * The answer to a request: its result, or that it failed.
 */
public interface CommonCallBack<T> {
    void onCallBack(T t);

    void onError();
}
