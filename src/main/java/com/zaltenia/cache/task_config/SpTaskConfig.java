package com.zaltenia.cache.task_config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;

/**
 * The task config last fetched from the server (JSON under one key); empty texts until one is stored.
 */
public class SpTaskConfig {
    private static final String TASK_CONFIG = "TASK_CONFIG";

    public static TaskConfigBean getTaskConfig() {
        String json = (String) SPUtils.get(TASK_CONFIG, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, TaskConfigBean.class);
        }
        return new TaskConfigBean();
    }

    public static void saveTaskConfig(TaskConfigBean bean) {
        SPUtils.put(TASK_CONFIG, new Gson().toJson(bean));
    }
}
