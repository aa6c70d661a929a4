/*
 * Requests widget data from the server and hands the parsed body to a caller's callback. It does
 * this through a lazily created singleton. The one request posts an empty parameter map with the
 * user's token to a fixed path. A transport failure goes to the callback's onError. A reply that
 * is not a success becomes a toast and is not sent to the callback.
 */
package com.zaltenia.provider;

import android.text.TextUtils;

import com.zaltenia.http.CommonCallBack;
import com.zaltenia.http.MyHttpUtil;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.toast.ToastUtil;

import java.util.HashMap;

import okhttp3.Call;

public class ProviderModel {

    /**
     * volatile makes a thread that reads this field outside the lock see a fully constructed
     * instance.
     */
    private static volatile ProviderModel _instance = null;

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating one.
     */
    public static ProviderModel getInstance() {
        if (_instance == null) {
            synchronized (ProviderModel.class) {
                if (_instance == null) {
                    _instance = new ProviderModel();
                }
            }
        }
        return _instance;
    }

    public void getWidgetsTowerAndSprintInfo(final CommonCallBack<WidgetBean> callBack) {
        MyHttpUtil.postWithToken("user_exchange/widgetsTowerAndSprintInfo", new HashMap<>())
                .execute(new ClassCallBack<Result<WidgetBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError();
                    }

                    @Override
                    public void onResponse(Result<WidgetBean> result, int id) {
                        // Anything thrown by the callback or the toast is caught and printed here,
                        // so it does not escape into the HTTP library's response handler.
                        try {
                            // Success needs resultCode 1 and a non-null body. Otherwise the
                            // server's message is shown, or the fixed fallback text when the
                            // result is null or its message is empty.
                            if (result != null && result.getResultCode() == 1 && result.getResultBody() != null) {
                                if (callBack != null) {
                                    callBack.onCallBack(result.getResultBody());
                                }
                            } else if (result != null && !TextUtils.isEmpty(result.getResultMsg())) {
                                ToastUtil.show(result.getResultMsg());
                            } else {
                                ToastUtil.show("获取失败，请稍后再试哦~");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
