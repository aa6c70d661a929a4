package com.zaltenia.module.main.task.fragment;

import com.zaltenia.constant.HttpConstant;
import com.zaltenia.http.CommonCallBack;
import com.zaltenia.http.MyHttpUtil;
import com.zaltenia.module.main.task.bean.AddCashBean;
import com.zaltenia.utils.CommonUtil;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.SwRsaUtil;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Task requests made outside a view model (from SDK callbacks), reached through getInstance().
 */
public class TaskModel {

    private static volatile TaskModel _instance = null;

    public static TaskModel getInstance() {
        if (_instance == null) {
            synchronized (TaskModel.class) {
                if (_instance == null) {
                    _instance = new TaskModel();
                }
            }
        }
        return _instance;
    }

    /**
     * Grants the reward of a voice-read ad: the same encrypted body as the other rewards (type, the
     * ad's info, the risk codes) plus the SDK's requestId. The callback gets the result, or
     * onError when the request or the server failed.
     */
    public void addCashVoice(SwRewardBean bean, int type, String requestId, final CommonCallBack<AddCashBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("requestId", requestId);
        CommonUtil.getAdInfoMap(map, bean);
        CommonUtil.getRiskControlCode(map);
        CommonUtil.getSwRiskMap(map);
        MyHttpUtil.postWithVideoToken(HttpConstant.URL_ADD_CASH, SwRsaUtil.encrypt(map))
                .execute(new ClassCallBack<Result<AddCashBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError();
                    }

                    @Override
                    public void onResponse(Result<AddCashBean> result, int id) {
                        if (result != null && result.getResultCode() == 1 && result.getResultBody() != null) {
                            callBack.onCallBack(result.getResultBody());
                        } else {
                            callBack.onError();
                        }
                    }
                });
    }
}
